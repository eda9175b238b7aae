// Stand-in for androidx core's ViewCompat, under its short name.
package b.h.i;

import android.view.View;

import java.util.WeakHashMap;

public class m {
    public static WeakHashMap<View, String> a = new WeakHashMap<>();

    /** Whether the view has been laid out. */
    public static boolean l(View view) {
        return view.isLaidOut();
    }
}
