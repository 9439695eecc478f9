/*
 * A numeric pass code keypad: a ConstraintLayout that inflates its own buttons and turns each tap
 * into a call on a listener that the host assigns. Digit buttons report 0 to 9 through
 * notifyDigitInput, while the remove, fingerprint and forgot controls each call their own
 * no-argument listener. Listeners are looked up at tap time, so they can be set or replaced after
 * construction, and while a listener is unset its tap does nothing. A boolean XML attribute
 * chooses whether the fingerprint button or the remove icon starts out shown, and setEnabled dims
 * and toggles the whole keypad.
 */
package mt.com.go.mygoapp.ui.passcode.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mt.com.go.mygoapp.R.styleable;

import app.binding.PassCodeKeyboardBinding;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PassCodeKeyboardView extends ConstraintLayout {
    /**
     * Created once in the constructor, with this view as the parent.
     */
    private final PassCodeKeyboardBinding binding;
    /**
     * Called with the tapped digit; while it is null, digit taps are ignored.
     */
    private Function1<? super Integer, Unit> onDigitInputListener;
    private Function0<Unit> onDigitRemoveListener;
    private Function0<Unit> onFingerprintActionListener;
    private Function0<Unit> onForgotListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared by all ten digit buttons; it reads the field on each tap rather than capturing it at
     * wiring time.
     */
    private final void notifyDigitInput(int i) {
        Function1<? super Integer, Unit> oneArgFunction = this.onDigitInputListener;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(i);
        }
    }

    public final void hideForgotAction() {
        AppCompatTextView appCompatTextView = this.binding.passCodeKeyboardForgotActionText;
        ViewExtensionsKt.makeInvisible(appCompatTextView);
    }

    public final Function1<Integer, Unit> getOnDigitInput() {
        return (Function1<Integer, Unit>) this.onDigitInputListener;
    }

    public final Function0<Unit> getOnDigitRemove() {
        return this.onDigitRemoveListener;
    }

    public final Function0<Unit> getOnFingerprintAction() {
        return this.onFingerprintActionListener;
    }

    public final Function0<Unit> getOnForgot() {
        return this.onForgotListener;
    }

    @Override
    public void setEnabled(boolean z) {
        // A disabled keyboard is drawn at 25% opacity and an enabled one is drawn fully opaque.
        super.setEnabled(z);
        float f = 1.0f;
        if (!z) {
            f = 0.25f;
        }
        setAlpha(f);
        // This is the last child index. With no children it is -1 and the loop is skipped. With
        // three children it is 2, so indexes 0, 1 and 2 are toggled before returning. Only direct
        // children are changed by this loop.
        int childCount = getChildCount() - 1;
        if (childCount >= 0) {
            int i = 0;
            while (true) {
                View childAt = getChildAt(i);
                childAt.setEnabled(z);
                if (i == childCount) {
                    return;
                }
                i++;
            }
        }
    }

    public final void setFingerprintActionButtonVisibility(boolean z) {
        ImageView imageView = this.binding.passCodeKeyboardFingerprintActionButton;
        ViewExtensionsKt.setVisibleOrElse(imageView, z, 4);
    }

    public final void setOnDigitInput(Function1<? super Integer, Unit> oneArgFunction) {
        this.onDigitInputListener = oneArgFunction;
    }

    public final void setOnDigitRemove(Function0<Unit> function0) {
        this.onDigitRemoveListener = function0;
    }

    public final void setOnFingerprintAction(Function0<Unit> function0) {
        this.onFingerprintActionListener = function0;
    }

    public final void setOnForgot(Function0<Unit> function0) {
        this.onForgotListener = function0;
    }

    public final void setRemoveActionButtonVisibility(boolean z) {
        ImageView imageView = this.binding.passCodeKeyboardRemoveActionIcon;
        ViewExtensionsKt.setVisibleOrElse(imageView, z, 4);
    }

    public PassCodeKeyboardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public PassCodeKeyboardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated into this view, so all buttons exist before the attribute read and the listener
        // wiring below.
        PassCodeKeyboardBinding inflate = PassCodeKeyboardBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = inflate;
        Resources.Theme theme = context.getTheme();
        int[] iArr = styleable.PassCodeKeyboardView;
        // Default style attribute and resource are both 0, so only XML and theme values are read.
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
        // Reads index 0 of the styleable and defaults to false when the attribute is absent.
        boolean z = typedArray.getBoolean(0, false);
        ImageView imageView = this.binding.passCodeKeyboardFingerprintActionButton;
        // The value 4 equals View.INVISIBLE. The fingerprint button gets the flag and the remove
        // icon gets its negation, so the two start out opposite.
        ViewExtensionsKt.setVisibleOrElse(imageView, z, 4);
        ImageView imageView2 = this.binding.passCodeKeyboardRemoveActionIcon;
        ViewExtensionsKt.setVisibleOrElse(imageView2, !z, 4);
        // The TypedArray is released once the single value has been read and is not used after
        // this.
        typedArray.recycle();
        this.binding.digitOneButton.setOnClickListener(view -> notifyDigitInput(1));
        this.binding.digitTwoButton.setOnClickListener(view -> notifyDigitInput(2));
        this.binding.digitThreeButton.setOnClickListener(view -> notifyDigitInput(3));
        this.binding.digitFourButton.setOnClickListener(view -> notifyDigitInput(4));
        this.binding.digitFiveButton.setOnClickListener(view -> notifyDigitInput(5));
        this.binding.digitSixButton.setOnClickListener(view -> notifyDigitInput(6));
        this.binding.digitSevenButton.setOnClickListener(view -> notifyDigitInput(7));
        this.binding.digitEightButton.setOnClickListener(view -> notifyDigitInput(8));
        this.binding.digitNineButton.setOnClickListener(view -> notifyDigitInput(9));
        AppCompatTextView appCompatTextView = this.binding.passCodeKeyboardForgotActionText;
        // Forgot and fingerprint go through setOnClickAction, while digits and remove use plain
        // click listeners; all of them resolve their listener at the moment of the tap.
        ViewExtensionsKt.setOnClickAction(appCompatTextView, () -> {
            Function0<Unit> onForgot = getOnForgot();
            if (onForgot != null) {
                onForgot.invoke();
            }
            return Unit.INSTANCE;
        });
        this.binding.digitZeroButton.setOnClickListener(view -> notifyDigitInput(0));
        ImageView imageView3 = this.binding.passCodeKeyboardFingerprintActionButton;
        ViewExtensionsKt.setOnClickAction(imageView3, () -> {
            Function0<Unit> onFingerprintAction = getOnFingerprintAction();
            if (onFingerprintAction != null) {
                onFingerprintAction.invoke();
            }
            return Unit.INSTANCE;
        });
        this.binding.passCodeKeyboardRemoveActionIcon.setOnClickListener(view -> {
            Function0<Unit> onDigitRemove = getOnDigitRemove();
            if (onDigitRemove != null) {
                onDigitRemove.invoke();
            }
        });
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public PassCodeKeyboardView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 sets the style to 0; the
        // two-argument constructor passes 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
