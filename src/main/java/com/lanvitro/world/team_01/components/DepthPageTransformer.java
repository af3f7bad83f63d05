package com.lanvitro.world.team_01.components;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The leaving page slides out as usual while the next page fades in and grows from behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            // Off-screen.
            view.setAlpha(0f);
        } else if (position <= 0) {
            // The page moving to the left uses the default slide.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else {
            // The page coming from the right stays in place behind, fading in and scaling up.
            view.setAlpha(1 - position);
            view.setTranslationX(view.getWidth() * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
