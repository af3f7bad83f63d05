/*
 * Opens TextViewListActivity the way the app does: it picks an options item in MainActivity, then
 * launches the Intent that starts. Each test reads the toolbar title and the tvTitle and tvBody
 * views of RecyclerView rows. The tests cover row counts per page, HTML bodies with clickable
 * links, hidden empty titles, the fallback for an unknown id, and closing by the back key or the
 * up arrow. MenuTextDetailActivity is checked separately for its one image row and its
 * description.
 */
package com.lanvitro.world.team_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TextPagesTest {

    private TextViewListActivity page(int menuItem) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(menuItem));
        // The started Intent is taken from MainActivity's shadow and launched in a new controller.
        return open(shadowOf(main).getNextStartedActivity());
    }

    private static TextViewListActivity open(Intent intent) {
        TextViewListActivity activity = Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
        // Flushes the main looper so the list is laid out before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView text(TextViewListActivity activity, int row, int id) {
        return Rows.row(activity.findViewById(R.id.recyclerView), row).findViewById(id);
    }

    private static String title(TextViewListActivity activity) {
        // String.valueOf turns the toolbar's CharSequence title into a String for assertEquals.
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void optionsMenuOpensEachTextPageWithItsTitleAndRows() {
        int[] items = {R.id.privacy_policy, R.id.about_us, R.id.disclaimer, R.id.contact_us, R.id.unlock_tips};
        String[] titles = {"Privacy Policy", "About Developer", "App's Disclaimer", "Contact Us", "Unlock Tips!"};
        // Row counts per item: the privacy policy has 17 rows, and each of the other four pages
        // has one.
        int[] rows = {17, 1, 1, 1, 1};
        for (int i = 0; i < items.length; i++) {
            TextViewListActivity activity = page(items[i]);
            assertEquals(titles[i], title(activity));
            assertEquals(rows[i], ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        TextViewListActivity privacy = page(R.id.privacy_policy);
        assertEquals("Do we collect precise real time location information of the device?",
                text(privacy, 2, R.id.tvTitle).getText().toString());
        assertEquals("We do not collect precise information about the location of your mobile device.",
                text(privacy, 2, R.id.tvBody).getText().toString());
    }

    @Test
    public void unknownIdShowsPlaceholderRowAndNoTitle() {
        // "other" matches none of the menu pages, giving an empty title and one row reading
        // "Testing" and "Asd".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", "other");
        TextViewListActivity activity = open(intent);
        assertEquals("", title(activity));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Testing", text(activity, 0, R.id.tvTitle).getText().toString());
        assertEquals("Asd", text(activity, 0, R.id.tvBody).getText().toString());
    }

    @Test
    public void bodiesAreRenderedHtmlWithClickableLinks() {
        TextViewListActivity privacy = page(R.id.privacy_policy);
        for (int row = 0; row < 17; row++) {
            String body = text(privacy, row, R.id.tvBody).getText().toString();
            // No angle bracket may remain in any of the 17 bodies, so markup was rendered and not
            // shown as text. The body is passed as the failure message.
            assertFalse(body, body.contains("<") || body.contains(">"));
        }
        // The rendered markup in row 1 leaves a line break between the heading word and the
        // paragraph.
        assertTrue(text(privacy, 1, R.id.tvBody).getText().toString().contains("Information\nWe do not collect"));
        TextView adMob = text(privacy, 6, R.id.tvBody);
        // Row 6 keeps its link as a URLSpan, and LinkMovementMethod makes the span respond to
        // taps.
        URLSpan[] links = ((Spanned) adMob.getText()).getSpans(0, adMob.length(), URLSpan.class);
        assertEquals("https://support.google.com/admob/answer/6128543", links[0].getURL());
        assertTrue(adMob.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void emptyTitlesAreHidden() {
        TextViewListActivity privacy = page(R.id.privacy_policy);
        // An empty title is hidden with GONE and not INVISIBLE, so it takes no space. Rows 0 and
        // 16 of the privacy page and row 0 of the about page have one, while row 1 shows its
        // title.
        assertEquals(View.GONE, text(privacy, 0, R.id.tvTitle).getVisibility());
        assertEquals(View.VISIBLE, text(privacy, 1, R.id.tvTitle).getVisibility());
        assertEquals(View.GONE, text(privacy, 16, R.id.tvTitle).getVisibility());
        assertEquals(View.GONE, text(page(R.id.about_us), 0, R.id.tvTitle).getVisibility());
    }

    @Test
    public void backKeyAndUpArrowCloseTextPage() {
        TextViewListActivity byKey = page(R.id.disclaimer);
        // onKeyDown returns true for the back key, so the event is consumed, and the page
        // finishes.
        assertTrue(byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(byKey.isFinishing());
        TextViewListActivity byArrow = page(R.id.contact_us);
        // android.R.id.home is the id the toolbar's up arrow sends.
        byArrow.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(byArrow.isFinishing());
    }

    @Test
    public void menuDetailShowsHomeImageAndDescription() {
        // Runs with no "index" extra and with index 5. Both give the same single home image row
        // and the same description.
        for (Intent intent : new Intent[]{
                new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class).putExtra("index", 5)}) {
            MenuTextDetailActivity activity = Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(1, list.getAdapter().getItemCount());
            ImageView image = Rows.row(list, 0).findViewById(R.id.ivImage);
            assertEquals(R.drawable.home, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals("SSSS ROLL", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
            // The up arrow finishes the detail screen too.
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
        }
    }
}
