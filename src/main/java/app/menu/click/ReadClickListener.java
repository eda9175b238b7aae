package app.menu.click;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.ReadClass_1;

// Start of ReadClickListener Class
public class ReadClickListener   implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public ReadClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    //SuppressLint Annotation Because of Orientation Lock
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {

        // Opens the reader with no connection check, unlike the listeners that show the
        // no-connection dialog.
        Intent post = new Intent(scene.getApplicationContext(),
                ReadClass_1.class);
        scene.disableMenuButtons();
        scene.startActivity(post);
        b.h.b.f.b(scene);
    }
}
// End of ReadClickListener Class.
