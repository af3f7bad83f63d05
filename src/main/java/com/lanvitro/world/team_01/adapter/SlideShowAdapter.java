/*
 * Narrows the page type to FragmentSlideShow and otherwise pages exactly like
 * SimpleFragmentPagerAdapter, one page per entry.
 */
package com.lanvitro.world.team_01.adapter;

import androidx.fragment.app.FragmentManager;

import com.lanvitro.world.team_01.fragment.FragmentSlideShow;

import java.util.List;

/**
 * Pager adapter over the slideshow's pages.
 */
public class SlideShowAdapter extends SimpleFragmentPagerAdapter {

    public SlideShowAdapter(FragmentManager fm, List<FragmentSlideShow> fragments) {
        super(fm, fragments);
    }
}
