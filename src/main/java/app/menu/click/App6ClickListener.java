package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 6
public class App6ClickListener extends PromotedAppClickListener {

    public App6ClickListener(BackPressActivity activity) {
        super(activity, 5);
    }
}
