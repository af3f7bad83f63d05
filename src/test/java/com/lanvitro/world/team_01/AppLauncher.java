package com.lanvitro.world.team_01;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app the way Android does (README: "Start the app"); Robolectric is the host. Prints
 * the home list's rows and saves a picture of the screen to target/screen.png. Not a test: its
 * name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            boolean ad = row.findViewById(R.id.llAds).getVisibility() == View.VISIBLE;
            boolean locked = row.findViewById(R.id.overlayView).getVisibility() == View.VISIBLE;
            String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
            System.out.println("row " + i + ": " + (ad ? "[Ad]" : name + (locked ? " [Locked]" : "")));
        }
        System.out.println("screen saved to target/screen.png");
    }
}
