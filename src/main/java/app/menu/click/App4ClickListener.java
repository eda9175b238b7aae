package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 4
public class App4ClickListener extends PromotedAppClickListener {

    public App4ClickListener(BackPressActivity activity) {
        super(activity, 3);
    }
}
