// Stand-in for the StartApp SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * Only logs; the real SDK displays an ad.
     */
    public static void showAd(Context context) {
        Log.i("Ads", "StartApp ad shown");
    }
}
