/*
 * Drives MainActivity under Robolectric. Each test builds the activity with start(), switches its
 * ViewPager to a page, and reads rows of that page's RecyclerView through Rows.row and Rows.shown.
 * It then checks the Intent the activity started next. Page 0 (home) and page 1 (menu) are checked
 * for ad slot positions, lock overlays, what is saved in LocalDataSource, and the rewarded-ad
 * dialog flow. The main looper is idled after each page switch, click or dialog answer, so posted
 * layout and fragment work has run before views are read.
 */
package com.lanvitro.world.team_01;

import static com.lanvitro.world.team_01.Rows.row;
import static com.lanvitro.world.team_01.Rows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvitro.world.team_01.adapter.HomeAdapter;
import com.lanvitro.world.team_01.constants.Constants;
import com.lanvitro.world.team_01.localData.LocalDataSource;
import com.lanvitro.world.team_01.model.HomeModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Kept as a field so rewardTypeTwoAppliesUnlockOnResumeOnce can drive pause and resume on the
     * same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Constants.rewardType is a static field, so the 2 set by
     * rewardTypeTwoAppliesUnlockOnResumeOnce would otherwise carry into later tests. Those tests
     * expect a completed reward to unlock and open at once, which happens with the value 1.
     */
    @After
    public void resetRewardType() {
        Constants.rewardType = 1;
    }

    private void start() {
        // setup() takes the activity through create, start, resume and visible, and start() can
        // run again to get a fresh activity that rereads saved data.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs tasks queued on the paused main looper, so the pager's fragments have created and
        // laid out their lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment on pager page {@code page}, made current first. */
    private Fragment page(int page) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        // Lets the pager commit the fragment for the new current item before the fragment manager
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Maps the page index to a fragment class: 0 is FirstFragment, 1 is SecondFragment and
            // 2 is ThirdFragment. Any other index throws ArrayIndexOutOfBoundsException from the
            // array lookup.
            if (f.getClass() == new Class<?>[]{FirstFragment.class, SecondFragment.class, ThirdFragment.class}[page]) {
                return f;
            }
        }
        // Reached when no attached fragment has the expected class, so a failing test reports the
        // page instead of a null view.
        throw new AssertionError("page " + page + " missing");
    }

    private RecyclerView list(int page) {
        return page(page).getView().findViewById(R.id.recyclerView);
    }

    private Intent opened() {
        // getNextStartedActivity takes the Intent off the shadow's queue. A second call returns
        // null unless another activity was started, which the tests use to prove something opened
        // exactly once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message first makes the click land on the reward dialog and not on some
        // other dialog shown later.
        assertEquals(activity.getString(R.string.reward_video_dialog), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // The button handler's follow-up work (unlock, save, start) runs on the looper, so it is
        // flushed before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsHomeListAndOptionsMenuOpensTextPages() {
        start();
        // The home list has 24 rows, which counts both cards and ad slots.
        assertEquals(24, list(0).getAdapter().getItemCount());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.about_us));
        Intent next = opened();
        assertEquals(TextViewListActivity.class.getName(), next.getComponent().getClassName());
        // The options item opens the text page with the string extra "id" naming which text to
        // show.
        assertEquals("about_us", next.getStringExtra("id"));
    }

    @Test
    public void homeListShowsCardsAdSlotsAndLocksAndIsSavedOnFirstRun() {
        start();
        RecyclerView home = list(0);
        int ads = 0;
        for (int i = 0; i < 24; i++) {
            // Ad slots sit at positions 2, 6, 9 and 13. Each of them shows llAds and hides the
            // card, and every other row does the opposite.
            boolean ad = i == 2 || i == 6 || i == 9 || i == 13;
            assertEquals(ad, shown(row(home, i), R.id.llAds));
            assertEquals(!ad, shown(row(home, i), R.id.cardView));
            if (!ad) {
                // On a first run, cards from position 14 on carry the lock overlay and earlier
                // cards do not.
                assertEquals(i >= 14, shown(row(home, i), R.id.overlayView));
                assertFalse(((TextView) row(home, i).findViewById(R.id.tvName)).getText().toString().isEmpty());
            }
        }
        assertEquals("Book List", ((TextView) row(home, 0).findViewById(R.id.tvName)).getText().toString());
        // The default list is written to LocalDataSource on first launch, ad slots included, so
        // all 24 entries are stored.
        assertEquals(24, LocalDataSource.getHome().size());
    }

    @Test
    public void recycledCardShowsItsNameAgain() {
        start();
        // Builds a separate HomeAdapter with a no-op listener in its own list as the content view,
        // so a single row can be bound twice.
        HomeAdapter adapter = new HomeAdapter(activity, (v, p, m) -> { });
        RecyclerView home = new RecyclerView(activity);
        home.setLayoutManager(new LinearLayoutManager(activity));
        home.setAdapter(adapter);
        activity.setContentView(home);
        // A model with an empty name hides tvName.
        adapter.setItems(Collections.singletonList(new HomeModel("", R.drawable.home, true, "")));
        View card = row(home, 0);
        assertFalse(shown(card, R.id.tvName));
        adapter.setItems(Collections.singletonList(new HomeModel("Book List", R.drawable.home, true, "")));
        // assertSame proves the same row view was rebound and not inflated again. The next check
        // therefore shows that binding turns tvName visible again, not just that a new view starts
        // visible.
        assertSame(card, row(home, 0));
        assertTrue(shown(card, R.id.tvName));
    }

    @Test
    public void savedHomeListWinsOverDefaults() {
        // Starts from the default 24 entries and saves a changed copy before start(), so the
        // activity must read the saved list instead of rebuilding defaults.
        List<HomeModel> saved = new HomeModel().getHomeData();
        saved.get(0).setName("Saved Name");
        // Entry 23 would be locked by default because it is at position 14 or later, so an absent
        // overlay proves the saved flag was used.
        saved.get(23).setUnlock(true);
        LocalDataSource.setHome(saved);
        start();
        RecyclerView home = list(0);
        assertEquals("Saved Name", ((TextView) row(home, 0).findViewById(R.id.tvName)).getText().toString());
        assertFalse(shown(row(home, 23), R.id.overlayView));
    }

    @Test
    public void unlockedCardOpensCategoryWithOneBasedIndex() {
        start();
        row(list(0), 3).performClick();
        Intent next = opened();
        assertEquals(MenuGambarDetailActivity.class.getName(), next.getComponent().getClassName());
        // The opened index is the adapter position plus one: row 3 (the first card after the ad at
        // 2) gives 4.
        assertEquals(4, next.getIntExtra("index", -1));
    }

    @Test
    public void everyThirdOpenGoesThroughInterstitialAndOpensOnce() {
        start();
        FirstFragment first = (FirstFragment) page(0);
        RecyclerView home = list(0);
        // numberOfClick after each of four clicks: 1, 2, then 0 when the third click resets it,
        // then 1 again.
        int[] expected = {1, 2, 0, 1};
        for (int click = 0; click < 4; click++) {
            row(home, 0).performClick();
            // Every click opens the detail for row 0 with index 1 exactly once, including the
            // third, as the following null check shows.
            assertEquals(1, opened().getIntExtra("index", -1));
            assertNull(opened());
            assertEquals(expected[click], first.numberOfClick);
        }
    }

    @Test
    public void rewardedAdUnlocksHomeCardSavesAndOpensIt() {
        start();
        // Row 14 is the first locked card, so clicking it shows the reward dialog instead of
        // opening the detail.
        row(list(0), 14).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // With rewardType 1, accepting the reward unlocks and opens the card right away: position
        // 14 gives index 15.
        assertEquals(15, opened().getIntExtra("index", -1));
        assertTrue(LocalDataSource.getHome().get(14).isUnlock());
        assertFalse(shown(row(list(0), 14), R.id.overlayView));

        // The unlock survives a restart.
        start();
        assertFalse(shown(row(list(0), 14), R.id.overlayView));
    }

    @Test
    public void declinedRewardChangesNothing() {
        start();
        row(list(0), 14).performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // Declining opens nothing, leaves the stored flag false and keeps the overlay shown.
        assertNull(opened());
        assertFalse(LocalDataSource.getHome().get(14).isUnlock());
        assertTrue(shown(row(list(0), 14), R.id.overlayView));
    }

    @Test
    public void menuListShowsRowsAndOpensMenuDetail() {
        start();
        RecyclerView menu = list(1);
        assertEquals(24, menu.getAdapter().getItemCount());
        // The menu list also has an ad slot at position 2, where llAds is shown and the row body
        // rlMain is hidden.
        assertTrue(shown(row(menu, 2), R.id.llAds));
        assertFalse(shown(row(menu, 2), R.id.rlMain));
        // Row 20 of the menu list is locked on a first run.
        assertTrue(shown(row(menu, 20), R.id.overlayView));
        assertEquals("Book List", ((TextView) row(menu, 0).findViewById(R.id.tvMain)).getText().toString());
        assertNotNull(((android.widget.ImageView) row(menu, 0).findViewById(R.id.ivImage)).getDrawable());
        row(menu, 1).performClick();
        Intent next = opened();
        assertEquals(MenuTextDetailActivity.class.getName(), next.getComponent().getClassName());
        // Menu rows open MenuTextDetailActivity, again with position plus one: row 1 gives index
        // 2.
        assertEquals(2, next.getIntExtra("index", -1));
        // The menu page saves its 24 rows under getMenu2.
        assertEquals(24, LocalDataSource.getMenu2().size());
    }

    @Test
    public void rewardedAdUnlocksMenuRow() {
        start();
        row(list(1), 20).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(21, opened().getIntExtra("index", -1));
        assertTrue(LocalDataSource.getMenu2().get(20).isUnlock());
        assertFalse(shown(row(list(1), 20), R.id.overlayView));
    }

    @Test
    public void rewardTypeTwoAppliesUnlockOnResumeOnce() {
        Constants.rewardType = 2;
        start();
        row(list(1), 20).performClick();
        // With rewardType 2, a completed reward neither opens the row nor saves the unlock at
        // once.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertNull(opened());
        assertFalse(LocalDataSource.getMenu2().get(20).isUnlock());

        // The pending unlock is applied on the next resume: the row is saved as unlocked and its
        // detail opens with index 21.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, opened().getIntExtra("index", -1));
        assertTrue(LocalDataSource.getMenu2().get(20).isUnlock());

        // A second pause and resume opens nothing, so the pending unlock is used only once.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(opened());
    }

    @Test
    public void thirdPageShowsItsLayout() {
        start();
        // ThirdFragment's root view is itself a TextView showing the app name.
        assertEquals(activity.getString(R.string.app_name), ((TextView) page(2).getView()).getText().toString());
    }
}
