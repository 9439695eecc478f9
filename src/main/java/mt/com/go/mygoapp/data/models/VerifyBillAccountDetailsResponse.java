/*
 * Response model that holds the list parsed from "accountTokenPair". Gson sets the field by
 * reflection, since there is no constructor or setter. Equality compares the lists themselves.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VerifyBillAccountDetailsResponse {
    /**
     * The element type is ServiceToken, so how its entries compare decides list equality.
     */
    @SerializedName("accountTokenPair")
    private List<ServiceToken> accountTokenPair;

    public final List<ServiceToken> getAccountTokenPair() {
        return this.accountTokenPair;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyBillAccountDetailsResponse)) {
            return false;
        }
        VerifyBillAccountDetailsResponse verifyBillAccountDetailsResponse = (VerifyBillAccountDetailsResponse) obj;
        // List equality requires the same size and equal elements in the same order, so a
        // reordered list is not equal.
        if (!Intrinsics.areEqual(this.accountTokenPair, verifyBillAccountDetailsResponse.accountTokenPair)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode, which combines the element hashes in order, consistent
        // with equals.
        return this.accountTokenPair.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyBillAccountDetailsResponse(accountTokenPair=" + this.accountTokenPair + ')';
    }
}
