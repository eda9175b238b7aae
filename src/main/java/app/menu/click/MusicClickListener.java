package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.MusicClass;

// Start of MusicClickListener Class
public class MusicClickListener implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public MusicClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Starts the music screen without a connection check. disableMenuButtons runs before
        // startActivity.
        Intent post = new Intent(scene.getApplicationContext(),
                MusicClass.class);
        scene.disableMenuButtons();
        scene.startActivity(post);
        b.h.b.f.a(scene);

    }
}
// End of MusicClickListener Class.
