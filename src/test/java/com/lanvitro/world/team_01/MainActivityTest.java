package com.lanvitro.world.team_01;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_01.localData.LocalDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsHomeListAndOpensTextPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        assertEquals(24, home.getAdapter().getItemCount());
        assertEquals(24, LocalDataSource.getHome().size());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.about_us));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextViewListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("about_us", next.getStringExtra("id"));
    }
}
