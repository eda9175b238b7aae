package app.menu.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlanor.app_code.MenuScene;

// Start of BlogClickListener Class
public class BlogClickListener   implements View.OnClickListener {

    //Instance Variable
    public final MenuScene scene;

    // Constructor that helps to retrieve Context from Another Class
    public BlogClickListener(MenuScene scene) {
        this.scene = scene;
    }

    //This Method Helps To Provide Action On Button Click
    @Override
    public void onClick(View v) {

        // Opens a fixed web page with a VIEW intent. disableMenuButtons comes afterward and is
        // skipped if no app can handle the intent.
        scene.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://blog.example/")));
        scene.disableMenuButtons();
    }
}
// End of BlogClickListener Class.
