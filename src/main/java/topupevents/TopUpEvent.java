/*
 * Defines the events the amount-selection screen sends to its view. SelectAmount carries the
 * chosen amount, the flag for hiding the user's own number, that number, and an optional template.
 */
package topupevents;

import app.mvvm.ManageAccountsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;

/**
 * Events of the amount-selection screen.
 */
public abstract class TopUpEvent implements ManageAccountsEvent {

    /**
     * An amount, or a saved template with its amount, was picked: the screen goes on to the top-up.
     */
    public static final class SelectAmount extends TopUpEvent {
        private final AmountDenomination amount;
        private final boolean shouldHideMyNumber;
        private final String myNumber;
        /**
         * Null when the amount was picked on its own rather than from a template.
         */
        private final TopUpTemplate template;

        public SelectAmount(AmountDenomination amount, boolean shouldHideMyNumber, String myNumber, TopUpTemplate template) {
            this.amount = amount;
            this.shouldHideMyNumber = shouldHideMyNumber;
            this.myNumber = myNumber;
            this.template = template;
        }

        /**
         * Bit 8 of the mask leaves out the template.
         */
        public SelectAmount(AmountDenomination amount, boolean shouldHideMyNumber, String myNumber, TopUpTemplate template, int mask, DefaultConstructorMarker marker) {
            // With bit 8 set, any template passed in is replaced by null. For example, new
            // SelectAmount(amount, false, number, t, 8, null) carries no template. The other bits
            // have no effect.
            this(amount, shouldHideMyNumber, myNumber, (mask & 8) != 0 ? null : template);
        }

        public final AmountDenomination getAmount() {
            return amount;
        }

        public final boolean getShouldHideMyNumber() {
            return shouldHideMyNumber;
        }

        public final String getMyNumber() {
            return myNumber;
        }

        public final TopUpTemplate getTemplate() {
            return template;
        }
    }
}
