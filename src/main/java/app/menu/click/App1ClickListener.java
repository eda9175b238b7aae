package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 1
public class App1ClickListener extends PromotedAppClickListener {

    public App1ClickListener(BackPressActivity activity) {
        super(activity, 0);
    }
}
