/*
 * Drives SlideShowActivity, started with an "index" extra choosing the category and a "title"
 * extra. A seek bar's progress picks the ViewPager page. While playing, a timer adds one progress
 * step every 250 ms, and btnPlay swaps its background between the play and pause icons. ticks(n)
 * advances the paused main looper's clock, so timer steps happen at known times. Also checks the
 * scroller installed in ViewPager, how FragmentSlideShow translates its page, and the values set
 * by the two page transformers.
 */
package com.lanvitro.world.team_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvitro.world.team_01.components.DepthPageTransformer;
import com.lanvitro.world.team_01.components.ViewPagerScroller;
import com.lanvitro.world.team_01.components.ZoomOutPageTransformer;
import com.lanvitro.world.team_01.fragment.FragmentSlideShow;
import com.lanvitro.world.team_01.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {

    private ActivityController<SlideShowActivity> controller;
    private SlideShowActivity activity;
    private SeekBar seekBar;
    private ViewPager pager;

    private void start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putExtra("index", index).putExtra("title", "Book List");
        controller = Robolectric.buildActivity(SlideShowActivity.class, intent).setup();
        activity = controller.get();
        seekBar = activity.findViewById(R.id.seekBar);
        pager = activity.findViewById(R.id.viewPager);
        // ticks(0) runs only the tasks already due without moving the clock, which finishes the
        // work posted during setup.
        ticks(0);
    }

    /** Lets the slideshow timer tick n times (250 ms each). */
    private static void ticks(int n) {
        // idleFor moves the looper clock forward by 250 * n ms and runs every task due in that
        // span. n = 0 just flushes due tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250L * n));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ticks(0);
    }

    private int playIcon() {
        // The resource id the background drawable was created from tells the play icon apart from
        // the pause icon.
        return shadowOf(activity.findViewById(R.id.btnPlay).getBackground()).getCreatedFromResId();
    }

    @Test
    public void playAdvancesCategoryPagesAndPauseStops() throws Exception {
        start(1);
        // mScroller is private in ViewPager, so reflection is used to check that the activity
        // replaced it with a ViewPagerScroller.
        Field scroller = ViewPager.class.getDeclaredField("mScroller");
        scroller.setAccessible(true);
        assertTrue(scroller.get(pager) instanceof ViewPagerScroller);
        assertEquals("Book List", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Category 1 has 20 pages.
        assertEquals(20, pager.getAdapter().getCount());
        assertEquals(R.drawable.play_button, playIcon());

        click(R.id.btnPlay);
        assertEquals(R.drawable.pause_button, playIcon());
        int start = seekBar.getProgress();
        ticks(10);
        assertEquals(start + 10, seekBar.getProgress());
        // The page is progress * 20 / 100 with integer division, for example progress 10 gives
        // page 2.
        assertEquals(seekBar.getProgress() * 20 / 100, pager.getCurrentItem());

        // Pausing and resuming the screen keeps playing.
        controller.pause().resume();
        ticks(30);
        assertEquals(start + 40, seekBar.getProgress(), 1);

        click(R.id.btnPlay);
        assertEquals(R.drawable.play_button, playIcon());
        int paused = seekBar.getProgress();
        ticks(10);
        // Once paused, ten more ticks leave progress unchanged.
        assertEquals(paused, seekBar.getProgress());

        click(R.id.closeBtn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressMapsToPageAndStepButtonsMoveIt() {
        start(1);
        // Pairs of progress and expected page: 50 gives 10 and 99 gives 19 by progress * 20 / 100,
        // 5 gives 1, and 100 gives 1.
        int[][] progressToPage = {{50, 10}, {99, 19}, {5, 1}, {100, 1}};
        for (int[] pair : progressToPage) {
            seekBar.setProgress(pair[0]);
            ticks(0);
            assertEquals(pair[1], pager.getCurrentItem());
        }
        seekBar.setProgress(40);
        click(R.id.btnNext);
        // btnNext adds one to progress and btnPrevious takes one away: 40, then 41, then 39 after
        // two steps back.
        assertEquals(41, seekBar.getProgress());
        click(R.id.btnPrevious);
        click(R.id.btnPrevious);
        assertEquals(39, seekBar.getProgress());
    }

    @Test
    public void playbackStopsAtTheEndAndRestartsFromZero() {
        start(1);
        seekBar.setProgress(98);
        click(R.id.btnPlay);
        // Starting at 98, six ticks stop at 100 and not above. Playback ends there and the icon
        // goes back to play.
        ticks(6);
        assertEquals(100, seekBar.getProgress());
        assertEquals(R.drawable.play_button, playIcon());

        // Pressing play at 100 starts again from 0, so three ticks give about 3 to 4, within the
        // delta of 1.
        click(R.id.btnPlay);
        assertEquals(R.drawable.pause_button, playIcon());
        ticks(3);
        assertEquals(4, seekBar.getProgress(), 1);
    }

    @Test
    public void categoryWithoutImagesHasNoPagesAndNothingMoves() {
        // Category 3 has no images, so the adapter has zero pages. Play, next and twenty ticks all
        // leave the pager at item 0.
        start(3);
        assertEquals(0, pager.getAdapter().getCount());
        click(R.id.btnPlay);
        click(R.id.btnNext);
        ticks(20);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void recreatedSlideshowKeepsItsPages() {
        start(1);
        // After recreation the pager still has 20 pages, and each restored page fragment still
        // shows a drawable.
        activity = controller.recreate().get();
        ticks(0);
        pager = activity.findViewById(R.id.viewPager);
        assertEquals(20, pager.getAdapter().getCount());
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            assertNotNull(((ImageView) page.getView().findViewById(R.id.ivImage)).getDrawable());
        }
    }

    @Test
    public void translatedPageShiftsLeftByItsWidthTimesPosition() {
        start(1);
        // A page built for position 2 with the flag set is added by itself.
        FragmentSlideShow page = new FragmentSlideShow(new HomeModel("Book_List/screenshot01.webp"), 2, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ticks(0);
        // A positive width keeps the next check from passing as 0 equals 0.
        assertTrue(page.getView().getWidth() > 0);
        // translationX is minus width times position, so a 200 px wide page would sit at -400.
        assertEquals(-2f * page.getView().getWidth(), page.getView().getTranslationX(), 1e-3);
    }

    @Test
    public void pageTransformersAtCentreAndEdges() {
        View page = new View(RuntimeEnvironment.getApplication());
        // Laid out as 200 wide and 400 high, so the transformers have a real width and height to
        // work with.
        page.layout(0, 0, 200, 400);
        ZoomOutPageTransformer zoomOut = new ZoomOutPageTransformer();
        zoomOut.transformPage(page, 0);
        assertEquals(1f, page.getScaleX(), 1e-6);
        assertEquals(1f, page.getAlpha(), 1e-6);
        zoomOut.transformPage(page, 1);
        assertEquals(0.85f, page.getScaleY(), 1e-6);
        assertEquals(0.5f, page.getAlpha(), 1e-6);
        // At position 1 the page scales to 0.85 and fades to 0.5 alpha. translationX is -200 *
        // 0.075 + 400 * 0.075 / 2, which is -15 + 15 = 0.
        assertEquals(-200 * 0.075f + 400 * 0.075f / 2, page.getTranslationX(), 1e-3);
        zoomOut.transformPage(page, -1);
        // At -1 the signs flip: 15 - 15 = 0.
        assertEquals(200 * 0.075f - 400 * 0.075f / 2, page.getTranslationX(), 1e-3);
        zoomOut.transformPage(page, -1.5f);
        // At -1.5 the page is past the visible range and fully transparent.
        assertEquals(0f, page.getAlpha(), 1e-6);

        DepthPageTransformer depth = new DepthPageTransformer();
        // At position 1 the depth page fades to alpha 0, scales to 0.75, and is shifted by -width
        // (-200) so it stays in place behind the current page.
        depth.transformPage(page, 1);
        assertEquals(0f, page.getAlpha(), 1e-6);
        assertEquals(-200f, page.getTranslationX(), 1e-6);
        assertEquals(0.75f, page.getScaleX(), 1e-6);
        depth.transformPage(page, 0);
        assertEquals(1f, page.getAlpha(), 1e-6);
        assertEquals(0f, page.getTranslationX(), 1e-6);
        assertEquals(1f, page.getScaleX(), 1e-6);
        // A page moving out to the left (-1) stays fully opaque.
        depth.transformPage(page, -1);
        assertEquals(1f, page.getAlpha(), 1e-6);
        depth.transformPage(page, 2);
        // Position 2 is beyond the range either page touches, and alpha is 0 there.
        assertEquals(0f, page.getAlpha(), 1e-6);
    }
}
