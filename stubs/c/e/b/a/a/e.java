// Stand-in for Google Mobile Ads' AdSize: a banner size in dp.
package c.e.b.a.a;

import android.content.Context;

public class e {
    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for a width in dp: 15% of it, kept between 50 and 90. */
    public static e a(Context context, int width) {
        return new e(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
