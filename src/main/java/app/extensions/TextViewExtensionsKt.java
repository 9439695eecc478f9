/*
 * Sets one icon in the start or end slot of a TextView and clears the other three slots. The
 * five-argument overloads are Kotlin default-argument bridges that resolve the tint flag, then
 * call the three-argument forms. All paths build the icon through icon(), which tints only when
 * asked.
 */
package app.extensions;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Puts an icon beside a text view's text. With tint set, the icon takes the text's colours.
 */
public final class TextViewExtensionsKt {
    private TextViewExtensionsKt() {
    }

    public static void setDrawableStart(TextView textView, int drawableRes, boolean tint) {
        // The relative setter follows layout direction, so start is on the right in right-to-left
        // locales. Intrinsic bounds size the icon to its natural dimensions.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon(textView, drawableRes, tint), null, null, null);
    }

    public static void setDrawableEnd(TextView textView, int drawableRes, boolean tint) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon(textView, drawableRes, tint), null);
    }

    /**
     * An alias of setDrawableStart.
     */
    public static void setDrawable(TextView textView, int drawableRes, boolean tint) {
        setDrawableStart(textView, drawableRes, tint);
    }

    /**
     * Default-argument bridges: bit 2 of the mask means tint was omitted, which means no tint.
     */
    public static void setDrawableStart(TextView textView, int drawableRes, boolean tint, int mask, Object marker) {
        // Example: a mask of 2 makes the tint false even if true was passed, while a mask of 0
        // keeps the tint the caller passed.
        setDrawableStart(textView, drawableRes, (mask & 2) == 0 && tint);
    }

    public static void setDrawableEnd(TextView textView, int drawableRes, boolean tint, int mask, Object marker) {
        setDrawableEnd(textView, drawableRes, (mask & 2) == 0 && tint);
    }

    public static void setDrawable(TextView textView, int drawableRes, boolean tint, int mask, Object marker) {
        setDrawable(textView, drawableRes, (mask & 2) == 0 && tint);
    }

    /**
     * Forwards to the masked setDrawable with the same mask, so the same omitted-tint rule
     * applies.
     */
    public static void setDrawable$default(TextView textView, int drawableRes, boolean tint, int mask, Object marker) {
        setDrawable(textView, drawableRes, tint, mask, marker);
    }

    private static Drawable icon(TextView textView, int drawableRes, boolean tint) {
        // getDrawable may return null; the null then clears the slot, and the tint is skipped.
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable == null || !tint) {
            return drawable;
        }
        // mutate gives this view its own drawable state, so tinting it does not recolour other
        // uses of the same resource. wrap lets DrawableCompat apply the tint on older platform
        // versions.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        // A ColorStateList, not a single colour, so the icon follows the text's colours for
        // disabled and pressed states.
        ColorStateList colors = textView.getTextColors();
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }
}
