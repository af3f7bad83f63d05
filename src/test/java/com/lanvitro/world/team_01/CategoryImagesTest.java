/*
 * Drives MenuGambarDetailActivity under Robolectric. It is started with either an "index" extra,
 * giving a category grid, or an "image" extra, giving a single-image preview. Tests tap grid cells
 * and the three actions, then check the pager, the counter text, the shadowed wallpaper slots,
 * content resolver inserts and toasts. Dexter's static instance is cleared before each test, and
 * every start drains the main looper before assertions.
 */
package com.lanvitro.world.team_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.lanvitro.world.team_01.adapter.HomeAdapter;
import com.lanvitro.world.team_01.model.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryImagesTest {

    /** A wallpaper service that refuses every bitmap. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Makes every setBitmap call throw an IOException, so both wallpaper actions take their
         * failure path.
         */
        @Implementation
        @Override
        protected int setBitmap(Bitmap bitmap, Rect hint, boolean backup, int which) {
            // T is inferred as RuntimeException, so the compiler sees no checked exception, while
            // at run time the cast is erased and the IOException itself is thrown; the int return
            // type only lets the call stand in a return statement.
            return CategoryImagesTest.<RuntimeException>sneakyThrow(new IOException("refused"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> int sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private MenuGambarDetailActivity activity;

    @Before
    public void resetDexter() throws Exception {
        // Dexter keeps one request across activities; a test's unfinished one would silence the next.
        Field instance = Dexter.class.getDeclaredField("instance");
        // The field is private, hence setAccessible; it is static, so set takes null as the
        // receiver and null as the new value.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Puts one extra, a String or an Integer, and takes the activity through setup() to its
     * visible state, then drains the looper; any other value type fails the Integer cast.
     */
    private MenuGambarDetailActivity start(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class);
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else {
            intent.putExtra(key, (Integer) value);
        }
        activity = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as posted view work and pending
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String count() {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Performs a click on what Rows.row returns for the grid and cell, then drains the looper so
     * the click's effects are in place.
     */
    private void openCell(int cell) {
        Rows.row(activity.findViewById(R.id.recyclerView), cell).performClick();
        idle();
    }

    /**
     * Reads back the bitmap the wallpaper shadow stored for FLAG_SYSTEM or FLAG_LOCK; null when
     * nothing was set for that flag.
     */
    private Bitmap wallpaper(int which) {
        return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(which);
    }

    @Test
    public void gridOpensPagerWithCounterAndCloseReturnsToGrid() {
        // Category 1 has 20 images; before any cell is opened the counter already reads 1/20 and
        // the pager is hidden.
        start("index", 1);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals("1/20", count());
        assertFalse(shown(R.id.viewPager));

        openCell(4);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Cell 4 opens pager item 4, shown as 5/20: the counter is current item + 1 over the
        // total.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(shown(R.id.viewPager) && shown(R.id.tvCount) && shown(R.id.multiple_actions));
        assertEquals("5/20", count());

        // Changing page without animation and idling moves the counter to 7/20.
        pager.setCurrentItem(6, false);
        idle();
        assertEquals("7/20", count());

        // Close on a page hides the pager, counter and action buttons but keeps the activity; only
        // the toolbar home item finishes it.
        currentPage().findViewById(R.id.closeBtn).performClick();
        assertFalse(shown(R.id.viewPager) || shown(R.id.tvCount) || shown(R.id.multiple_actions));
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes the first fragment that is resumed and has a shown view as the current page; get()
     * throws if none matches.
     */
    private View currentPage() {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getView().isShown())
                .findFirst().get().getView();
    }

    @Test
    public void recreatedScreenKeepsPageImagesAndClose() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class).putExtra("index", 1);
        ActivityController<MenuGambarDetailActivity> controller = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup();
        activity = controller.get();
        idle();
        openCell(1);
        // recreate() destroys and rebuilds the activity, so the new instance must be read again
        // before cell 1 is reopened.
        activity = controller.recreate().get();
        idle();
        openCell(1);
        View page = currentPage();
        // 102 px is the same height imagePreviewShowsOnePageWithSaveOnlyAndCloseLeaves expects for
        // Book_List/screenshot02.webp, so the page shows a decoded image after recreation.
        assertEquals(102, ((BitmapDrawable) ((ImageView) page.findViewById(R.id.photoView)).getDrawable()).getBitmap().getHeight());
        page.findViewById(R.id.closeBtn).performClick();
        assertFalse(shown(R.id.viewPager));
    }

    @Test
    public void indexWithNoCaseGivesEmptyGrid() {
        // FirstFragment sends adapter index + 1, so 3, 7, 10 and 14 match adapter indices 2, 6, 9
        // and 13, which MenuModel's comment gives as ad rows; 0 and 99 are outside the cards. Each
        // gives an empty grid, and the counter still reads 1/0.
        for (int index : new int[]{3, 7, 10, 14, 0, 99}) {
            start("index", index);
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            assertEquals("1/0", count());
        }
    }

    @Test
    public void actionASetsCurrentImageAsWallpaper() {
        start("index", 1);
        openCell(4);
        // action_a puts the current page's image into the system slot, and the shadow keeps the
        // bitmap, so its height and first pixel can be compared with the asset.
        activity.findViewById(R.id.action_a).performClick();
        Bitmap set = wallpaper(WallpaperManager.FLAG_SYSTEM);
        // Book_List/screenshot05.webp: 90 x 105 in the first category's colour.
        assertEquals(105, set.getHeight());
        assertEquals(Color.rgb(0xD8, 0x61, 0x61), set.getPixel(0, 0));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void refusedWallpaperShowsFailureToasts() {
        start("index", 2);
        openCell(0);
        activity.findViewById(R.id.action_a).performClick();
        assertEquals("Setting WallPaper Failed!!", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.action_b).performClick();
        assertEquals("Setting Lock Screen Failed!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionBSetsCurrentImageOnLockScreen() {
        start("index", 24);
        openCell(2);
        // action_b writes only the lock-screen slot: FLAG_LOCK gets the image, and FLAG_SYSTEM
        // stays null.
        activity.findViewById(R.id.action_b).performClick();
        assertEquals(103, wallpaper(WallpaperManager.FLAG_LOCK).getHeight());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionCSavesToGalleryWhenGranted() {
        // The permission is granted before start, so the save goes ahead and records exactly one
        // insert through the content resolver.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start("index", 1);
        openCell(0);
        activity.findViewById(R.id.action_c).performClick();
        idle();
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionCSavesNothingWhenDenied() {
        start("index", 1);
        openCell(0);
        activity.findViewById(R.id.action_c).performClick();
        idle();
        // Without the grant, Dexter starts its own activity to ask; the test builds that activity
        // from the started intent and feeds it a denial.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // A denial must lead to no insert and no toast at all.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void imagePreviewShowsOnePageWithSaveOnlyAndCloseLeaves() {
        // With "image" the screen previews one asset: no toolbar, one page counted 1/1, the pager
        // shown at once and only the save action offered; close then finishes the activity, as
        // there is no grid to return to.
        start("image", "Book_List/screenshot02.webp");
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals("1/1", count());
        assertTrue(shown(R.id.viewPager) && shown(R.id.action_c));
        assertFalse(shown(R.id.action_a) || shown(R.id.action_b));
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(102, ((BitmapDrawable) ((ImageView) page.findViewById(R.id.photoView)).getDrawable()).getBitmap().getHeight());
        page.findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unopenableAssetLeavesCellPageAndWallpaperAlone() {
        // An asset that cannot be opened leaves the photo view without a drawable, and action_a
        // then neither sets a wallpaper nor shows a toast.
        start("image", "No_Such/screenshot01.webp");
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        assertNull(((ImageView) page.findViewById(R.id.photoView)).getDrawable());
        activity.findViewById(R.id.action_a).performClick();
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNull(ShadowToast.getLatestToast());

        // HomeAdapter is driven directly with one HomeModel whose asset cannot be opened; the row
        // it binds must carry no click listener.
        HomeAdapter adapter = new HomeAdapter(activity, (v, p, m) -> { });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setItems(Collections.singletonList(new HomeModel("No_Such/screenshot01.webp")));
        // This list has no window, so it is measured and laid out by hand at 300 x 1000; without
        // that, no view holder would exist for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 1000);
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.hasOnClickListeners());
    }

    @Test
    public void drawableToBitmapKeepsBitmapsAndSizesOthersToAtLeastOnePixel() {
        Bitmap bitmap = Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable's own bitmap comes back as the same instance; a ColorDrawable has no
        // intrinsic size, so it is drawn onto a 1 x 1 bitmap in its colour.
        assertSame(bitmap, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(null, bitmap)));
        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(Color.BLUE));
        assertEquals(1, drawn.getWidth());
        assertEquals(1, drawn.getHeight());
        assertEquals(Color.BLUE, drawn.getPixel(0, 0));
    }
}
