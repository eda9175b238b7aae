package app.menu.click;

import android.content.Intent;
import android.view.View;

import com.norlanor.app_code.MenuScene;
import com.norlanor.app_code.OtherContent_ReadClass;
import com.kiswa.islamicapp.manzildua.offline.R;

// Start of HisbulClickListener Class
public class HisbulClickListener  implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public HisbulClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        Intent post = new Intent(scene.getApplicationContext(),
                OtherContent_ReadClass.class);
        scene.disableMenuButtons();
        // The key is staged on a new editor and only saved when connected. Otherwise the dialog
        // appears and the stored value is unchanged.
        scene.preferencesEditor = scene.preferences.edit();
        scene.preferencesEditor.putString(scene.getString(R.string.share_pref_key),
                "hisbul");

        boolean connectionStatus = scene.isConnected(scene);

        if (!connectionStatus) {
            scene.createNoConnectionDialog(scene).b();
        } else {
            // Committing first ensures the started screen reads "hisbul" under the shared key.
            scene.preferencesEditor.commit();
            scene.startActivity(post);
            b.h.b.f.a(scene);
        }
    }
}
// End of HisbulClickListener Class.
