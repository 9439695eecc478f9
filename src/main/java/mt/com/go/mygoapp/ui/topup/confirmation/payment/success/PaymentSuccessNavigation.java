/*
 * The two destinations the payment-success screen can move to after its rate-app dialog is
 * answered.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment.success;

public enum PaymentSuccessNavigation {
    NAVIGATE_HOME,
    NAVIGATE_BACK
}
