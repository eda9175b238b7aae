// Stand-in for barteksc's PDFView (a PDF renderer, not rebuilt): m(asset) gives a configurator
// whose a() opens the asset and keeps the document, the pages it shows and their direction; the
// view draws that summary instead of rendering the pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String documentName;
    private int[] pages = new int[0];
    private boolean swipeHorizontal;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    /** A configurator for a PDF in the app's assets. */
    public b_2 m(String assetName) {
        return new b_2(assetName);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        invalidate();
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public String getDocumentName() {
        return documentName;
    }

    /** The document's pages shown, in order. */
    public int[] getPages() {
        return pages.clone();
    }

    public boolean isSwipeVertical() {
        return !swipeHorizontal;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.BLACK : Color.WHITE);
        if (documentName != null) {
            paint.setColor(nightMode ? Color.WHITE : Color.BLACK);
            canvas.drawText(documentName + ": " + pages.length + " pages", 16, paint.getTextSize() * 2, paint);
        }
    }

    private void load(b_2 configurator) {
        String content;
        try (InputStream in = getContext().getAssets().open(configurator.assetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            content = bytes.toString(StandardCharsets.ISO_8859_1.name());
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open " + configurator.assetName, e);
        }
        int count = 0;
        for (Matcher matcher = PAGE.matcher(content); matcher.find(); ) {
            count++;
        }
        int[] shown = configurator.b;
        if (shown == null) {
            shown = new int[count];
            for (int page = 0; page < count; page++) {
                shown[page] = page;
            }
        }
        documentName = configurator.assetName;
        pages = shown.clone();
        swipeHorizontal = configurator.g;
        invalidate();
    }

    /** The configurator: the fields are the options the reader sets; a() loads. */
    public class b_2 {
        final String assetName;
        /** Pages to show, all when null. */
        public int[] b;
        /** Swipe enabled. */
        public boolean c_4;
        /** Double tap enabled. */
        public boolean d;
        /** Default page. */
        public int f;
        /** Pages follow each other horizontally. */
        public boolean g;
        /** Annotation rendering. */
        public boolean h;
        /** Password. */
        public String i;
        /** Scroll handle. */
        public c.d.a.a.l.a_2 j;
        /** Antialiasing. */
        public boolean k;
        /** Auto spacing. */
        public boolean l;
        /** Page fit policy. */
        public c.d.a.a.n.a_2 m;
        /** Fit each page. */
        public boolean n;
        /** Page fling. */
        public boolean o;
        /** Page snap. */
        public boolean p;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the document with these options. */
        public void a() {
            load(this);
        }
    }
}
