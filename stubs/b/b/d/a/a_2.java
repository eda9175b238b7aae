// Stand-in for AppCompat's AppCompatResources: a drawable by id.
package b.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
