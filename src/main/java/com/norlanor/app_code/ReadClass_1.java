package com.norlanor.app_code;

import android.content.Intent;
import android.os.Bundle;

import b.b.c.j;
import b.h.b.f;

import com.github.barteksc.pdfviewer.PDFView;
import com.kiswa.islamicapp.manzildua.offline.R;

/**
 * Reader of the main book, opened by the menu's read button, which ends the menu; back opens the
 * menu again.
 */
public class ReadClass_1 extends j {

    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_manzil);
        pdfView = findViewById(R.id.pdf_manzil);

        // The same options OtherContent_ReadClass.loadPdf gives a book, pages following vertically.
        PDFView.b_2 configurator = pdfView.m("manzil.pdf");
        configurator.c_4 = true;
        configurator.g = false;
        configurator.d = true;
        configurator.f = 0;
        configurator.j = new c.d.a.a.l.a_2(this);
        configurator.h = false;
        configurator.i = null;
        configurator.k = true;
        configurator.l = true;
        configurator.m = c.d.a.a.n.a_2.BOTH;
        configurator.n = true;
        configurator.p = true;
        configurator.o = true;
        configurator.a();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MenuScene.class));
        f.a(this);
        super.onBackPressed();
    }
}
