package app.menu.click;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.MenuScene;

// Start of ShareClickListener Class
public class ShareClickListener  implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public ShareClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    //SuppressLint Annotation Because of Orientation Lock
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {

        // Opens the same store listing as the rate listener. disableMenuButtons runs only after
        // startActivity returns, so it is skipped if that call throws.
        scene.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                scene.getPackageName())));
        scene.disableMenuButtons();
    }
}
// End of ShareClickListener Class.
