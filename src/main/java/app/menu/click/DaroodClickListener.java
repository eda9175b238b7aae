package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.OtherContent_ReadClass;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of DaroodClickListener Class
public class DaroodClickListener   implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public DaroodClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        Intent post = new Intent(scene.getApplicationContext(),
                OtherContent_ReadClass.class);
        scene.disableMenuButtons();
        // Each click creates its own editor. Without a connection it is never committed, so the
        // previous stored value stays.
        scene.preferencesEditor = scene.preferences.edit();
        scene.preferencesEditor.putString(scene.getString(R.string.share_pref_key),
                "darood");

        boolean connectionStatus = scene.isConnected(scene);

        if (!connectionStatus) {
            scene.createNoConnectionDialog(scene).b();
        } else {
            // The commit happens before startActivity, so the opened screen sees "darood" under
            // the shared key.
            scene.preferencesEditor.commit();
            scene.startActivity(post);
            b.h.b.f.b(scene);
        }
    }
}
// End of DaroodClickListener Class.
