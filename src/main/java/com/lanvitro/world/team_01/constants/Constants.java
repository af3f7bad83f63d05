package com.lanvitro.world.team_01.constants;

import android.app.Activity;
import android.widget.LinearLayout;

import adnetwork.AdNetwork;

/**
 * App-wide settings for the ads.
 */
public class Constants {

    /**
     * 1 runs the reward callback as soon as the rewarded video completes. 2 only sets
     * BaseFragment.finishWatch, and the fragment applies the reward in its onResume.
     */
    public static int rewardType = 1;
    /**
     * Every this-many-th open of an unlocked entry goes through an interstitial first.
     */
    public static int numberOfClickForAds = 3;

    /**
     * Fills an ad row's container with a native ad. The type is the row style of the caller's
     * list (1 for the home cards, 2 for the menu rows).
     */
    public static void setupNativeAds(LinearLayout llAds, Activity activity, int type) {
        AdNetwork.showNative(activity, llAds);
    }
}
