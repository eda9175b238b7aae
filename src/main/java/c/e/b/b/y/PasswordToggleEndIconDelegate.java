/*
 * Gives a TextInputLayout an end icon that switches its EditText between masked and plain text.
 * The icon view's checked flag is kept as the inverse of "masked": the attach listener sets it
 * when an EditText attaches, the text watcher refreshes it before every edit, and the click
 * handler flips the masking. initialize wires the icon and passes both listeners to the layout.
 */
package c.e.b.b.y;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.kiswa.islamicapp.manzildua.offline.R;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            PasswordToggleEndIconDelegate.this.endIconView.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(PasswordToggleEndIconDelegate.this));
        }

        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    };

    /**
     * The text counts as hidden only when an EditText exists and its transformation is a
     * PasswordTransformationMethod.
     */
    public static boolean isPasswordHidden(PasswordToggleEndIconDelegate delegate) {
        return delegate.textInputLayout.getEditText() != null && delegate.textInputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Override
    public void initialize() {
        this.textInputLayout.setEndIconDrawable(b.b.d.a.a_2.b(this.context, R.drawable.design_password_eye));
        this.textInputLayout.setEndIconContentDescription(this.textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        this.textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EditText editText = PasswordToggleEndIconDelegate.this.textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }
                // The caret is saved before the transformation swap and put back after it. A
                // negative value means there is no selection, so nothing is restored.
                int selectionEnd = editText.getSelectionEnd();
                boolean hidden = PasswordToggleEndIconDelegate.isPasswordHidden(PasswordToggleEndIconDelegate.this);
                // Masked text becomes plain by removing the transformation; plain text gets the
                // shared masking instance.
                TransformationMethod method = hidden ? null : PasswordTransformationMethod.getInstance();
                editText.setTransformationMethod(method);
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }

            }
        });
        this.textInputLayout.a(this.onEditTextAttachedListener);
        this.textInputLayout.R.add(this.onEndIconChangedListener);
    }

    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public final TextInputLayout.f onEditTextAttachedListener = new TextInputLayout.f() {
        @Override
        public void a(TextInputLayout layout) {
            EditText editText = layout.getEditText();
            layout.setEndIconVisible(true);
            PasswordToggleEndIconDelegate.this.endIconView.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(PasswordToggleEndIconDelegate.this));
            // Removing before adding keeps a single copy of the watcher when the same EditText
            // attaches more than once.
            editText.removeTextChangedListener(PasswordToggleEndIconDelegate.this.textWatcher);
            editText.addTextChangedListener(PasswordToggleEndIconDelegate.this.textWatcher);
        }
    };

    public final TextInputLayout.g onEndIconChangedListener = new TextInputLayout.g() {
        @Override
        public void a(TextInputLayout layout, int endIconMode) {
            EditText editText = layout.getEditText();
            // Only for endIconMode 1 is masking re-applied to an attached EditText.
            if(editText != null && endIconMode == 1) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    };
}
