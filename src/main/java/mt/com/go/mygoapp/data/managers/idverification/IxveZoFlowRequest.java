/*
 * Parcelable request carrying a user number, optional address form info, marketing and age flags,
 * and a request code. Only the request code can change, through setRequestCode. writeToParcel
 * writes a 1 or 0 presence marker before the nested address info and writes the booleans as ints.
 * CREATOR decodes the same sequence, so both must stay aligned. equals and hashCode include all
 * five fields, including the mutable request code.
 */
package mt.com.go.mygoapp.data.managers.idverification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class IxveZoFlowRequest implements Parcelable {

    private final String userNumber;
    private final IxveZoAddressFormInfo addressFormInfo;
    private final boolean isMarketingAllowed;
    private final boolean areYearsOk;
    /**
     * The only mutable field; because equals and hashCode use it, changing it while the object is
     * a key in a hash map or set changes its hash.
     */
    private int requestCode;
    public static final Parcelable.Creator<IxveZoFlowRequest> CREATOR =
            (Parcelable.Creator)(new Parcelable.Creator() {
        public IxveZoFlowRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Decodes the user number, then a presence int that is followed by the nested info
            // only when nonzero, two ints read as booleans (nonzero means true) and the request
            // code; for example, ints 0, 1, 0, 7 after the string give no address, marketing
            // allowed, years not ok, and code 7.
            return new IxveZoFlowRequest(parcel.readString(), (IxveZoAddressFormInfo)(parcel.readInt() != 0 ? IxveZoAddressFormInfo.CREATOR.createFromParcel(parcel) : null), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
        }

        public IxveZoFlowRequest[] newArray(int size) {
            return new IxveZoFlowRequest[size];
        }
    });

    public IxveZoFlowRequest(String userNumber, IxveZoAddressFormInfo addressFormInfo, boolean isMarketingAllowed, boolean areYearsOk, int requestCode) {
        this.userNumber = userNumber;
        this.addressFormInfo = addressFormInfo;
        this.isMarketingAllowed = isMarketingAllowed;
        this.areYearsOk = areYearsOk;
        this.requestCode = requestCode;
    }

    // requestCode falls back to 0 when bit 0x10 of the mask is set
    public IxveZoFlowRequest(String userNumber, IxveZoAddressFormInfo addressFormInfo, boolean isMarketingAllowed, boolean areYearsOk, int requestCode,
            int mask, DefaultConstructorMarker marker) {
        // Other bits of the mask are ignored: mask 0x11 gives 0x10 after the AND and forces 0,
        // while mask 0x0F keeps the given code.
        this(userNumber, addressFormInfo, isMarketingAllowed, areYearsOk, (mask & 0x10) != 0 ? 0 : requestCode);
    }

    public final IxveZoAddressFormInfo getAddressFormInfo() {
        return this.addressFormInfo;
    }

    public final boolean getAreYearsOk() {
        return this.areYearsOk;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final String getUserNumber() {
        return this.userNumber;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean isMarketingAllowed() {
        return this.isMarketingAllowed;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof IxveZoFlowRequest) {
                IxveZoFlowRequest request = (IxveZoFlowRequest)o;
                // Intrinsics.areEqual treats two nulls as equal, so two requests without address
                // info can still match.
                if(Intrinsics.areEqual(this.userNumber, request.userNumber) && Intrinsics.areEqual(this.addressFormInfo, request.addressFormInfo) && this.isMarketingAllowed == request.isMarketingAllowed && this.areYearsOk == request.areYearsOk && this.requestCode == request.requestCode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean hasAddressFormInfo() {
        return this.addressFormInfo != null;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int hashCode() {
        int userNumberHash = this.userNumber.hashCode();
        IxveZoAddressFormInfo info = this.addressFormInfo;
        int addressFormInfoHash;
        if(info != null) {
            addressFormInfoHash = info.hashCode();
        } else {
            // A missing address contributes 0 to the hash.
            addressFormInfoHash = 0;
        }

        int marketingHash = this.isMarketingAllowed ? 1 : 0;
        int yearsHash = this.areYearsOk ? 1 : 0;

        // Example: userNumber "a" (hash 97), no address, marketing true, years false, code 2 gives
        // (((97*31+0)*31+1)*31+0)*31+2 = 89582500; larger inputs wrap around in int arithmetic.
        return (((userNumberHash * 31 + addressFormInfoHash) * 31 + marketingHash) * 31 + yearsHash) * 31 + this.requestCode;
    }

    public String toString() {
        return "IxveZoFlowRequest(userNumber=" + this.userNumber + ", addressFormInfo=" + this.addressFormInfo + ", isMarketingAllowed=" + this.isMarketingAllowed + ", areYearsOk=" + this.areYearsOk + ", requestCode=" + this.requestCode + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userNumber);
        IxveZoAddressFormInfo addressFormInfo = this.addressFormInfo;
        if (addressFormInfo != null) {
            // The 1 marker tells CREATOR to read the nested fields; a 0 means none follow.
            out.writeInt(1);
            addressFormInfo.writeToParcel(out, i);
        } else {
            out.writeInt(0);
        }

        // Booleans are stored as 1 or 0 ints, and CREATOR reads any nonzero value as true.
        out.writeInt((int)(this.isMarketingAllowed ? 1 : 0));
        out.writeInt((int)(this.areYearsOk ? 1 : 0));
        out.writeInt(this.requestCode);
    }
}
