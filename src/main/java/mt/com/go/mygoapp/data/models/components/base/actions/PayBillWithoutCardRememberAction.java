/*
 * Carries an optional amount and an account id to the SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER
 * screen, on top of NativeScreenAction with that screen and an empty user number fixed. Its parcel
 * form replaces the parent's: an int flag, then the amount when the flag is 1, then the account
 * id. CREATOR reads these back in the same order.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class PayBillWithoutCardRememberAction extends NativeScreenAction {

    private Double amount;
    private String accountId;

    public PayBillWithoutCardRememberAction(){
        this(null, null);
    }

    public PayBillWithoutCardRememberAction(Double amount, String accountId) {
        // The empty string fills the parent's user number. It is not written to the Parcel, and
        // CREATOR sets it again through this constructor.
        super(ScreenName.SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER, "");

        this.amount = amount;
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final Double getAmount() {
        return amount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (amount == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeDouble(amount);
        }
        out.writeString(accountId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PayBillWithoutCardRememberAction> CREATOR = new Parcelable.Creator<PayBillWithoutCardRememberAction>() {
        public PayBillWithoutCardRememberAction createFromParcel(Parcel in) {
            return new PayBillWithoutCardRememberAction(
                    in.readInt() == 0?null:in.readDouble(),
                    in.readString()
            );
        }

        public PayBillWithoutCardRememberAction[] newArray(int size) {
            return new PayBillWithoutCardRememberAction[size];
        }
    };
}
