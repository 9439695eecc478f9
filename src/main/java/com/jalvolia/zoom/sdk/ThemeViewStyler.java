/*
 * Applies theme colors to Android views and drawables and turns theme sizes into pixel values.
 * Each theme color field is an int that holds either a resource id or a raw ARGB color:
 * resolveColorSource tells them apart by asking the resources, and each applier then loads the
 * resource or uses the int directly. Most getters read the override theme when
 * FeatureFlags.isOverrideActive() is true and the default theme otherwise. Others read only the
 * default theme and use -1 when FeatureFlags.overrideSuppressed is set; -1 resolves as the raw
 * color 0xFFFFFFFF, opaque white. Size getters treat -1 as unset, swap in a default and scale it
 * against a 340 unit reference width. The class has no fields and reads FeatureFlags on every
 * call, so a theme change shows up on the next call.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.zoom.sdk.libs.IndicatorRenderer;
import com.jalvolia.zoom.sdk.libs.IndicatorView;

final class ThemeViewStyler {
    /**
     * Sets the view background from the default theme's primary content color, or opaque white
     * while overrides are suppressed.
     */
    static void applyThemedIntBackground(View view) {
        int i;
        if (FeatureFlags.overrideSuppressed) {
            i = -1;
        } else {
            i = FeatureFlags.defaultTheme.content.primaryColor;
        }
        switch (resolveColorSource(view.getContext(), i)) {
            case RESOURCE:
                // A resource id goes through setBackgroundResource, so the id may name a drawable
                // as well as a color.
                view.setBackgroundResource(i);
                return;
            case COLOR:
                view.setBackgroundColor(i);
                return;
        }
        view.setBackgroundColor(0);
    }

    static void applyThemedColor(TextView textView) {
        Context context = textView.getContext();
        // The override theme's secondary color wins whenever an override is active; a resource id
        // is turned into a color through ContextCompat.
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.secondaryColor;
        switch (resolveColorSource(context, i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(context, i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Same flow as applyThemedIntBackground, but with the overlay color, and a resource id is read
     * as a color rather than as a drawable.
     */
    static void applyIntBackgroundOverlay(View view) {
        int i;
        if (FeatureFlags.overrideSuppressed) {
            i = -1;
        } else {
            i = FeatureFlags.defaultTheme.overlay.overlayColor;
        }
        switch (resolveColorSource(view.getContext(), i)) {
            case RESOURCE:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), i));
                return;
            case COLOR:
                view.setBackgroundColor(i);
                return;
        }
        view.setBackgroundColor(0);
    }

    /**
     * Makes the view background opaque: a drawable resource is mutated and its alpha or gradient
     * colors forced to full, while a color resource or raw color has its alpha byte replaced with
     * 255. For example, the raw color 0x80336699 becomes 0xFF336699.
     */
    private static void setViewBackground(View view, int i) {
        switch (resolveColorSource(view.getContext(), i)) {
            case RESOURCE:
                if (ContextCompat.getDrawable(view.getContext(), i) != null) {
                    // mutate() gives this view its own drawable state, so the alpha changes below
                    // do not reach other users of the same resource.
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), i).mutate();
                    if ((drawable instanceof ShapeDrawable)) {
                        ((ShapeDrawable)drawable).getPaint().setAlpha(255);
                    } else if ((drawable instanceof GradientDrawable)) {
                        // Gradients keep their shape but every stop is made opaque through
                        // tintGradientDrawable.
                        drawable = tintGradientDrawable(view.getContext(), (GradientDrawable)drawable);
                    } else if ((drawable instanceof ColorDrawable)) {
                        ((ColorDrawable)drawable).setAlpha(255);
                    }
                    view.setBackground(drawable);
                    return;
                }
                // Reached when the id resolves through the resources but ContextCompat returns no
                // drawable, so the id is read as a color.
                i = ContextCompat.getColor(view.getContext(), i);
                view.setBackgroundColor(Color.argb(255, Color.red(i), Color.green(i), Color.blue(i)));
                return;
            case COLOR:
                view.setBackgroundColor(Color.argb(255, Color.red(i), Color.green(i), Color.blue(i)));
                return;
        }
    }

    /**
     * Paints the view with the default theme's divider color through setViewBackground, so the
     * result is always opaque.
     */
    static void applyBackgroundDrawableOverlay(View view) {
        int i;
        if (FeatureFlags.overrideSuppressed) {
            i = -1;
        } else {
            i = FeatureFlags.defaultTheme.text.dividerColor;
        }
        setViewBackground(view, i);
    }

    static void applyIndicatorBackground(View view) {
        // Same opaque background path as above, but with the indicator background color.
        setViewBackground(view, FeatureFlags.overrideSuppressed ? -1 : FeatureFlags.defaultTheme.indicator.backgroundColor);
    }

    /**
     * The two ways a theme color int can be read, as chosen by resolveColorSource.
     */
    enum ColorSource {
        COLOR,
        RESOURCE
    }

    // A value that resolves through the resources is treated as a resource id, anything else as a raw color.
    private static ColorSource resolveColorSource(Context context, int i) {
        // resolveRefs is true, so a reference to another resource is followed before the value is
        // accepted.
        TypedValue tv = new TypedValue();
        try {
            // Resources.getValue throws when the id does not exist, and the catch below turns that
            // into COLOR.
            context.getResources().getValue(i, tv, true);
            return ColorSource.RESOURCE;
        } catch (Exception e) {
            return ColorSource.COLOR;
        }
    }

    /**
     * Builds a fresh opaque background drawable from the primary content color; it is the
     * drawable-returning counterpart of applyThemedIntBackground.
     */
    static Drawable createBackgroundDrawable(Context context) {
        int i;
        if (FeatureFlags.overrideSuppressed) {
            i = -1;
        } else {
            i = FeatureFlags.defaultTheme.content.primaryColor;
        }
        switch (resolveColorSource(context, i)) {
            case RESOURCE:
                {
                    if (ContextCompat.getDrawable(context, i) != null) {
                        // Mutated so that forcing full alpha does not change the shared drawable
                        // cached for the resource.
                        Drawable drawable = ContextCompat.getDrawable(context, i).mutate();
                        if ((drawable instanceof ShapeDrawable)) {
                            ((ShapeDrawable)drawable).getPaint().setAlpha(255);
                            return drawable;
                        }
                        if ((drawable instanceof GradientDrawable)) {
                            return tintGradientDrawable(context, (GradientDrawable)drawable);
                        }
                        if ((drawable instanceof ColorDrawable)) {
                            ((ColorDrawable)drawable).setAlpha(255);
                            return drawable;
                        }
                        // A drawable of any other type leaves the switch and falls through to the
                        // plain fill below.
                        break;
                    }
                    // A resource that yields no drawable is read as a color resource and turned
                    // into an opaque fill.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    int color = ContextCompat.getColor(context, i);
                    gradientDrawable.setColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
                    return gradientDrawable;
                }
            default:
                break;
        }
        // Other drawable types and raw colors end up as a plain opaque fill built from the value itself.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.argb(255, Color.red(i), Color.green(i), Color.blue(i)));
        return gradientDrawable;
    }

    /**
     * Builds the header panel drawable: its fill comes from the active theme's header fill color,
     * and its corner radius is scaled to the screen.
     */
    static GradientDrawable createPanelDrawable(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int head = (FeatureFlags.isOverrideActive()? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).header.fillColor;
        switch (resolveColorSource(context, head)) {
            case RESOURCE:
                // A GradientDrawable resource is used as loaded, so its gradient and shape
                // survive; any other resource supplies only a solid color for the new drawable.
                if (ContextCompat.getDrawable(context, head) instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, head);
                } else {
                    gradientDrawable.setColor(ContextCompat.getColor(context, head));
                }
                break;
            case COLOR:
                gradientDrawable.setColor(head);
                break;
        }
        // Radius 3 is used unless the default theme sets header.cornerRadius to something other
        // than -1.
        float baseRadius = 3;
        if (FeatureFlags.defaultTheme.header.cornerRadius != -1) baseRadius = FeatureFlags.defaultTheme.header.cornerRadius;
        // The screen scale is divided by 16/9, so scale is 1 when getScreenScale returns
        // 1.7777778.
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        // The radius is rounded in reference units, multiplied by the panel cornerScale and only
        // then converted with BundleDecoder.toPixels. With baseRadius 3, a width factor of 2,
        // scale 1 and cornerScale 1, toPixels receives 6.
        gradientDrawable.setCornerRadius(BundleDecoder.toPixels((int) (Math.round(baseRadius
                * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)) * FeatureFlags.defaultTheme.panel.cornerScale)));
        return gradientDrawable;
    }

    /**
     * Returns the same GradientDrawable with its colors forced to full alpha, so callers can treat
     * it as an opaque background.
     */
    private static GradientDrawable tintGradientDrawable(Context context, GradientDrawable gradientDrawable) {
        // GradientDrawable.getColors exists only from API 24 (N), so older devices cannot read the
        // stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] arrayOfInt = gradientDrawable.getColors();
            if (arrayOfInt != null) {
                for (int i = 0; i < arrayOfInt.length; i++) {
                    switch (resolveColorSource(context, arrayOfInt[i])) {
                        case RESOURCE:
                            int j = ContextCompat.getColor(context, arrayOfInt[i]);
                            arrayOfInt[i] = Color.argb(255, Color.red(j), Color.green(j), Color.blue(j));
                        case COLOR:
                            int k = arrayOfInt[i];
                            arrayOfInt[i] = Color.argb(255, Color.red(k), Color.green(k), Color.blue(k));
                            break;
                    }
                }
            }
            // Writing the array back is what makes the drawable pick up the opaque colors. If
            // getColors returned null, null is passed here.
            gradientDrawable.setColors(arrayOfInt);
        } else {
            // Before N the stops cannot be read, so the whole gradient is replaced with a solid,
            // opaque panel color.
            int i = resolveOpaquePanelColor(context);
            gradientDrawable.setColor(Color.argb(255, Color.red(i), Color.green(i), Color.blue(i)));
        }
        return gradientDrawable;
    }

    /**
     * Sets the fill of a GradientDrawable to the given color or color resource. Any other drawable
     * type is left unchanged.
     */
    static void applyStyledBackgroundDrawableAlt(Context context, Drawable drawable, int i) {
        switch (resolveColorSource(context, i)) {
            case RESOURCE:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setColor(ContextCompat.getColor(context, i));
                    return;
                }
                break;
            case COLOR:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable) drawable).setColor(i);
                }
                break;
        }
    }

    /**
     * Fills the progress drawable with the indicator's progress tint. The drawable must be a
     * GradientDrawable, because it is cast without a check.
     */
    static void applyProgressTintColor(ProgressBar progressBar, Drawable drawable) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).indicator.progressTintColor;
        switch (resolveColorSource(progressBar.getContext(), i)) {
            case RESOURCE:
                ((GradientDrawable)drawable).setColor(ContextCompat.getColor(progressBar.getContext(), i));
                return;
            case COLOR:
                ((GradientDrawable)drawable).setColor(i);
                return;
        }
    }

    /**
     * The first drawable takes the track color as is. The second gets the same color at half its
     * alpha, so an opaque 0xFF336699 gives alpha round(127.5) = 128, that is 0x80336699.
     */
    static void applyProgressTrackColors(ProgressBar progressBar, Drawable drawable, Drawable trackDrawable) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).indicator.trackColor;
        switch (resolveColorSource(progressBar.getContext(), i)) {
            case RESOURCE:
                {
                    ((GradientDrawable)drawable).setColor(ContextCompat.getColor(progressBar.getContext(), i));
                    int halfAlpha = blendColorAlpha(ContextCompat.getColor(progressBar.getContext(), i), 0.5F);
                    ((GradientDrawable)trackDrawable).setColor(halfAlpha);
                    return;
                }
            case COLOR:
                {
                    ((GradientDrawable)drawable).setColor(i);
                    int halfAlpha = blendColorAlpha(i, 0.5F);
                    ((GradientDrawable)trackDrawable).setColor(halfAlpha);
                    return;
                }
        }
    }

    /**
     * Passes the active theme's indicator tint, resolved to a color, to the renderer. The view is
     * used only to get a Context.
     */
    static void applyIndicatorTint(IndicatorRenderer renderer, IndicatorView indicatorView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).indicator.tintColor;
        switch (resolveColorSource(indicatorView.getContext(), i)) {
            case RESOURCE:
                renderer.setColor(ContextCompat.getColor(indicatorView.getContext(), i));
                return;
            case COLOR:
                renderer.setColor(i);
                return;
        }
    }

    /**
     * The default is 8 when the default theme leaves largePadding at -1. With a width factor of 2
     * and scale 1 the result is round(8 * 2) = 16.
     */
    static int getScaledPaddingLarge() {
        int j = FeatureFlags.defaultTheme.text.largePadding;
        float f = j == -1 ? 8 : j;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        // The width factor compares the physical screen width with 340 reference units passed
        // through BundleDecoder.toPixels, so the same theme value gets bigger on wider screens.
        return Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * SRC_IN keeps the drawable's alpha mask and replaces its colors with the secondary color,
     * which tints icons to one color.
     */
    static void applyColorFilterToDrawable(Context context, Drawable drawable) {
        drawable.setColorFilter(resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.secondaryColor), PorterDuff.Mode.SRC_IN);
    }

    /**
     * A resource id is loaded as a drawable, so a button can take a full drawable resource, while
     * a raw color becomes a flat background.
     */
    static void applyStyledBackgroundDrawable(Button button, int i) {
        switch (resolveColorSource(button.getContext(), i)) {
            case RESOURCE:
                button.setBackground(ContextCompat.getDrawable(button.getContext(), i));
                return;
            case COLOR:
                button.setBackgroundColor(i);
                return;
        }
    }

    /**
     * Puts a stroke of width i2 in color i on a GradientDrawable and sets its corner radius to d.
     * Any other drawable is left unchanged. The button's context decides how i is read, and the
     * given context resolves the color.
     */
    static void applyStyledBackgroundColor(Context context, Button button, Drawable drawable, int i, int i2, double d) {
        switch (resolveColorSource(button.getContext(), i)) {
            case RESOURCE:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setStroke(i2, ContextCompat.getColor(context, i));
                    ((GradientDrawable)drawable).setCornerRadius((float)d);
                    return;
                }
                break;
            case COLOR:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setStroke(i2, i);
                    ((GradientDrawable)drawable).setCornerRadius((float)d);
                    return;
                }
                break;
        }
    }

    /**
     * Works like applyStyledBackgroundColor for a TextView: the stroke and radius are applied only
     * when the drawable is a GradientDrawable.
     */
    static void applyTextViewStroke(Context context, TextView textView, Drawable drawable, int i, int i2, double d) {
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setStroke(i2, ContextCompat.getColor(context, i));
                    ((GradientDrawable)drawable).setCornerRadius((float)d);
                    return;
                }
                break;
            case COLOR:
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setStroke(i2, i);
                    ((GradientDrawable)drawable).setCornerRadius((float)d);
                    return;
                }
                break;
        }
    }

    /**
     * Colors the paint of a ShapeDrawable or the fill of a GradientDrawable or ColorDrawable; the
     * checks run in that order and the first match wins. Other drawable types are ignored.
     */
    static void applyButtonColor(Context context, Button button, Drawable drawable, int i) {
        switch (resolveColorSource(button.getContext(), i)) {
            case RESOURCE:
                if ((drawable instanceof ShapeDrawable)) {
                    ((ShapeDrawable)drawable).getPaint().setColor(resolveColor(context, i));
                    return;
                }
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setColor(resolveColor(context, i));
                    return;
                }
                if ((drawable instanceof ColorDrawable)) {
                    ((ColorDrawable)drawable).setColor(resolveColor(context, i));
                    return;
                }
                break;
            case COLOR:
                if ((drawable instanceof ShapeDrawable)) {
                    ((ShapeDrawable)drawable).getPaint().setColor(i);
                    return;
                }
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setColor(i);
                    return;
                }
                if ((drawable instanceof ColorDrawable)) {
                    ((ColorDrawable)drawable).setColor(i);
                    return;
                }
                break;
        }
    }

    /**
     * A resource id becomes the background resource itself, and a raw color becomes a flat fill.
     * While overrides are suppressed, -1 gives opaque white.
     */
    static void applyPanelBackground(View view) {
        int i;
        if (FeatureFlags.overrideSuppressed) {
            i = -1;
        } else {
            i = FeatureFlags.defaultTheme.panel.panelColor;
        }
        switch (resolveColorSource(view.getContext(), i)) {
            case RESOURCE:
                view.setBackgroundResource(i);
                return;
            case COLOR:
                view.setBackgroundColor(i);
                return;
        }
    }

    /**
     * Uses the indicator text color of the active theme, even though the method is named for
     * content.
     */
    static void applyContentColor(TextView textView) {
        Context context = textView.getContext();
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).indicator.textColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(context, i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Colors the text from text.headlineColor of the active theme, using the same resource-or-raw
     * rule as the other text appliers.
     */
    static void applyHeadlineColor(TextView textView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).text.headlineColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Same pattern with text.captionColor.
     */
    static void applyCaptionColor(TextView textView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).text.captionColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Same pattern with text.hintColor.
     */
    static void applyHintColor(TextView textView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).text.hintColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    // Sizes are specified for a 340 wide reference screen and scaled by device width and aspect ratio.
    static int getScaledCornerSize() {
        // Reads titleTextSize from the default theme and falls back to 6 reference units when it
        // is -1.
        int t = FeatureFlags.defaultTheme.text.titleTextSize;
        float f3 = t == -1 ? 6 : t;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.round(f3 * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * Reads content.footerTextSize from the default theme and falls back to 8 units; no lower
     * bound is applied, so a small value can round to 0.
     */
    static int getScaledPadding() {
        int i = FeatureFlags.defaultTheme.content.footerTextSize;
        float f4 = i == -1 ? 8 : i;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.round(f4 * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * Returns 0 before API 21 (Lollipop). From API 21 the shadow radius falls back to 10 units and
     * is scaled like the other sizes.
     */
    static int getScaledShadowRadius() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return 0;
        }
        int i = FeatureFlags.defaultTheme.content.shadowRadius;
        float f = i == -1 ? 10 : i;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * Any nonzero width is kept at least 1 pixel. A width of 1 with a factor of 0.4 would round to
     * 0, and Math.max lifts it to 1; an explicit 0 stays 0.
     */
    static int getScaledStrokeWidth() {
        int frameStroke = FeatureFlags.defaultTheme.frame.strokeWidth;
        if (frameStroke == -1) {
            frameStroke = 6;
        }
        int min = frameStroke == 0 ? 0 : 1;
        float f = frameStroke;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The frame border width defaults to 6 when -1, with the same floor of 1 pixel for any nonzero
     * value.
     */
    static int getScaledFrameWidth() {
        int frameBorderWidth = FeatureFlags.defaultTheme.frame.borderWidth;
        if (frameBorderWidth == -1)
            frameBorderWidth = 6;
        int min = frameBorderWidth == 0 ? 0 : 1;
        float f = frameBorderWidth;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * Unlike the frame widths, elevation defaults to 0, so an unset elevation yields no elevation
     * at all.
     */
    static int getScaledElevation() {
        int textElevation = FeatureFlags.defaultTheme.text.elevation;
        if (textElevation == -1)
            textElevation = 0;
        int min = textElevation != 0 ? 1 : 0;
        float f = textElevation;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The line width defaults to 1 unit, and the floor keeps it visible on narrow screens.
     */
    static int getScaledMinLineWidth() {
        int minWidth = FeatureFlags.defaultTheme.content.lineWidth;
        if (minWidth == -1)
            minWidth = 1;
        int min = minWidth == 0 ? 0 : 1;
        float f = minWidth;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The text border width defaults to 0, so no border is drawn unless the theme sets one.
     */
    static int getScaledBorderWidth() {
        int borderWidth = FeatureFlags.defaultTheme.text.borderWidth;
        if (borderWidth == -1)
            borderWidth = 0;
        int min = borderWidth != 0 ? 1 : 0;
        float f = borderWidth;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The text inset follows the same rules: -1 gives 0, and any nonzero value gives at least 1
     * pixel.
     */
    static int getScaledInset() {
        int inset = FeatureFlags.defaultTheme.text.inset;
        if (inset == -1)
            inset = 0;
        int min = inset != 0 ? 1 : 0;
        float f = inset;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The outline width comes from the content style and follows the same rules.
     */
    static int getScaledOutlineWidth() {
        int outlineWidth = FeatureFlags.defaultTheme.content.outlineWidth;
        if (outlineWidth == -1)
            outlineWidth = 0;
        int min = outlineWidth != 0 ? 1 : 0;
        float f = outlineWidth;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * The small radius falls back to 6 units. There is no floor here, so very small screens can
     * round it to 0.
     */
    static int getScaledRadiusSmall() {
        int i = FeatureFlags.defaultTheme.content.smallRadius;
        float d1 = i == -1 ? 6 : i;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.round(d1 * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * The small text padding falls back to 6 units and is scaled the same way, also with no floor.
     */
    static int getScaledPaddingSmall() {
        int i = FeatureFlags.defaultTheme.text.smallPadding;
        float d1 = i == -1 ? 6 : i;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.round(d1 * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
    }

    /**
     * Turns a theme color int into an ARGB value: a resource id is loaded as a color, and anything
     * else is returned unchanged.
     */
    static int resolveColor(Context context, int i) {
        switch (resolveColorSource(context, i)) {
            case RESOURCE:
                return ContextCompat.getColor(context, i);
            case COLOR:
                return i;
            default:
                return i;
        }
    }

    /**
     * A nonzero override value wins. Zero counts as unset, so the default theme's value is used
     * then, even if an override is active.
     */
    static int getPrimaryPadding() {
        if (FeatureFlags.isOverrideActive()) {
            int padPrimary = FeatureFlags.overrideTheme.text.primaryPadding;
            if (padPrimary != 0) {
                return padPrimary;
            }
        }
        return FeatureFlags.defaultTheme.text.primaryPadding;
    }

    /**
     * Same rule for headerMargin: a zero in the override theme falls back to the default theme.
     */
    static int getHeaderMargin() {
        if (FeatureFlags.isOverrideActive()) {
            int headerPrimary = FeatureFlags.overrideTheme.text.headerMargin;
            if (headerPrimary != 0) {
                return headerPrimary;
            }
        }
        return FeatureFlags.defaultTheme.text.headerMargin;
    }

    /**
     * Resolves the highlight color of the active theme.
     */
    static int resolveAccentColor(Context context) {
        return resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.highlightColor);
    }

    /**
     * Resolves the frame stroke color. When the default theme's tintOpaque is set, the alpha byte
     * is replaced with 255; the override theme's flag is not consulted.
     */
    static int resolveOpaqueColor(Context context) {
        int frameColor = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).frame.strokeColor;
        boolean forceForeground = FeatureFlags.defaultTheme.tintOpaque;
        int resolved = resolveColor(context, frameColor);
        if (forceForeground) {
            return Color.argb(255, Color.red(resolved), Color.green(resolved), Color.blue(resolved));
        }
        return resolved;
    }

    /**
     * Resolves the title color of the active theme.
     */
    static int resolveTitleColor(Context context) {
        return resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).text.titleColor);
    }

    /**
     * Resolves the shadow color of the active theme.
     */
    static int resolveShadowColor(Context context) {
        return resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.shadowColor);
    }

    /**
     * A resolved value of 0, which is fully transparent black, counts as unset, so the icon takes
     * the secondary content color instead.
     */
    static int resolveIconColor(Context context) {
        int contentIcon = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.iconColor;
        int resolved = resolveColor(context, contentIcon);
        if (resolved == 0) {
            resolved = resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.secondaryColor);
        }
        return resolved;
    }

    /**
     * Same fallback for the label color: a zero result is replaced by the secondary color.
     */
    static int resolveLabelColor(Context context) {
        int contentLabel = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.labelColor;
        int resolved = resolveColor(context, contentLabel);
        if (resolved == 0) {
            resolved = resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).content.secondaryColor);
        }
        return resolved;
    }

    /**
     * Resolves the panel border color of the active theme.
     */
    static int resolvePanelBorderColor(Context context) {
        return resolveColor(context, (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).panel.borderColor);
    }

    /**
     * forceOpaque short-circuits to 255. Otherwise the alpha is read from the primary content
     * color, and during suppression -1 (opaque white) gives 255.
     */
    static int getEffectiveAlpha(Context context) {
        if (FeatureFlags.defaultTheme.forceOpaque) {
            return 255;
        }
        return getColorAlpha(
                context,
                FeatureFlags.overrideSuppressed ? -1 : FeatureFlags.defaultTheme.content.primaryColor);
    }

    /**
     * Works out the alpha a background would show. A ShapeDrawable reports its paint alpha, a
     * ColorDrawable its own alpha, and any other non-gradient drawable 255. A gradient reports the
     * mean alpha of its stops, and a resource with no drawable the alpha of the color.
     */
    static int getColorAlpha(Context context, int i) {
        int alpha = 255;
        switch (resolveColorSource(context, i)) {
            case RESOURCE:
                {
                    Drawable drawable = ContextCompat.getDrawable(context, i);
                    int color;
                    if (drawable != null) {
                        if ((drawable instanceof ShapeDrawable)) {
                            return ((ShapeDrawable)drawable).getPaint().getAlpha();
                        }
                        if (!(drawable instanceof GradientDrawable)) {
                            if ((drawable instanceof ColorDrawable)) {
                                alpha = ((ColorDrawable)drawable).getAlpha();
                            }
                            return alpha;
                        }
                        // On N and later the stops are averaged: two raw stops with alphas 0xFF
                        // and 0x80 give (255 + 128) / 2 = 191. If getColors returns null, 255 is
                        // kept.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            int[] colors = ((GradientDrawable)drawable).getColors();
                            if (colors != null) {
                                int alphaSum = 0;
                                for (int j = 0; j < colors.length; j++) {
                                    switch (resolveColorSource(context, colors[j])) {
                                        case RESOURCE:
                                            alphaSum += ContextCompat.getColor(context, colors[j]) >> 24 & 0xff;
                                        case COLOR:
                                            alphaSum += colors[j] >> 24 & 0xff;
                                            break;
                                    }
                                }
                                alpha = alphaSum / colors.length;
                            }
                            return alpha;
                        }
                        // Before N a gradient's stops cannot be read, so its alpha is taken from
                        // the panel color, matching what tintGradientDrawable paints there.
                        color = resolveOpaquePanelColor(context);
                    } else {
                        color = ContextCompat.getColor(context, i);
                    }
                    alpha = 0xff & color >> 24;
                    return alpha;
                }
            case COLOR:
                // A raw color's alpha is its top byte: 0x80FF0000 >> 24 & 0xff gives 128.
                return i >> 24 & 0xff;
            default:
                return 255;
        }
    }

    /**
     * Chooses the camera drawable id in this order: the second fallback style value, then
     * content.cameraDrawable, then a drawable named zoom_camera in the app's own package, and
     * finally the bundled ButtonDrawableIds.cameraDrawableId. A value of 0 counts as unset at each
     * step.
     */
    static int getCameraDrawableId(Context context) {
        ContentStyle content = FeatureFlags.defaultTheme.content;
        if (content.fallbackStyle.second != 0) {
            return content.fallbackStyle.second;
        } else if (content.cameraDrawable != 0) {
            return content.cameraDrawable;
        } else {
            // getIdentifier returns 0 when no such resource exists, which is why 0 triggers the
            // bundled id below.
            int identifier =
                    context.getResources()
                            .getIdentifier("zoom_camera", "drawable", context.getPackageName());
            return identifier == 0 ? ButtonDrawableIds.cameraDrawableId : identifier;
        }
    }

    /**
     * The panel border width defaults to 2 units when -1, and any nonzero value stays at least 1
     * pixel.
     */
    static int getScaledStrokeThickness() {
        int borderWidth = FeatureFlags.defaultTheme.panel.borderWidth;
        if (borderWidth == -1) {
            borderWidth = 2;
        }
        int min = borderWidth == 0 ? 0 : 1;
        float f2 = borderWidth;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        return Math.max(min, Math.round(f2 * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale)));
    }

    /**
     * Resolves the panel color, or opaque white during suppression. When forceOpaque is set the
     * alpha byte is forced to 255, so this matches the 255 that getEffectiveAlpha reports in that
     * case.
     */
    static int resolveOpaquePanelColor(Context context) {
        int j;
        if (FeatureFlags.overrideSuppressed) {
            j = -1;
        } else {
            j = FeatureFlags.defaultTheme.panel.panelColor;
        }
        boolean forceForeground = FeatureFlags.defaultTheme.forceOpaque;
        int resolved = resolveColor(context, j);
        if (forceForeground) {
            return Color.argb(255, Color.red(resolved), Color.green(resolved), Color.blue(resolved));
        }
        return resolved;
    }

    /**
     * The default theme decides which source is used: the first fallback style value, then
     * idealDrawable, then a zoom_ideal drawable in the app, then the bundled id. The override
     * theme is consulted only for a source the default theme already sets to nonzero.
     */
    static int getIdealDrawableId(Context context) {
        ContentStyle content = FeatureFlags.defaultTheme.content;
        if (content.fallbackStyle.first != 0) {
            if (FeatureFlags.isOverrideActive()) {
                int first = FeatureFlags.overrideTheme.content.fallbackStyle.first;
                if (first != 0) {
                    return first;
                }
            }
            return FeatureFlags.defaultTheme.content.fallbackStyle.first;

        } else if (content.idealDrawable != 0) {
            if (FeatureFlags.isOverrideActive()) {
                int ideal = FeatureFlags.overrideTheme.content.idealDrawable;
                if (ideal != 0) {
                    return ideal;
                }
            }
            return FeatureFlags.defaultTheme.content.idealDrawable;
        } else {
            int i = ButtonDrawableIds.idealDrawableId;
            int j =
                    context.getResources()
                            .getIdentifier(
                                    "zoom_ideal", "drawable", context.getPackageName());
            if (j != 0) {
                return j;
            }
            return i;
        }
    }

    /**
     * Returns spacing.lineSpacing, preferring a nonzero override value over the default theme's.
     */
    static int getFooterPadding() {
        if (FeatureFlags.isOverrideActive()) {
            int padHeader = FeatureFlags.overrideTheme.spacing.lineSpacing;
            if (padHeader != 0) {
                return padHeader;
            }
        }
        return FeatureFlags.defaultTheme.spacing.lineSpacing;
    }

    /**
     * Colors the text with the body color of the active theme.
     */
    static void applyTextStyleColor(TextView textView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).text.bodyColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Returns a width and height in pixels. If the default theme has no header size, the width is
     * the screen width from BundleDecoder.toPixelsFloat minus 40 scaled units, and the height
     * defaults to 60 units. A set size keeps its width unscaled and scales only its height.
     */
    static IntPair2 getPreviewSize() {
        IntPair2 header = FeatureFlags.defaultTheme.header.size;
        int previewSize1 = header == null ? 60 : header.second;
        int i;
        if (header == null) {
            float screenWidth = BundleDecoder.toPixelsFloat(Resources.getSystem().getDisplayMetrics().widthPixels);
            float widthScale = CryptoConstants.getScreenScale() / 1.7777778F;
            i = Math.round(screenWidth - Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * widthScale * 40.0F);
        } else {
            i = header.first;
        }
        float f = previewSize1;
        float scale = CryptoConstants.getScreenScale() / 1.7777778F;
        int scaledHeight = Math.round(f * (Resources.getSystem().getDisplayMetrics().widthPixels / BundleDecoder.toPixels(340) * scale));
        return new IntPair2(i, scaledHeight);
    }

    /**
     * Colors the text with the header text color of the active theme.
     */
    static void applyHeaderColor(TextView textView) {
        int i = (FeatureFlags.isOverrideActive() ? FeatureFlags.overrideTheme : FeatureFlags.defaultTheme).header.textColor;
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
                return;
            case COLOR:
                textView.setTextColor(i);
                return;
        }
    }

    /**
     * Reads only the default theme's outline color and gives opaque white during suppression.
     */
    static int resolveOutlineColor(Context context) {
        return resolveColor(context, FeatureFlags.overrideSuppressed ? -1 : FeatureFlags.defaultTheme.text.outlineColor);
    }

    /**
     * Works like applyButtonColor, but the color is loaded with ContextCompat.getColor, and the
     * TextView's context decides whether i is a resource.
     */
    static void applyColorToDrawable(Context context, TextView textView, Drawable drawable, int i) {
        switch (resolveColorSource(textView.getContext(), i)) {
            case RESOURCE:
                if ((drawable instanceof ShapeDrawable)) {
                    ((ShapeDrawable)drawable).getPaint().setColor(ContextCompat.getColor(context, i));
                    return;
                }
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setColor(ContextCompat.getColor(context, i));
                    return;
                }
                if ((drawable instanceof ColorDrawable)) {
                    ((ColorDrawable)drawable).setColor(ContextCompat.getColor(context, i));
                    return;
                }
                break;
            case COLOR:
                if ((drawable instanceof ShapeDrawable)) {
                    ((ShapeDrawable)drawable).getPaint().setColor(i);
                    return;
                }
                if ((drawable instanceof GradientDrawable)) {
                    ((GradientDrawable)drawable).setColor(i);
                    return;
                }
                if ((drawable instanceof ColorDrawable)) {
                    ((ColorDrawable)drawable).setColor(i);
                    return;
                }
                break;
        }
    }

    /**
     * An override array with at least one entry replaces the default. An empty override array
     * means unset.
     */
    static int[] getGradientColors() {
        if (FeatureFlags.isOverrideActive()) {
            int[] override = FeatureFlags.overrideTheme.content.tabStops;
            if (override.length != 0) {
                return override;
            }
        }

        return FeatureFlags.defaultTheme.content.tabStops;
    }

    /**
     * On N and later the compact mode is passed explicitly. Before N, newlines become <br /> tags,
     * because HTML parsing otherwise treats them as plain whitespace and the line breaks would be
     * lost.
     */
    static void setHtmlText(TextView textView, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        else
            textView.setText(Html.fromHtml(str.replace("\n", "<br />")));
    }

    /**
     * Scales the alpha by f and keeps the RGB bytes. With alpha 255 and f 0.5 the new alpha is
     * round(127.5) = 128; an f above 1 can push the alpha past 255, which Color.argb does not
     * clamp.
     */
    public static int blendColorAlpha(int i, float f) {
        int colorAlpha = Math.round(f * (float)Color.alpha(i));
        int red = Color.red(i);
        int green = Color.green(i);
        return Color.argb(colorAlpha, red, green, Color.blue(i));
    }
}
