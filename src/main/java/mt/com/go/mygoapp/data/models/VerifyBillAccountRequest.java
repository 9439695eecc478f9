/*
 * Request body that sends an identification as "userIdentification" and a bill number as
 * "billNumber". Both are required, and the object compares by value on both fields.
 */
package mt.com.go.mygoapp.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VerifyBillAccountRequest {
    @SerializedName("billNumber")
    private final String billNumber;

    @SerializedName("userIdentification")
    private final String identification;

    /**
     * The identification comes first here, even though billNumber is declared first. A call that
     * swaps the two strings compiles but sends them under the wrong keys.
     */
    public VerifyBillAccountRequest(String identification, String billNumber) {
        Intrinsics.checkNotNullParameter(identification, "identification");
        Intrinsics.checkNotNullParameter(billNumber, "billNumber");
        this.identification = identification;
        this.billNumber = billNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyBillAccountRequest)) {
            return false;
        }
        VerifyBillAccountRequest verifyBillAccountRequest = (VerifyBillAccountRequest) obj;
        // Identification is compared before billNumber, the same order hashCode uses.
        if (!Intrinsics.areEqual(this.identification, verifyBillAccountRequest.identification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billNumber, verifyBillAccountRequest.billNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, identification "a" (97) and billNumber "b" (98) give 97*31+98 = 3105.
        return (this.identification.hashCode() * 31) + this.billNumber.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyBillAccountRequest(identification=" + this.identification + ", billNumber=" + this.billNumber + ')';
    }
}
