/*
 * Builds a masked password field inside a TextInputLayout under Robolectric, attaches the password
 * toggle delegate, and prints the end icon's description and what the field shows before and after
 * two clicks on the icon. It then sets an IndicatorViewController's fields directly, adds helper
 * text, runs the display update and prints which caption state it chose and whether the error is
 * still shown.
 */
package c.e.b.b.y;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text-field example: a password field with its end icon toggle, and a caption row that
 * moves from an error to the helper text. Run by the README's command; surefire's default run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldExample {

    @Test
    public void run() {
        // Robolectric builds the activity and runs it through its lifecycle, so views can be made
        // against it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextInputLayout layout = new TextInputLayout(activity);
        EditText password = new EditText(activity);
        // The text starts masked, so the first print shows bullets and the first click reveals the
        // words.
        password.setText("open sesame");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        layout.addView(password);
        activity.setContentView(layout);

        // The field is already in the layout here, so the delegate can attach to it when
        // initialized.
        new PasswordToggleEndIconDelegate(layout).initialize();
        System.out.println("End icon: \"" + layout.getEndIconView().getContentDescription() + "\"");
        print(password);
        // Each click flips between plain and masked text, so two clicks end where the field
        // started.
        layout.getEndIconView().performClick();
        print(password);
        layout.getEndIconView().performClick();
        print(password);

        IndicatorViewController captions = new IndicatorViewController(layout);
        captions.errorView = new TextView(activity);
        captions.helperView = new TextView(activity);
        // The second argument picks the indicator's slot; slot 0 is the one the tests find wrapped
        // in errorFrame.
        captions.addIndicator(captions.errorView, 0);
        captions.addIndicator(captions.helperView, 1);
        captions.errorEnabled = true;
        captions.errorText = "At least 12 characters";
        captions.errorView.setText(captions.errorText);
        // State 1 is the error caption; with error text set, shouldShowError reports true.
        captions.currentState = captions.nextState = 1;
        System.out.println("Caption: error \"" + captions.errorView.getText() + "\", shown: " + captions.shouldShowError());
        captions.helperTextEnabled = true;
        captions.helperText = "Use a passphrase";
        captions.helperView.setText(captions.helperText);
        // The printed state shows which caption updateCaptionDisplay chose from the fields set
        // above.
        captions.updateCaptionDisplay();
        System.out.println("Caption after clearing the error: state " + captions.currentState
                + " (helper \"" + captions.helperView.getText() + "\"), error shown: " + captions.shouldShowError());
    }

    private static void print(EditText field) {
        // A field without a transformation shows its raw text; otherwise the transformed text is
        // what the user sees, so a masked field prints bullets.
        CharSequence shown = field.getTransformationMethod() == null
                ? field.getText()
                : field.getTransformationMethod().getTransformation(field.getText(), field);
        System.out.println("Field shows: " + shown);
    }
}
