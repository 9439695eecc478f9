/*
 * Carries an amount denomination, a service id, a VAT number, a flag for topping up someone else's
 * number and an optional contact. It extends NativeScreenAction with the
 * SCREEN_ID_PAY_TOPUP_WITHOUT_CARD_REMEMBER screen and an empty user number. writeToParcel nests
 * the denomination and the contact in-line, each behind a presence flag. CREATOR must read every
 * value back at the same place, because the nested creators consume the same Parcel.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

import app.annotations.ComponentMarker;

@ComponentMarker
public class PayTopUpWithoutCardRememberAction extends NativeScreenAction {

    private AmountDenomination amount;
    private String serviceId;
    private String vatNo;
    private boolean isSomeoneElseNumberForTopUp;
    private UserContact userContact;

    public PayTopUpWithoutCardRememberAction(){
        // Defaults to no amount, no ids, false and no contact; written to a Parcel, that is a 0
        // flag, two nulls, a 0 and another 0 flag.
        this(null, null, null, false, null);
    }

    public PayTopUpWithoutCardRememberAction(AmountDenomination amount,
                                             String serviceId,
                                             String vatNo,
                                             boolean isSomeoneElseNumberForTopUp,
                                             UserContact userContact) {
        super(ScreenName.SCREEN_ID_PAY_TOPUP_WITHOUT_CARD_REMEMBER, "");

        this.amount = amount;
        this.serviceId = serviceId;
        this.vatNo = vatNo;
        this.isSomeoneElseNumberForTopUp = isSomeoneElseNumberForTopUp;
        this.userContact = userContact;
    }

    public final AmountDenomination getAmount() {
        return amount;
    }

    public final boolean isSomeoneElseNumberForTopUp() {
        return isSomeoneElseNumberForTopUp;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final UserContact getUserContact() {
        return userContact;
    }

    public final String getVatNo() {
        return vatNo;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (amount == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            // The denomination writes its own fields straight into this Parcel with no length in
            // front, so the reader must parse them at exactly this point.
            amount.writeToParcel(out, flags);
        }
        out.writeString(serviceId);
        out.writeString(vatNo);

        out.writeInt(isSomeoneElseNumberForTopUp ? 1 : 0);

        // Uses the same flag scheme as the amount: 0 for no contact, otherwise 1 followed by the
        // contact's fields.
        if (userContact == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            userContact.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PayTopUpWithoutCardRememberAction> CREATOR = new Parcelable.Creator<PayTopUpWithoutCardRememberAction>() {
        public PayTopUpWithoutCardRememberAction createFromParcel(Parcel in) {
            // Arguments run left to right, so each readInt flag is consumed just before the object
            // it guards.
            return new PayTopUpWithoutCardRememberAction(
                    (in.readInt() == 0)? null:AmountDenomination.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    (in.readInt() == 0)? null:UserContact.CREATOR.createFromParcel(in)
            );
        }

        public PayTopUpWithoutCardRememberAction[] newArray(int size) {
            return new PayTopUpWithoutCardRememberAction[size];
        }
    };
}
