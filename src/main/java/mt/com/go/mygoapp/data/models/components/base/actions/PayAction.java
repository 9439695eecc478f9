/*
 * Carries an optional amount and an account id to the pay screen, building on NativeScreenAction
 * with the screen fixed and an empty user number. Its writeToParcel replaces the parent's, so only
 * the amount flag, the amount and the account id are stored. CREATOR rebuilds the fixed screen and
 * number through the constructor.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.annotations.ComponentMarker;

@ComponentMarker
public class PayAction extends NativeScreenAction {

    private Double amount;
    private String accountId;

    public PayAction(){
        this(null, null);
    }

    public PayAction(Double amount, String accountId) {
        super(ScreenName.SCREEN_ID_PAY, "");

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
        // Example: an amount of 20.0 is written as 1 then 20.0, and a null amount as a lone 0,
        // which reads back as null.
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

    public static final Parcelable.Creator<PayAction> CREATOR = new Parcelable.Creator<PayAction>() {
        public PayAction createFromParcel(Parcel in) {
            return new PayAction(
                    in.readInt() == 0?null:in.readDouble(),
                    in.readString()
            );
        }

        public PayAction[] newArray(int size) {
            return new PayAction[size];
        }
    };
}
