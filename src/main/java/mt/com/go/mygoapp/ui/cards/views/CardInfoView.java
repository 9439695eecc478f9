/*
 * Shows one payment card: its brand icon and title, expiry text, and a pair of default-payment
 * controls. Construction inflates the binding and reads showDefaultActions from XML once. Each
 * setCard stores the card and rebinds every view through bindCard, which ends in bindBrand. The
 * two click callbacks are looked up only when a control is tapped, so they may be set before or
 * after the card. Each callback receives the card that was bound when its handler was registered.
 */
package mt.com.go.mygoapp.ui.cards.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewCardInfoBinding;
import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.cards.Brand;
import mt.com.go.mygoapp.data.models.cards.Card;


public final class CardInfoView extends ConstraintLayout {

    private final ViewCardInfoBinding binding;

    public CardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is created once here and reused by every later bind, so it must exist before
        // setCard can run.
        ViewCardInfoBinding binding = ViewCardInfoBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = binding;
        this.readAttributes(attrs);
    }


    /**
     * Both callbacks are nullable. While one is null, tapping the matching control does nothing.
     */
    private Function1<? super Card, Unit> onSetCardAsDefaultClicked;
    private Function1<? super Card, Unit> onRemoveCardAsDefaultClicked;
    /**
     * Assigned only in readAttributes, so it reflects the XML attribute alone and stays false when
     * that attribute is absent.
     */
    private boolean showDefaultActions;
    /**
     * Null until setCard is called, and bindCard does no work while it is null.
     */
    private Card card;

    public final Function1<Card, Unit> getOnSetCardAsDefaultClicked() {
        return (Function1<Card, Unit>) this.onSetCardAsDefaultClicked;
    }

    public final void setOnSetCardAsDefaultClicked(Function1<? super Card, Unit> function1) {
        this.onSetCardAsDefaultClicked = function1;
    }

    public final Function1<Card, Unit> getOnRemoveCardAsDefaultClicked() {
        return (Function1<Card, Unit>) this.onRemoveCardAsDefaultClicked;
    }

    public final void setOnRemoveCardAsDefaultClicked(Function1<? super Card, Unit> function1) {
        this.onRemoveCardAsDefaultClicked = function1;
    }

    public final Card getCard() {
        return this.card;
    }

    /**
     * Rebinds at once. Passing null leaves the views showing whatever the previous card set.
     */
    public final void setCard(Card card) {
        this.card = card;
        this.bindCard();
    }


    /**
     * Reads the boolean at styleable index 0 and falls back to the field's current value, which is
     * still false during construction.
     */
    private void readAttributes(@Nullable AttributeSet attributes) {
        Resources.Theme theme = this.getContext().getTheme();
        TypedArray a = theme.obtainStyledAttributes(
                attributes,
                R.styleable.CardInfoView,
                0,
                0
        );
        // First attribute of the CardInfoView styleable.
        this.showDefaultActions = a.getBoolean(
                0,
                this.showDefaultActions
        );
        // Recycling is required once reading is done so the framework can reuse the TypedArray.
        a.recycle();
    }

    /**
     * Sets the brand icon as the background and sets the title, which is disabled when
     * isCardActive is false.
     */
    private void bindBrand(
            @DrawableRes int cardIcon,
            String cardNumber,
            boolean isCardActive
    ) {
        ViewCardInfoBinding binding = this.binding;
        binding.iconImage.setBackgroundResource(cardIcon);
        TextView cardNumberUI = binding.titleText;
        cardNumberUI.setText(cardNumber);
        cardNumberUI.setEnabled(isCardActive);
    }


    private void bindCard() {
        ViewCardInfoBinding binding = this.binding;
        Card card = this.getCard();

        if (card != null) {
            // Expired text.
            TextView expiredTextUI = binding.viewCardInfoExpiredText;
            // Passes the negation of isExpired, so this label's state flips with the card's
            // expiry.
            ViewExtensionsKt.setGoneOrVisible(expiredTextUI, !card.isExpired());

            // Default payment text and set-as-default action.
            TextView defaultPaymentText = binding.defaultPaymentText;
            // The two controls share the isExpired and !showDefaultActions terms, so both get true
            // when either holds. Otherwise isDefault picks exactly one of them: a default card
            // passes false here and true for setAsDefaultText, and a non-default card gets the
            // reverse.
            ViewExtensionsKt.setGoneOrVisible(
                    defaultPaymentText,
                    !card.isDefault() || card.isExpired() || !showDefaultActions
            );
            TextViewExtensionsKt.setDrawableEnd(defaultPaymentText, R.drawable.ic_check, false, 2, null);

            // The handler captures the card from this bind and reads the remove callback only at
            // click time.
            ViewExtensionsKt.setOnClickAction(defaultPaymentText, new Function0() {

                public void invokeRemove() {
                    Function1<Card, Unit> onRemoveCardAsDefaultClicked = CardInfoView.this.getOnRemoveCardAsDefaultClicked();
                    if (onRemoveCardAsDefaultClicked != null) {
                        onRemoveCardAsDefaultClicked.invoke(card);
                    }
                }

                @Override
                public Object invoke() {
                    invokeRemove();
                    return Unit.INSTANCE;
                }
            });



            TextView setAsDefaultText = binding.setAsDefaultText;
            ViewExtensionsKt.setGoneOrVisible(
                    setAsDefaultText,
                    card.isDefault() || card.isExpired() || !showDefaultActions
            );


            // Same pattern as the handler above, but it forwards to the set-as-default callback.
            ViewExtensionsKt.setOnClickAction(setAsDefaultText, new Function0() {
                public void invokeSet() {
                    Function1<Card, Unit> onSetCardAsDefaultClicked = CardInfoView.this.getOnSetCardAsDefaultClicked();
                    if (onSetCardAsDefaultClicked != null) {
                        onSetCardAsDefaultClicked.invoke(card);
                    }
                }

                @Override
                public Object invoke() {
                    invokeSet();
                    return Unit.INSTANCE;
                }
            });


            // Expiration date.
            final String expDateFormatted = this.getContext().getString(
                    R.string.payment_methods_expiration_date_format,
                    StringsKt.padStart(String.valueOf(card.getExpMonth()), 2, '0'),
                    StringsKt.padStart(String.valueOf(card.getExpYear()), 2, '0')
            );
            // Month and year were each padded to at least two characters: month 3 becomes 03, year
            // 7 becomes 07, and year 2027 stays 2027.
            binding.expirationText.setText(expDateFormatted);

            // Brand icon and card title.
            @DrawableRes final int cardIcon;
            final String cardNumber;

            // Visa, MasterCard and Maestro get their own icon and the getBrandAndNumber text. Any
            // other brand gets the default icon and a title built from the Unknown constant's
            // name, so number 1234 gives "Unknown 1234".
            switch (card.getBrand()) {
                case Visa:
                    cardIcon = R.drawable.ic_visa;
                    cardNumber = card.getBrandAndNumber();
                    break;
                case MasterCard:
                    cardIcon = R.drawable.ic_master_card;
                    cardNumber = card.getBrandAndNumber();
                    break;
                case Maestro:
                    cardIcon = R.drawable.ic_maestro;
                    cardNumber = card.getBrandAndNumber();
                    break;
                default:
                    cardIcon = R.drawable.ic_default_card;
                    cardNumber = Brand.Unknown.name() + " " + card.getNumber();
                    break;
            }
            // The title is enabled only while the card has not expired, matching the flag used for
            // the expired label above.
            this.bindBrand(cardIcon, cardNumber, !card.isExpired());
        }

    }
}
