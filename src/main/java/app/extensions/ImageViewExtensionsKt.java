/*
 * Glide helper: Glide.with(view) ties the request to the view's lifecycle, and loading into the
 * view cancels any earlier request still pending for it.
 */
package app.extensions;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading for image views.
 */
public final class ImageViewExtensionsKt {
    private ImageViewExtensionsKt() {
    }

    /** Shows the image at the url in the view, once it has loaded. */
    public static final void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
