package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.OtherContent_ReadClass;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of AhadnamaClickListener Class
public class AhadnamaClickListener   implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public AhadnamaClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        Intent post = new Intent(scene.getApplicationContext(),
                OtherContent_ReadClass.class);
        scene.disableMenuButtons();
        // A fresh editor is created each click. The key is written to it but only committed when
        // connected, so offline the choice is dropped.
        scene.preferencesEditor = scene.preferences.edit();
        scene.preferencesEditor.putString(scene.getString(R.string.share_pref_key),
                "ahadnama");

        boolean connectionStatus = scene.isConnected(scene);

        if (!connectionStatus) {
            scene.createNoConnectionDialog(scene).b();
        } else {
            // Commits before startActivity so the opened screen reads "ahadnama" under the shared
            // key.
            scene.preferencesEditor.commit();
            scene.startActivity(post);
            b.h.b.f.b(scene);
        }
    }
}
// End of AhadnamaClickListener Class.
