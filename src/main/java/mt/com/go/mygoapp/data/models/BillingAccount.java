/*
 * Pairs a billing account number with its token, which Gson maps from the JSON keys accountNumber
 * and accountToken, and compares instances by value over both fields.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BillingAccount {
    @SerializedName(
        value = "accountToken"
    )
    private final String token;
    @SerializedName(
        value = "accountNumber"
    )
    private final String accountNumber;

    public BillingAccount(String accountNumber, String token) {
        this.accountNumber = accountNumber;
        this.token = token;
    }

    @Override
    public String toString() {
        return "BillingAccount(accountNumber=" + this.accountNumber + ", token=" + this.token + ")";
    }

    @Override
    public int hashCode() {
        // Combines the hashes as accountNumber's times 31 plus token's, the same two fields equals
        // compares. Both fields are dereferenced here, so both must be non-null.
        return this.accountNumber.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BillingAccount) {
                BillingAccount account = (BillingAccount)other;
                // Intrinsics.areEqual is null-aware, so two null account numbers or two null
                // tokens count as equal.
                if(Intrinsics.areEqual(this.accountNumber, account.accountNumber) && Intrinsics.areEqual(this.token, account.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
