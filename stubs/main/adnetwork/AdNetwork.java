/*
 * Stand-in for the ad network, which is not rebuilt here. It loads nothing from any server:
 * a native slot shows one plain placeholder labelled as an ad, a banner shows nothing, an
 * interstitial closes at once and a rewarded video completes at once, each running its callback.
 */
package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdNetwork {

    private AdNetwork() {
    }

    /** Fills the slot with a single placeholder view labelled "Ad". */
    public static void showNative(Activity activity, LinearLayout slot) {
        slot.removeAllViews();
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setPadding(0, 48, 0, 48);
        slot.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** A banner request; the stand-in shows nothing. */
    public static void showBanner(Activity activity) {
    }

    /** Shows an interstitial and runs onClosed when it is closed; returns whether one was shown. */
    public static boolean showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
        return true;
    }

    /** Plays a rewarded video and runs onCompleted when it was watched to the end. */
    public static void showRewarded(Context context, Runnable onCompleted) {
        onCompleted.run();
    }
}
