/*
 * Decodes an array of drawable resource ids from ThemeViewStyler, optionally shuffled, into
 * ImageDrawables and shows the one at currentIndex in the front of two stacked ImageViews. All
 * setup runs once from the constructor. When the theme supplies no ids, no child views are
 * created. On API 21 and later the rounded, stroked background also serves as the outline that
 * clips the images.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

import imaging.ImageDrawable;
import imaging.ImageDrawableFactory;

class BackgroundCarouselView extends FrameLayout {
    /**
     * Decoded drawables, index-aligned with resourceIds; both start empty rather than null.
     */
    private ImageDrawable[] bitmapDrawables = new ImageDrawable[0];
    private int[] resourceIds = new int[0];
    private ImageView backImage;
    private ImageView frontImage;
    private int currentIndex = 0;

    public BackgroundCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayers(context);
    }

    private void loadImages() {
        if (FeatureFlags.main.guidance.randomizeImages) {
            int[] gradientColors = ThemeViewStyler.getGradientColors();
            int length = gradientColors.length;
            Random random = new Random();
            // Shuffle the image order
            for (int i = 0; i < length; i++) {
                // Each position i swaps with a random position anywhere in the array, possibly
                // itself; e.g. with length 3, i=0 and nextInt giving 2, entries 0 and 2 trade
                // places.
                int swapIndex = random.nextInt(length);
                int swapped = gradientColors[swapIndex];
                gradientColors[swapIndex] = gradientColors[i];
                gradientColors[i] = swapped;
            }
            this.resourceIds = gradientColors;
        } else {
            this.resourceIds = ThemeViewStyler.getGradientColors();
        }
        this.bitmapDrawables = new ImageDrawable[this.resourceIds.length];
        int index = 0;
        while (true) {
            int[] ids = this.resourceIds;
            if (index >= ids.length) {
                this.frontImage.setImageDrawable(this.bitmapDrawables[this.currentIndex]);
                return;
            } else {
                ImageDrawable drawable = ImageDrawableFactory.create(getResources(), BitmapFactory.decodeResource(getResources(), ids[index]));
                this.bitmapDrawables[index] = drawable;
                index++;
            }
        }
    }

    private void initLayers(Context context) {
        if (ThemeViewStyler.getGradientColors().length == 0) {
            return;
        }
        new Handler(Looper.getMainLooper());
        this.frontImage = new ImageView(context);
        this.backImage = new ImageView(context);
        this.frontImage.setAlpha(1.0f);
        // The back layer starts fully transparent and is added after the front one, so it sits on
        // top without hiding it.
        this.backImage.setAlpha(0.0f);
        this.frontImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.frontImage.setAdjustViewBounds(true);
        this.backImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.backImage.setAdjustViewBounds(true);
        addView(this.frontImage);
        addView(this.backImage);
        if (Build.VERSION.SDK_INT >= 21) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(BundleDecoder.toPixels((int) (FeatureFlags.main.sizing.scale * ThemeViewStyler.getScaledShadowRadius())));
            // Whenever the minimum line width is nonzero, the stroke is at least 1 before
            // toPixels. With width 1 and scale 0.5, (int)0.5 is 0, so max(1, 0) gives 1. With
            // width 0 the stroke is 0.
            gradientDrawable.setStroke((int) BundleDecoder.toPixels(Math.max(ThemeViewStyler.getScaledMinLineWidth() != 0 ? 1 : 0, (int) (ThemeViewStyler.getScaledMinLineWidth() * FeatureFlags.main.sizing.scale))), ThemeViewStyler.resolveAccentColor(context));
            gradientDrawable.setColor(0);
            setBackground(gradientDrawable);
            setClipToOutline(true);
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        // Called last so that frontImage already exists when loadImages assigns its drawable.
        loadImages();
    }
}
