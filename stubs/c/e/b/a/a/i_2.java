// Stand-in for Google Mobile Ads' InterstitialAd: no network; a load completes on the main thread's
// next turn, and showing uses the loaded ad up, so the next one must be loaded again.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private boolean loading;
    private boolean loaded;
    private int timesShown;

    public i_2(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request; a load already under way is kept. */
    public void a(d_2 request) {
        if (loading || loaded) {
            return;
        }
        loading = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
            }
        });
    }

    /** Whether an ad is ready to show. */
    public boolean b() {
        return loaded;
    }

    /** Shows the ready ad. */
    public void c() {
        if (loaded) {
            loaded = false;
            timesShown++;
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public int getTimesShown() {
        return timesShown;
    }
}
