// Stand-in for Material's TextInputLayout: a column that holds an edit text, with a checkable end
// icon beside it, and tells its listeners when an edit text is attached (f) and when the end icon
// mode changes (g).
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.LinkedHashSet;
import java.util.Set;

public class TextInputLayout extends LinearLayout {

    /** Told when an edit text is attached. */
    public interface f {
        void a(TextInputLayout layout);
    }

    /** Told when the end icon mode changes. */
    public interface g {
        void a(TextInputLayout layout, int endIconMode);
    }

    public final Set<g> R = new LinkedHashSet<>();
    private final Set<f> editTextAttachedListeners = new LinkedHashSet<>();
    private final LinearLayout inputRow;
    private final CheckableImageButton endIconView;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputRow = new LinearLayout(context);
        super.addView(inputRow, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        endIconView = new CheckableImageButton(context);
        endIconView.setVisibility(GONE);
        inputRow.addView(endIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            inputRow.addView(child, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            for (f listener : editTextAttachedListeners) {
                listener.a(this);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    /** Adds a listener for the edit text; it is told at once when one is already attached. */
    public void a(f listener) {
        editTextAttachedListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconMode(int mode) {
        for (g listener : R) {
            listener.a(this, mode);
        }
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Refreshes the edit text's background. */
    public void s() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }

    /** Refreshes the label for the current state. */
    public void v(boolean animate, boolean force) {
        requestLayout();
    }

    /** Refreshes the box for the current state. */
    public void w() {
        refreshDrawableState();
        invalidate();
    }
}
