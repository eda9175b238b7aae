package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 2
public class App2ClickListener extends PromotedAppClickListener {

    public App2ClickListener(BackPressActivity activity) {
        super(activity, 1);
    }
}
