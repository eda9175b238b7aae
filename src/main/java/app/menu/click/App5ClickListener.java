package app.menu.click;

import com.norlanor.app_code.BackPressActivity;

// Opens the store page of promoted app 5
public class App5ClickListener extends PromotedAppClickListener {

    public App5ClickListener(BackPressActivity activity) {
        super(activity, 4);
    }
}
