// Stand-in for Google Mobile Ads' MobileAds, under its short name: starts no SDK and uses no
// network.
package c.b.a.a;

import android.content.Context;

import c.e.b.a.a.u.b_2;
import c.e.b.a.a.u.c_2;

public class a_2 {
    private static boolean started;

    /** Starts the ads SDK, then tells the listener. */
    public static void f(Context context, c_2 listener) {
        started = true;
        listener.a(new b_2());
    }

    public static boolean isStarted() {
        return started;
    }
}
