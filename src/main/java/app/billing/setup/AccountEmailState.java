/*
 * Step-two view state carrying an e-mail address and an account number, which the view model
 * builds from an EmailAccountEvent.
 */
package app.billing.setup;

public final class AccountEmailState extends BillingSetupViewState {
    private final String email;
    private final String accountNumber;

    public AccountEmailState(String email, String accountNumber) {
        // Mask 2 replaces the 0 with two total steps.
        super(2, 0, 2, null);
        this.email = email;
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getEmail() {
        return this.email;
    }
}
