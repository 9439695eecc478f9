/*
 * Lists the two customer registration outcomes, each holding a string equal to its constant name,
 * which getValue returns.
 */
package mt.com.go.mygoapp.data.models.firebase_messaging;

public enum CustomerRegistrationResult {
    SUCCESS("SUCCESS"),
    FAILURE("FAILURE");

    private final String value;

    CustomerRegistrationResult(String resultString) {
        this.value = resultString;
    }

    public final String getValue() {
        return this.value;
    }
}
