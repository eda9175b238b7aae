// Stand-in for androidx core's ViewCompat, under its short name.
package b.h.i;

import android.view.View;

public class m {
    /** Whether the view has been laid out. */
    public static boolean l(View view) {
        return view.isLaidOut();
    }
}
