/*
 * Stand-in for the API 36 class android.app.wallpaper.WallpaperDescription, on the test class path
 * only: Robolectric 4.18.1's wallpaper shadow refers to it, and android-all 15 (SDK 35) lacks it.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
