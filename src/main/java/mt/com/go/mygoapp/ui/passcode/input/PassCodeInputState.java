/*
 * Five named states for passcode input; no behaviour is attached here.
 */
package mt.com.go.mygoapp.ui.passcode.input;

public enum PassCodeInputState {
    INPUT,
    VALIDATING,
    CODE_VALID,
    CODE_INVALID,
    WARNING,
}
