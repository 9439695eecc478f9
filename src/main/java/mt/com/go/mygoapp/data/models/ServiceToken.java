/*
 * Holds an account number and a token, which Gson reads from the keys accountNumber and token, and
 * compares instances by value over both fields.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ServiceToken {
    @SerializedName(
        value = "accountNumber"
    )
    private String accountNumber;
    @SerializedName(
        value = "token"
    )
    private String token;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        return "ServiceToken(accountNumber=" + this.accountNumber + ", token=" + this.token + ")";
    }

    @Override
    public int hashCode() {
        // Computes accountNumber's hash times 31 plus token's hash, using the same fields as
        // equals. Both fields are dereferenced, so both must be non-null here.
        return this.accountNumber.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ServiceToken) {
                ServiceToken serviceToken = (ServiceToken)other;
                // Intrinsics.areEqual is null-aware, so two instances with null in the same field
                // still match on it.
                if(Intrinsics.areEqual(this.accountNumber, serviceToken.accountNumber) && Intrinsics.areEqual(this.token, serviceToken.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
