/*
 * Replacement for the PhotoView library's zoomable image view, which no registry here serves.
 * Only what the app uses: inflation from layouts and the ImageView image setters; no zooming.
 */
package com.github.chrisbanes.photoview2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
