package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.BackPressActivity;
import com.norlanor.app_code.MenuScene;

// Start of OpenMenuClickListener Class
public class OpenMenuClickListener implements View.OnClickListener {

    //Instance Variable
    public final BackPressActivity activity;

    // Constructor that helps to retrieve Context from Another Class
    public OpenMenuClickListener(BackPressActivity activity) {
        this.activity = activity;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // The application context only names the target class. Starting it from the activity keeps
        // it in the same task without a new-task flag.
        Intent post = new Intent(activity.getApplicationContext(),
                MenuScene.class);

        activity.startActivity(post);
        b.h.b.f.a(activity);
    }
}
// End of OpenMenuClickListener Class
