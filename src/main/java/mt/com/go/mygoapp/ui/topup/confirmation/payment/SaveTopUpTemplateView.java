/*
 * A card-style view that shows a top-up receiver and amount and offers a save button for keeping
 * them as a template. The constructor inflates the layout straight into this FrameLayout. It wires
 * the button to whatever save action is set at click time. Each setter writes to its text view
 * first and then stores the value, so the getters return the last value passed in, not text read
 * back from the views. A blank or null receiver name hides the name line and enlarges the number
 * instead.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.TopUpAddTemplateBinding;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveTopUpTemplateView extends FrameLayout {
    private final TopUpAddTemplateBinding binding;
    private String amount;
    private Function0<Unit> onSaveAction;
    private String receiverName;
    private String receiverNumber;

    public SaveTopUpTemplateView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 4 set and bit 2 clear, so the attribute set is passed through and the
        // style attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SaveTopUpTemplateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing this view as parent with attach set to true adds the inflated layout as its
        // child.
        TopUpAddTemplateBinding inflate = TopUpAddTemplateBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        TextView textView = this.binding.topUpTemplateSaveButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.topUpTemplateSaveButton");
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            // The action is read on each click, so one set after construction still applies, and
            // with none set a click does nothing.
            Function0<Unit> action = getOnSaveAction();
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    // Kotlin default-argument constructor: bits in i2 select the defaults for attributeSet and i
    public SaveTopUpTemplateView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final void updateNameText(String str) {
        boolean z;
        if (str == null || StringsKt.isBlank(str)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TextView textView = this.binding.topUpTemplateNameText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.topUpTemplateNameText");
            ViewExtensionsKt.makeGone(textView);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the number is drawn at 26sp while the name
            // is hidden.
            this.binding.templateNumberText.setTextSize(2, 26.0f);
            return;
        }
        this.binding.topUpTemplateNameText.setText(str);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final Function0<Unit> getOnSaveAction() {
        return this.onSaveAction;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverNumber() {
        return this.receiverNumber;
    }

    public final void setAmount(String str) {
        this.binding.valueText.setText(str);
        this.amount = str;
    }

    public final void setOnSaveAction(Function0<Unit> function0) {
        this.onSaveAction = function0;
    }

    public final void setReceiverName(String str) {
        updateNameText(str);
        this.receiverName = str;
    }

    public final void setReceiverNumber(String str) {
        this.binding.templateNumberText.setText(str);
        this.receiverNumber = str;
    }
}
