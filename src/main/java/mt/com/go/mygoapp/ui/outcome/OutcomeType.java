/*
 * Names each outcome by a constant only; nothing here holds its content.
 */
package mt.com.go.mygoapp.ui.outcome;

/**
 * The success outcomes that SuccessOutcomeActivity can show.
 */
public enum OutcomeType {
    NewMobileService,
    NewBillingService,
    PasswordInstructions,
    EmailSent,
    CodeConfirmed
}
