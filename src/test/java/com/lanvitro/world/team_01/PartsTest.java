/*
 * Checks smaller parts of the app using a started MainActivity as Context and fragment host. The
 * parts are WebViewController, SquareRelativeLayout measuring, the image sources of
 * Menu2PhotoFragment and how it restores them, MenuAdapter in both of its row styles, and the
 * getters and setters of LocalDataSource. @Before builds a new activity for every test, and the
 * controller is kept so one test can recreate it.
 */
package com.lanvitro.world.team_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_01.adapter.MenuAdapter;
import com.lanvitro.world.team_01.fragment.Menu2PhotoFragment;
import com.lanvitro.world.team_01.localData.LocalDataSource;
import com.lanvitro.world.team_01.model.HomeModel;
import com.lanvitro.world.team_01.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // The controller stays in a field so recreatedMenu2PhotoKeepsItsPicture can recreate this
        // same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void webViewControllerLoadsNavigationInSameWebView() {
        WebView view = new WebView(activity);
        // Returning true tells the WebView not to handle the navigation itself. The URL is still
        // loaded, into the same view, as the last loaded URL on its shadow shows.
        assertTrue(new WebViewController().shouldOverrideUrlLoading(view, "file:///android_asset/next.html"));
        assertEquals("file:///android_asset/next.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void squareLayoutTakesItsWidthAsHeight() {
        SquareRelativeLayout square = new SquareRelativeLayout(activity);
        // Tries an EXACTLY height of 50 and an UNSPECIFIED height of 0. Both measure to a height
        // of 300, the exact width, so the height spec is ignored.
        for (int heightSpec : new int[]{MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)}) {
            square.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), heightSpec);
            assertEquals(300, square.getMeasuredHeight());
        }
    }

    private Drawable photo(HomeModel model) {
        Menu2PhotoFragment fragment = new Menu2PhotoFragment(model);
        // commitNow attaches the fragment and creates its view in this call, so its ImageView can
        // be read right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return ((ImageView) fragment.getView().findViewById(R.id.photoView)).getDrawable();
    }

    @Test
    public void menu2PhotoShowsDrawableOrAsset() {
        // A model built from a drawable id shows that resource.
        assertEquals(R.drawable.home, shadowOf(photo(new HomeModel(R.drawable.home))).getCreatedFromResId());
        // A model built from an asset path is decoded into a BitmapDrawable.
        assertTrue(photo(new HomeModel("Movie_List/screenshot03.webp")) instanceof BitmapDrawable);
        // A path with no asset behind it leaves the ImageView without a drawable instead of
        // failing.
        assertNull(photo(new HomeModel("No_Such/screenshot03.webp")));
    }

    @Test
    public void recreatedMenu2PhotoKeepsItsPicture() {
        photo(new HomeModel(R.drawable.home));
        // recreate destroys the activity and builds a new one. Its fragment manager restores the
        // fragment, which has to show the same picture without the test passing the model again.
        activity = controller.recreate().get();
        Menu2PhotoFragment restored = (Menu2PhotoFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Menu2PhotoFragment).findFirst().get();
        ImageView view = restored.getView().findViewById(R.id.photoView);
        assertEquals(R.drawable.home, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuAdapterStylesRowsAndReportsClicks() {
        // One-element arrays let the listener lambda record results, because captured locals must
        // be effectively final.
        MenuModel[] clicked = new MenuModel[1];
        int[] clickedAt = {-1};
        // Three rows: an unlocked text row, an ad slot made by MenuModel(true), and a locked row.
        List<MenuModel> items = Arrays.asList(new MenuModel("Main", "Sub", 0, true), new MenuModel(true),
                new MenuModel("Locked", "Later", 0, false));
        // Runs the same checks for both styles; only style 2 uses a CardView as the row root.
        for (int style : new int[]{1, 2}) {
            MenuAdapter adapter = new MenuAdapter(activity, (v, position, model) -> {
                clickedAt[0] = position;
                clicked[0] = model;
            }, style);
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);
            adapter.setItems(items);
            // Lets the RecyclerView lay out the new items before rows are read.
            shadowOf(Looper.getMainLooper()).idle();

            View text = Rows.row(list, 0);
            assertEquals(style == 2, text instanceof CardView);
            assertEquals("Main", ((TextView) text.findViewById(R.id.tvMain)).getText().toString());
            assertEquals("Sub", ((TextView) text.findViewById(R.id.tvSub)).getText().toString());
            // An unlocked text row shows neither the lock overlay nor the ad slot.
            assertFalse(Rows.shown(text, R.id.overlayView) || Rows.shown(text, R.id.llAds));
            View ad = Rows.row(list, 1);
            assertTrue(Rows.shown(ad, R.id.llAds));
            assertFalse(Rows.shown(ad, R.id.rlMain));
            View locked = Rows.row(list, 2);
            assertTrue(Rows.shown(locked, R.id.overlayView));
            // Clicking a locked row still reaches the listener with its position and the very
            // model instance from the list. Any locking is left to the listener.
            locked.performClick();
            assertEquals(2, clickedAt[0]);
            assertSame(items.get(2), clicked[0]);
        }
    }

    @Test
    public void localDataSourceDefaultsAndRoundTrips() {
        // Before anything is set, the two id strings read as empty, splash ads as false, and the
        // menu and both Integer counters as null.
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
        Date first = LocalDataSource.getAutoIntersDate();
        // Two reads of the date with nothing set give equal values.
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setStartappId("app");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setMenu(Arrays.asList(new MenuModel("Main", "Sub", R.drawable.home, false)));
        // Each value is written and read back. Date and Integer are compared with equals, so the
        // stored values need not be the same objects.
        LocalDataSource.setAutoIntersDate(new Date(1000));
        LocalDataSource.setAutoIntersLimit(5);
        LocalDataSource.setAutoIntersCount(2);
        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertEquals("app", LocalDataSource.getStartappId());
        assertTrue(LocalDataSource.getSplashAds());
        MenuModel menu = LocalDataSource.getMenu().get(0);
        assertEquals("Sub", menu.getSubText());
        assertEquals(R.drawable.home, menu.getImage());
        assertFalse(menu.isUnlock());
        assertEquals(new Date(1000), LocalDataSource.getAutoIntersDate());
        assertEquals(Integer.valueOf(5), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }
}
