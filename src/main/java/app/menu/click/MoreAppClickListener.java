package app.menu.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of MoreAppClickListener Class
public class MoreAppClickListener implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public MoreAppClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Opens the developer's store page. disableMenuButtons runs only after startActivity returns.
        scene.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=" +
                                scene.getString(R.string.developer_id))));
        scene.disableMenuButtons();
    }
}
// End of MoreAppClickListener Class.
