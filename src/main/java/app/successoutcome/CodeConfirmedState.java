/*
 * Single shared state that SuccessOutcomeViewModel posts after the code-confirmed action is
 * clicked.
 */
package app.successoutcome;

public final class CodeConfirmedState extends SuccessOutcomeState {

    public static final CodeConfirmedState instance = new CodeConfirmedState();

    private CodeConfirmedState() {
        super(null);
    }
}
