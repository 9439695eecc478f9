/*
 * A single-field body: Gson writes the number under the JSON key "accountNumber", and with default
 * settings it leaves a null value out.
 */
package mt.com.go.mygoapp.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the account number check made while registering.
 */
public final class VerifyAccountNumberRequest {
    @SerializedName("accountNumber")
    private final String accountNumber;

    public VerifyAccountNumberRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }
}
