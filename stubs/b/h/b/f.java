// Stand-in for androidx core's ActivityCompat, under its short name.
package b.h.b;

import android.app.Activity;

public class f {

    /** Ends the activity and those under it in its task. */
    public static void a(Activity activity) {
        activity.finishAffinity();
    }

    /** Ends the activity after its exit transition. */
    public static void b(Activity activity) {
        activity.finishAfterTransition();
    }
}
