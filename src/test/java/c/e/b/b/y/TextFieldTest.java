/*
 * Robolectric tests for the password toggle end icon delegate and the IndicatorViewController
 * caption row of a TextInputLayout. makeField gives each test a fresh activity, layout and padded,
 * masked EditText but does not add the field to the layout, so each test decides whether the
 * delegate meets an existing field or one added later. The caption tests write the controller's
 * fields by hand and read states 0, 1 and 2 as none, error and helper.
 */
package c.e.b.b.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    private Activity activity;
    private TextInputLayout layout;
    private EditText editText;

    @Before
    public void makeField() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new TextInputLayout(activity);
        editText = new EditText(activity);
        // Left padding 11 and right padding 13 are later expected on the indicator row as its
        // start and end padding, so the captions line up with the text.
        editText.setPadding(11, 0, 13, 0);
        editText.setText("secret");
        // Starting masked means the toggle begins unchecked and offers "Show password".
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Test
    public void passwordToggleShowsAndMasksTheTextKeepingTheCursor() {
        layout.addView(editText);
        new PasswordToggleEndIconDelegate(layout).initialize();
        View endIcon = layout.getEndIconView();
        assertEquals(View.VISIBLE, endIcon.getVisibility());
        assertEquals("Show password", endIcon.getContentDescription().toString());
        assertFalse(layout.getEndIconView().isChecked());

        // The cursor sits at 3 before the click, so the test can see that swapping the
        // transformation keeps the selection.
        editText.setSelection(3);
        endIcon.performClick();
        assertNull(editText.getTransformationMethod());
        assertEquals(3, editText.getSelectionEnd());
        // The checked state is read after an edit, so it must survive a text change while the
        // field is unmasked.
        editText.append("!");
        assertTrue(layout.getEndIconView().isChecked());

        endIcon.performClick();
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        endIcon.performClick();
        // After three clicks the field is unmasked; changing the end icon mode to 1 must mask it
        // again.
        layout.setEndIconMode(1);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void passwordToggleAttachesToAnEditTextAddedLater() {
        // No EditText exists yet, so the icon stays GONE until a field is added.
        new PasswordToggleEndIconDelegate(layout).initialize();
        assertEquals(View.GONE, layout.getEndIconView().getVisibility());
        // The field is added unmasked, so the icon must appear already checked.
        editText.setTransformationMethod(null);
        layout.addView(editText);
        assertEquals(View.VISIBLE, layout.getEndIconView().getVisibility());
        assertTrue(layout.getEndIconView().isChecked());
    }

    @Test
    public void indicatorsFillTheRowAndHideEmptyContainers() {
        layout.addView(editText);
        IndicatorViewController captions = new IndicatorViewController(layout);
        TextView error = new TextView(activity);
        TextView counter = new TextView(activity);
        // Slot 0 wraps the view in errorFrame at row position 0; slot 2 puts the view straight
        // into the row at position 2.
        captions.addIndicator(error, 0);
        captions.addIndicator(counter, 2);
        assertSame(captions.errorFrame, captions.indicatorArea.getChildAt(0));
        assertSame(counter, captions.indicatorArea.getChildAt(2));
        assertSame(error, captions.errorFrame.getChildAt(0));
        assertEquals(11, captions.indicatorArea.getPaddingStart());
        assertEquals(13, captions.indicatorArea.getPaddingEnd());

        // Removing the last view of a container hides that container, while the row hides only
        // when its last indicator is gone.
        captions.removeIndicator(error, 0);
        assertEquals(View.GONE, captions.errorFrame.getVisibility());
        assertEquals(View.VISIBLE, captions.indicatorArea.getVisibility());
        captions.removeIndicator(counter, 2);
        assertEquals(View.GONE, captions.indicatorArea.getVisibility());
    }

    @Test
    public void clearingTheErrorMovesToTheHelperOrToNone() {
        IndicatorViewController captions = new IndicatorViewController(layout);
        // Before errorView is set, the error text colour reads as -1.
        assertEquals(-1, captions.getErrorViewTextColor());
        captions.errorView = new TextView(activity);
        captions.helperView = new TextView(activity);
        captions.errorView.setText("Too short");
        captions.errorText = "Too short";
        // State 1 with error text set makes shouldShowError true.
        captions.currentState = 1;
        captions.nextState = 1;
        assertTrue(captions.shouldShowError());

        captions.helperTextEnabled = true;
        captions.helperText = "8 characters";
        // With the error not enabled and helper text set, the update moves to state 2, empties the
        // error view and shows the helper.
        captions.updateCaptionDisplay();
        assertEquals(2, captions.currentState);
        assertFalse(captions.shouldShowError());
        assertEquals("", captions.errorView.getText().toString());
        assertEquals(View.VISIBLE, captions.helperView.getVisibility());

        captions.currentState = 1;
        // Without helper text the update falls to state 0 and leaves the error view INVISIBLE
        // rather than GONE.
        captions.helperText = null;
        captions.updateCaptionDisplay();
        assertEquals(0, captions.currentState);
        assertEquals(View.INVISIBLE, captions.errorView.getVisibility());
    }
}
