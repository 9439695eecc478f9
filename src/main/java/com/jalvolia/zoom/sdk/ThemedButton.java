/*
 * Restyles the button every time its enabled state is set. It reloads the enabled and disabled
 * background drawables, picks one, and colors and strokes it through ThemeViewStyler. The values
 * come from either the secondaryButtons or the guidance theme section. applyStyleOverride switches
 * to the secondaryButtons section and reapplies the current state at once.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

class ThemedButton extends AppCompatButton {
    private int paddingDp;
    private int lineSpacing;
    private boolean overrideStyle = false;
    private Drawable enabledBackground;
    private Drawable disabledBackground;
    private int textColor;
    private int borderColor;
    private int iconTint;

    public ThemedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void applyStyleOverride() {
        this.overrideStyle = true;
        // Re-runs setEnabled with the unchanged state so the secondaryButtons values take effect
        // immediately.
        setEnabled(isEnabled());
    }

    @Override
    public void setEnabled(boolean enabled) {
        Context context = getContext();

        // Both drawables are fetched again on every call rather than kept from an earlier call.
        this.enabledBackground = ContextCompat.getDrawable(context, ButtonDrawableIds.enabledBackground);
        this.disabledBackground = ContextCompat.getDrawable(context, ButtonDrawableIds.disabledBackground);

        Drawable background = enabled ? this.enabledBackground : this.disabledBackground;

        if (this.overrideStyle) {
            // useAlternate is read separately for each value, and each read picks
            // FeatureFlags.alternate or FeatureFlags.main.
            boolean alternate = FeatureFlags.useAlternate();
            this.textColor = ThemeViewStyler.resolveColor(context, enabled ? (alternate ? FeatureFlags.alternate : FeatureFlags.main).secondaryButtons.textColor : (alternate ? FeatureFlags.alternate : FeatureFlags.main).secondaryButtons.textDisabledColor);
            boolean alternateBorder = FeatureFlags.useAlternate();
            // borderColor comes from the background color settings and feeds applyButtonColor.
            // iconTint comes from the border color setting and feeds applyButtonStroke.
            this.borderColor = ThemeViewStyler.resolveColor(context, enabled ? (alternateBorder ? FeatureFlags.alternate : FeatureFlags.main).secondaryButtons.backgroundColor : (alternateBorder ? FeatureFlags.alternate : FeatureFlags.main).secondaryButtons.backgroundDisabledColor);
            this.iconTint = ThemeViewStyler.resolveColor(context, (FeatureFlags.useAlternate() ? FeatureFlags.alternate : FeatureFlags.main).secondaryButtons.borderColor);
            this.lineSpacing = ThemeViewStyler.getScaledLineSpacing();
            this.paddingDp = ThemeViewStyler.getScaledIconSize();
        } else {
            boolean alternate = FeatureFlags.useAlternate();
            this.textColor = ThemeViewStyler.resolveColor(context, enabled ? (alternate ? FeatureFlags.alternate : FeatureFlags.main).guidance.buttonTextColor : (alternate ? FeatureFlags.alternate : FeatureFlags.main).guidance.buttonTextDisabledColor);
            boolean alternateBorder = FeatureFlags.useAlternate();
            this.borderColor = ThemeViewStyler.resolveColor(context, enabled ? (alternateBorder ? FeatureFlags.alternate : FeatureFlags.main).guidance.buttonBackgroundColor : (alternateBorder ? FeatureFlags.alternate : FeatureFlags.main).guidance.buttonBackgroundDisabledColor);
            this.iconTint = ThemeViewStyler.resolveColor(context, (FeatureFlags.useAlternate() ? FeatureFlags.alternate : FeatureFlags.main).guidance.buttonBorderColor);
            this.lineSpacing = ThemeViewStyler.getScaledInset();
            this.paddingDp = ThemeViewStyler.getScaledPadding();
        }

        // Both sizes go through toPixels and are multiplied by the main sizing scale. For example,
        // a lineSpacing giving 8 px at scale 1.5 yields Math.round(12.0) = 12 for cornerRadiusDp,
        // while paddingPx stays a float.
        int cornerRadiusDp = Math.round(BundleDecoder.toPixels(this.lineSpacing) * FeatureFlags.main.sizing.scale);
        float paddingPx = BundleDecoder.toPixels(this.paddingDp) * FeatureFlags.main.sizing.scale;

        this.setTextColor(this.textColor);
        ThemeViewStyler.applyButtonColor(context, this, background, this.borderColor);
        ThemeViewStyler.applyButtonStroke(context, this, background, this.iconTint, cornerRadiusDp, paddingPx);
        this.setBackground(background);

        // Styling uses the argument rather than isEnabled(), so it can be applied before the
        // superclass records the new state.
        super.setEnabled(enabled);
    }
}
