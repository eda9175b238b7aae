// Stand-in for barteksc's DefaultScrollHandle, under its short name: the PDFView stand-in draws no
// handle.
package c.d.a.a.l;

import android.content.Context;

public class a_2 {

    public a_2(Context context) {
    }
}
