/*
 * Loads and shows a full-screen interstitial whenever showAd is called, choosing one of nine AdMob
 * ad unit strings from the current minute. The listener shows the ad as soon as it loads. It also
 * tracks load failures in the Launcher's static startAppCounter, switching to a StartApp ad once
 * enough loads have failed, and it clears the counter whenever either ad is shown.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    /**
     * Holds the most recently created interstitial, which the listener reads when the load
     * finishes.
     */
    private InterstitialAd mInterstitialAd;


    public void showAd(final Context context) {
        String admobId = "";
        // pick the interstitial ad unit by the range the current minute falls into
        int mins = Calendar.getInstance().get(Calendar.MINUTE);
        // The nine ranges cover every minute from 0 to 59, so a unit is always chosen; the spans
        // are uneven, e.g. minute 45 falls in 43–50 and picks the eighth unit.
        if (mins >= 0 && mins <= 6) {
            admobId = "YOUR_AD_UNIT_ID_1";
        } else if (mins > 6 && mins <= 12) {
            admobId = "YOUR_AD_UNIT_ID_2";
        } else if (mins > 12 && mins <= 18) {
            admobId = "YOUR_AD_UNIT_ID_3";
        } else if (mins > 18 && mins <= 24) {
            admobId = "YOUR_AD_UNIT_ID_4";
        } else if (mins > 24 && mins <= 30) {
            admobId = "YOUR_AD_UNIT_ID_5";
        } else if (mins > 30 && mins <= 36) {
            admobId = "YOUR_AD_UNIT_ID_6";
        } else if (mins > 36 && mins <= 42) {
            admobId = "YOUR_AD_UNIT_ID_7";
        } else if (mins > 42 && mins <= 50) {
            admobId = "YOUR_AD_UNIT_ID_8";
        } else if (mins > 50) {
            admobId = "YOUR_AD_UNIT_ID_9";
        }

        // A new interstitial is made on each call, as its ad unit can be set only once.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(admobId);
        // Loading runs in the background, and its result arrives through the listener set next.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful show restarts the shared failure count.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter=0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // fall back to StartApp after repeated AdMob failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter = Launcher.startAppCounter + 1;
                }
            }
        });
    }
}
