/*
 * Manages the caption row under a TextInputLayout: an error caption (state 1), a helper caption
 * (state 2) or none (state 0). addIndicator builds the row lazily on first use and removeIndicator
 * takes views out again, using two counters to hide empty containers. Caption changes go through
 * setCaptionState, either as a fade-and-slide AnimatorSet or as an immediate swap; currentState is
 * the state on screen and nextState the one being moved to. updateCaptionDisplay cancels any
 * running animation before it reads currentState, because the set's end listener is what advances
 * it.
 */
package c.e.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.kiswa.islamicapp.manzildua.offline.R;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorViewController {
    /**
     * Pixel offset, read once from a dimension resource, that an incoming caption slides down from
     * to reach its resting place.
     */
    public final float captionTranslationY;
    public final Context context;
    /**
     * Non-null only while an animated transition runs; cleared by the set's end listener.
     */
    public Animator currentAnimator;
    public int currentState;
    public LinearLayout indicatorArea;
    /**
     * Counts every indicator in the row, including those in errorFrame; frameIndicatorsAdded
     * counts just those in the frame.
     */
    public int indicatorsAdded;
    public boolean errorEnabled;
    public CharSequence errorText;
    public int errorTextAppearance;
    public TextView errorView;
    public boolean helperTextEnabled;
    public CharSequence helperText;
    public int helperTextAppearance;
    public TextView helperView;
    public ColorStateList errorTextColor;
    public ColorStateList helperTextColor;
    public FrameLayout errorFrame;
    public int frameIndicatorsAdded;
    public int nextState;
    public final TextInputLayout textInputLayout;
    public Typeface typeface;

    public IndicatorViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * Adds animators only for a caption that takes part in the transition, and only when it is
     * enabled and has a view. The target caption fades to alpha 1 over 167 ms and also slides from
     * -captionTranslationY to 0 over 217 ms; the source caption only fades to 0. For example, from
     * 1 to 2 the helper fades in and slides while the error fades out.
     */
    public final void addAnimators(List<Animator> animators, boolean enabled, TextView captionView, int captionState, int fromState, int toState) {
        if (captionView != null && enabled && (captionState == toState || captionState == fromState)) {
            float alpha;
            if (captionState == toState) {
                alpha = 1.0F;
            } else {
                alpha = 0.0F;
            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(captionView, View.ALPHA, alpha);
            animator.setDuration(167L);
            animator.setInterpolator(c.e.b.b.c.a_2.a);
            animators.add(animator);
            if (captionState == toState) {
                animator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0F);
                animator.setDuration(217L);
                animator.setInterpolator(c.e.b.b.c.a_2.d);
                animators.add(animator);
            }

        }
    }

    /**
     * Copies the EditText's start and end padding so captions line up with the typed text; does
     * nothing until the row exists and an EditText is attached.
     */
    public void adjustIndicatorPadding() {
        if (this.indicatorArea != null && this.textInputLayout.getEditText() != null) {
            EditText editText = this.textInputLayout.getEditText();
            this.indicatorArea.setPaddingRelative(editText.getPaddingStart(), 0, editText.getPaddingEnd(), 0);
        }

    }

    // state 1 is the error caption, state 2 the helper caption
    public final TextView getCaptionView(int state) {
        switch (state) {
            case 1:
                return this.errorView;
            case 2:
                return this.helperView;
            default:
                return null;
        }
    }

    /**
     * In the animated path currentState changes only when the set ends; in the immediate path it
     * changes at once, and only when the states differ. The three layout calls at the end run on
     * both paths, even when nothing changed.
     */
    public final void setCaptionState(final int fromState, final int toState, boolean animate) {
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> animators = new ArrayList<>();
            this.addAnimators(animators, this.helperTextEnabled, this.helperView, 2, fromState, toState);
            this.addAnimators(animators, this.errorEnabled, this.errorView, 1, fromState, toState);
            c.e.b.b.a_2.q(animatorSet, animators);
            TextView fromView = this.getCaptionView(fromState);
            TextView toView = this.getCaptionView(toState);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animator) {
                    // Cancelling the set also reaches here, since Animator.cancel notifies
                    // onAnimationEnd, so currentState still lands on the target.
                    IndicatorViewController.this.currentState = toState;
                    IndicatorViewController.this.currentAnimator = null;
                    if (fromView != null) {
                        // INVISIBLE, so the caption keeps its space. Error text is
                        // cleared so a hidden error does not linger.
                        fromView.setVisibility(View.INVISIBLE);
                        if (fromState == 1 && IndicatorViewController.this.errorView != null) {
                            IndicatorViewController.this.errorView.setText(null);
                        }

                        // This reset sits inside the fromView check, so it runs only when there
                        // was a caption to hide.
                        if (toView != null) {
                            toView.setTranslationY(0.0F);
                            toView.setAlpha(1.0F);
                        }
                    }

                }

                public void onAnimationStart(Animator animator) {
                    if (toView != null) {
                        // Made visible at the start so the fade-in can be
                        // seen.
                        toView.setVisibility(View.VISIBLE);
                    }

                }
            });
            animatorSet.start();
        } else if (fromState != toState) {
            if (toState != 0) {
                TextView shownView = this.getCaptionView(toState);
                if (shownView != null) {
                    shownView.setVisibility(View.VISIBLE);
                    shownView.setAlpha(1.0F);
                }
            }

            if (fromState != 0) {
                TextView hiddenView = this.getCaptionView(fromState);
                if (hiddenView != null) {
                    hiddenView.setVisibility(View.INVISIBLE);
                    if (fromState == 1) {
                        hiddenView.setText(null);
                    }
                }
            }

            this.currentState = toState;
        }

        this.textInputLayout.s();
        this.textInputLayout.v(animate, false);
        this.textInputLayout.w();
    }

    /**
     * Animates only when b.h.i.m.l is true for the layout and the layout is enabled. It then
     * animates on a state change, or when the state stays but the shown text differs. For example,
     * in state 1 showing "Required" with text "Required" it returns false, and with text null it
     * returns true.
     */
    public final boolean shouldAnimateCaption(TextView captionView, CharSequence text) {
        boolean laidOut = b.h.i.m.l(this.textInputLayout);
        boolean result = false;
        if (laidOut) {
            if (this.textInputLayout.isEnabled()) {
                if (this.nextState != this.currentState) {
                    result = true;
                } else if (captionView != null && TextUtils.equals(captionView.getText(), text)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }

        return result;
    }

    public void addIndicator(TextView indicator, int index) {
        if (this.indicatorArea == null && this.errorFrame == null) {
            // The first call builds the row: a horizontal LinearLayout holding errorFrame as child
            // 0 and a weight-1 Space as child 1, so any later indicator is pushed to the end.
            this.indicatorArea = new LinearLayout(this.context);
            this.indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            this.textInputLayout.addView(this.indicatorArea, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.errorFrame = new FrameLayout(this.context);
            this.indicatorArea.addView(this.errorFrame, -1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            Space space = new Space(this.context);
            LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(0, 0, 1.0F);
            this.indicatorArea.addView(space, spaceParams);
            if (this.textInputLayout.getEditText() != null) {
                this.adjustIndicatorPadding();
            }
        }

        // indexes 0 and 1 go into the error frame
        if (index == 0 || index == 1) {
            this.errorFrame.setVisibility(View.VISIBLE);
            this.errorFrame.addView(indicator);
            ++this.frameIndicatorsAdded;
        } else {
            // The index counts children of indicatorArea, which already holds the frame and the
            // space, so it must not exceed its current child count. Index 2 on a fresh row lands
            // after the space.
            this.indicatorArea.addView(indicator, index);
        }

        this.indicatorArea.setVisibility(View.VISIBLE);
        ++this.indicatorsAdded;
    }

    public void cancelAnimations() {
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }

    }

    public boolean shouldShowError() {
        // True only when the error is the pending state, its view exists and there is non-empty
        // error text.
        return this.nextState == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }

    public int getErrorViewTextColor() {
        int color;
        if (this.errorView != null) {
            color = this.errorView.getCurrentTextColor();
        } else {
            color = -1;
        }

        return color;
    }

    /**
     * Mirrors addIndicator. Each container becomes GONE once its counter drops to zero.
     */
    public void removeIndicator(TextView indicator, int index) {
        // Before the first addIndicator there is no row, so nothing, not even the counters,
        // changes.
        if (this.indicatorArea != null) {
            if ((index == 0 || index == 1) && this.errorFrame != null) {
                --this.frameIndicatorsAdded;
                if (this.frameIndicatorsAdded == 0) {
                    this.errorFrame.setVisibility(View.GONE);
                }
                this.errorFrame.removeView(indicator);
            } else {
                this.indicatorArea.removeView(indicator);
            }

            --this.indicatorsAdded;
            if (this.indicatorsAdded == 0) {
                this.indicatorArea.setVisibility(View.GONE);
            }
        }
    }

    public void updateCaptionDisplay() {
        // Clears only the stored error text. The error view's own text is cleared when it is
        // hidden, through the fromState == 1 branches of setCaptionState.
        this.errorText = null;
        this.cancelAnimations();
        // Only when the error is showing is a new target picked: the helper if it is enabled and
        // has text, otherwise no caption. In any other state nextState is left unchanged.
        if (this.currentState == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.nextState = 2;
            } else {
                this.nextState = 0;
            }
        }

        // Passing null as the text means an unchanged state still animates whenever the error view
        // shows any text.
        this.setCaptionState(this.currentState, this.nextState, this.shouldAnimateCaption(this.errorView, null));
    }

}
