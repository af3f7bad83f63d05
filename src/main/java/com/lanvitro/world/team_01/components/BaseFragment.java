package com.lanvitro.world.team_01.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_01.constants.Constants;

import adnetwork.AdNetwork;

/**
 * Base of the list pages: holds the callbacks that run after an interstitial closes and after a
 * rewarded video completes.
 */
public class BaseFragment extends Fragment {

    /**
     * Set when a rewarded video completed while Constants.rewardType is 2; the fragment applies
     * the reward in onResume and clears it.
     */
    protected boolean finishWatch = false;
    private Runnable rewardCallback;
    private Runnable intersCallback;

    protected void initiateReward(Runnable callback) {
        rewardCallback = callback;
    }

    protected void initiateInters(Runnable callback) {
        intersCallback = callback;
    }

    /**
     * Shows the interstitial; its close runs the callback given to initiateInters. When no ad
     * could be shown, noAd runs instead, so the caller's action happens exactly once.
     */
    protected void showIntersAds(Runnable noAd) {
        if (!AdNetwork.showInterstitial(getActivity(), intersCallback)) {
            noAd.run();
        }
    }

    protected void showRewardAds(Context context) {
        AdNetwork.showRewarded(context, () -> {
            if (Constants.rewardType == 1) {
                rewardCallback.run();
            } else if (Constants.rewardType == 2) {
                finishWatch = true;
            }
        });
    }

    protected void setupBanner() {
        AdNetwork.showBanner(getActivity());
    }
}
