// Stand-in for AppCompat's activity base (AppCompatActivity), under the short name the app calls.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class j extends Activity {

    /** Sets the toolbar as this screen's action bar. */
    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
