/*
 * One-shot effects the payment success screen acts on. The two navigation effects carry no data,
 * and the dialog effect carries the navigation to run afterwards.
 */
package paymentsuccess;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessNavigation;

/**
 * What the bill payment success screen does next: go home, go back, or first ask for a rating.
 */
public abstract class PaymentSuccessfulEffect {

    /**
     * Instances carry nothing, so any two mean the same and are told apart only by class.
     */
    public static final class NavigateHomeEffect extends PaymentSuccessfulEffect {
    }

    public static final class NavigateBackEffect extends PaymentSuccessfulEffect {
    }

    /**
     * Shows the rate-app dialog, then carries out the navigation.
     */
    public static final class ShowConfirmDialogEffect extends PaymentSuccessfulEffect {
        private final PaymentSuccessNavigation navigation;

        public ShowConfirmDialogEffect(PaymentSuccessNavigation navigation) {
            this.navigation = navigation;
        }

        public final PaymentSuccessNavigation getNavigation() {
            return navigation;
        }
    }
}
