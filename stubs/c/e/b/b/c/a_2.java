// Stand-in for Material's AnimationUtils interpolators, under their short names.
package c.e.b.b.c;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public class a_2 {
    /** Linear. */
    public static final TimeInterpolator a = new LinearInterpolator();
    /** Linear out, slow in. */
    public static final TimeInterpolator d = new PathInterpolator(0f, 0f, 0.2f, 1f);
}
