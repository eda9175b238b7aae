// Stand-in for Material's AnimatorSetCompat, under its short name.
package c.e.b.b;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class a_2 {

    /** Plays the animators together. */
    public static void q(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }
}
