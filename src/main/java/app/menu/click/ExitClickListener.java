package app.menu.click;

import android.view.View;

import com.norlanor.app_code.BackPressActivity;

public class ExitClickListener  implements View.OnClickListener {

    //Instance Variable
    public final BackPressActivity activity;

    // Constructor that helps to retrieve Context from Another Class
    public ExitClickListener(BackPressActivity activity) {
        this.activity = activity;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Finishes every activity in this task's affinity, then ends the process so nothing is
        // resumed.
        activity.finishAffinity();
        System.exit(0);

    }
}
