// Stand-in for Google Mobile Ads' banner AdView: no network; a loaded banner shows as a plain
// labelled strip of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.e.b.a.a.d_2;
import c.e.b.a.a.e;

public class AdView extends TextView {
    private String adUnitId;
    private e adSize;
    private d_2 request;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public e getAdSize() {
        return adSize;
    }

    /** Loads a banner for the request. */
    public void a(d_2 request) {
        this.request = request;
        setText("Ad");
    }

    public d_2 getRequest() {
        return request;
    }
}
