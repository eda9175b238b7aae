package app.menu.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.BackPressActivity;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of PromotedAppClickListener Class: the store page of one of the promoted apps
public class PromotedAppClickListener implements View.OnClickListener {

    //Instance Variable
    public final BackPressActivity activity;
    // Index into the promoted_apps string array
    public final int appIndex;

    public PromotedAppClickListener(BackPressActivity activity, int appIndex) {
        this.activity = activity;
        this.appIndex = appIndex;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        String[] packageNames = activity.getResources().getStringArray(R.array.promoted_apps);
        activity.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                packageNames[appIndex])));
    }
}
// End of PromotedAppClickListener Class.
