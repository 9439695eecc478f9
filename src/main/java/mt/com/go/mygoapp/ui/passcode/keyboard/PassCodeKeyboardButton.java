/*
 * A text view that squares itself once it has been laid out, setting both width and height to the
 * larger of its two measured sides. The two-argument constructor goes through the mask constructor
 * to the three-argument one, with a default style of 0.
 */
package mt.com.go.mygoapp.ui.passcode.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PassCodeKeyboardButton extends AppCompatTextView {
    public PassCodeKeyboardButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PassCodeKeyboardButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // This is deferred with post so that the view has been measured first; run straight away,
        // both width and height would still be 0.
        post(() -> makeSquare(this));
    }

    // Sizes the button to a square using its larger side.
    private static final void makeSquare(PassCodeKeyboardButton passCodeKeyboardButton) {
        int max = Math.max(passCodeKeyboardButton.getWidth(), passCodeKeyboardButton.getHeight());
        passCodeKeyboardButton.setWidth(max);
        passCodeKeyboardButton.setHeight(max);
    }

    public PassCodeKeyboardButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0.
        // The two-argument constructor passes 4, so it keeps its attributes and uses style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
