package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.OtherContent_ReadClass;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of JameelaClickListener Class
public class JameelaClickListener  implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public JameelaClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {


        Intent post = new Intent(scene.getApplicationContext(),
                OtherContent_ReadClass.class);
        scene.disableMenuButtons();
        // The value goes into a new editor and is saved only if there is a connection. Offline,
        // the editor is discarded with the dialog shown.
        scene.preferencesEditor = scene.preferences.edit();
        scene.preferencesEditor.putString(scene.getString(R.string.share_pref_key),
                "jameela");

        boolean connectionStatus = scene.isConnected(scene);

        if (!connectionStatus) {
            scene.createNoConnectionDialog(scene).b();
        } else {
            // Writing before starting the screen means the reader finds "jameela" under the shared
            // key.
            scene.preferencesEditor.commit();
            scene.startActivity(post);
            b.h.b.f.a(scene);
        }
    }
}
// End of JameelaClickListener Class.
