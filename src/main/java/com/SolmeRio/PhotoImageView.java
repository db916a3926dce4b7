/*
 * An ImageView subclass that only forwards the two-argument constructor, the one used when the
 * view is inflated from layout XML.
 */
package com.SolmeRio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image viewer's full-screen picture.
 */
public class PhotoImageView extends ImageView {
    public PhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
