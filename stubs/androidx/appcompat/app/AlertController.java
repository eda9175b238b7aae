// Stand-in for AppCompat's AlertController: its parameter holder (b_2) for the alert builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        /** Icon resource. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button text. */
        public CharSequence h;
        /** Positive button listener. */
        public DialogInterface.OnClickListener i;

        public b_2(Context context) {
            a = context;
        }
    }
}
