package app.menu.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.BackPressActivity;

// Start of RateAppClickListener Class
public class RateAppClickListener  implements View.OnClickListener {

    //Instance Variable
    public final BackPressActivity activity;

    // Constructor that helps to retrieve Context from Another Class
    public RateAppClickListener(BackPressActivity activity) {
        this.activity = activity;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Builds the store page link from this app's package name and opens it with a VIEW intent.
        // If nothing can handle it, startActivity throws.
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                activity.getPackageName())));

    }
}
// End of RateAppClickListener Class.
