package app.menu.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.BackPressActivity;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of MoreAppsClickListener Class
public class MoreAppsClickListener implements View.OnClickListener {

    //Instance Variable
    public final BackPressActivity activity;

    // Constructor that helps to retrieve Context from Another Class
    public MoreAppsClickListener(BackPressActivity activity) {
        this.activity = activity;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Opens the developer's store page, the same one as the menu's more-apps button.
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=" +
                                activity.getString(R.string.developer_id))));
    }
}
// End of MoreAppsClickListener Class.
