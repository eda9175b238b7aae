package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.BackPressActivity;
import com.norlanor.app_code.MenuScene;
import com.kiswa.islamicapp.manzildua.offline.R;

public class BackPressClickListener   implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public BackPressClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        Intent post = new Intent(scene.getApplicationContext(),
                BackPressActivity.class);

        // disableMenuButtons runs before the connection check, so it happens even when the dialog is
        // shown instead.
        scene.disableMenuButtons();
        boolean connectionStatus = scene.isConnected(scene);

        if (!connectionStatus) {
            // Without a connection only the dialog is shown. Otherwise the card animations replace
            // the default transition.
            scene.createNoConnectionDialog(scene).b();
        } else {

            scene.startActivity(post);
            scene.overridePendingTransition(
                    R.anim.animate_card_enter, R.anim.animate_card_exit);
        }
    }
}
