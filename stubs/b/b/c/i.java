// Stand-in for AppCompat's AlertDialog and its Builder (a_2), built on the platform dialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class i {

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Builds the dialog from the parameters and shows it. */
        public AlertDialog b() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a);
            if (a.c != 0) {
                builder.setIcon(a.c);
            }
            AlertDialog dialog = builder.setTitle(a.e)
                    .setMessage(a.g)
                    .setPositiveButton(a.h, a.i)
                    .create();
            dialog.show();
            return dialog;
        }
    }
}
