/*
 * Reports an ad's price to the tracker as revenue events picked by scaled thresholds, then logs
 * the impression to analytics.
 */
package app.ads;

import android.app.Activity;

import adjust.AdjustTracker;

import app.ui.imagepicker.AnalyticsHelper;

import com.briririx.cameratranslatorapp21.R;

public class AdDisplayHelper {

    public static void showAdsForPrice(Activity activity, Double price) {


        // Scales price by 100000: 0.0005 gives 50, passing only the >5 check.
        double revenue = price * 1000 * 100;



        if (revenue > 100) {
            AdjustTracker.INSTANCE.trackResourceEvent(activity, R.string.adjust_return_on_show,  price);
        }

        if (revenue > 5) {
            AdjustTracker.INSTANCE.trackResourceEvent(activity, R.string.adjust_total_revenue,  price);
        }




        AnalyticsHelper.INSTANCE.logAdImpression(activity, price);

    }
}
