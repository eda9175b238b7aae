package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 3
public class App3ClickListener extends PromotedAppClickListener {

    public App3ClickListener(BackPressActivity activity) {
        super(activity, 2);
    }
}
