/*
 * Custom FrameLayout that shows a saved top-up template: its amount, the receiver's name and
 * number, and an option button. On construction it inflates its layout into itself and forwards
 * option-button taps to onOptionClick, which the owning screen sets. Each setter writes the text
 * view first and then caches the value for its getter. hideOptionButton and showOptionButton fade
 * the button, letting the owner match it to the bottom sheet's state.
 */
package mt.com.go.mygoapp.ui.topup.amount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.TopUpTemplateBinding2;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TopUpTemplateView extends FrameLayout {
   private final TopUpTemplateBinding2 binding;
   private String receiverName;
   private String receiverNumber;
   private String amount;
   /**
    * Null until set; option-button taps do nothing until then.
    */
   private Function0<Unit> onOptionClick;

   static {
      new TopUpTemplateView.Companion((DefaultConstructorMarker)null);
   }

   public TopUpTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // The layout is attached to this view as its content, so the binding's views are children of
      // this frame.
      TopUpTemplateBinding2 inflated = TopUpTemplateBinding2.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
      this.binding = inflated;
      ImageView optionButton = this.binding.topUpTemplateOptionButton;
      Intrinsics.checkNotNullExpressionValue(optionButton, "binding.topUpTemplateOptionButton");
      ViewExtensionsKt.setOnClickAction(optionButton, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            Function0<Unit> optionClick = TopUpTemplateView.this.getOnOptionClick();
            if (optionClick != null) {
               optionClick.invoke();
            }

            return Unit.INSTANCE;
         }
      });
   }

   public TopUpTemplateView(Context context, AttributeSet attrs) {
      // Mask 4 sets only the defStyleAttr bit, so attrs is kept and defStyleAttr becomes 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public TopUpTemplateView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (2 + 4) would pass null attrs and defStyleAttr 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final Function0<Unit> getOnOptionClick() {
      return this.onOptionClick;
   }

   public final void setOnOptionClick(Function0<Unit> onOptionClick) {
      this.onOptionClick = onOptionClick;
   }

   public final String getAmount() {
      return this.amount;
   }

   public final void setAmount(String value) {
      this.binding.topUpValueText.setText(value);
      this.amount = value;
   }

   public final void hideOptionButton() {
      // Fades to invisible over 150 ms; alpha leaves the button's place in the layout unchanged.
      this.binding.topUpTemplateOptionButton.animate().alpha(0.0F).setDuration(150L).start();
   }

   public final void showOptionButton() {
      this.binding.topUpTemplateOptionButton.animate().alpha(1.0F).setDuration(150L).start();
   }

   public final String getReceiverName() {
      return this.receiverName;
   }

   public final void setReceiverName(String value) {
      // The name view is updated before the cached name changes.
      this.updateNameText(value);
      this.receiverName = value;
   }

   public final String getReceiverNumber() {
      return this.receiverNumber;
   }

   public final void setReceiverNumber(String value) {
      this.binding.topUpNumberText.setText(value);
      this.receiverNumber = value;
   }

   private final void updateNameText(String name) {
      // Without a name only the number is shown, in a larger size.
      if (name == null || StringsKt.isBlank(name)) {
         TextView nameText = this.binding.topUpTemplateNameText;
         Intrinsics.checkNotNullExpressionValue(nameText, "binding.topUpTemplateNameText");
         ViewExtensionsKt.makeGone(nameText);
         // Unit 2 is scaled pixels, so the number is shown at 26sp. A non-blank name only sets the
         // name text and changes neither visibility nor size.
         this.binding.topUpNumberText.setTextSize(2, 26.0F);
      } else {
         this.binding.topUpTemplateNameText.setText(name);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
