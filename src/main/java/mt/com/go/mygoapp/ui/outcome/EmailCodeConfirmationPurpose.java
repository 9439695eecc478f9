/*
 * Base of the confirmation purposes. It holds the email they all share and leaves writeToParcel
 * and CREATOR to each subclass.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Parcelable;

/**
 * Why an emailed code is being confirmed; the confirmation screen goes on to the next step of that
 * flow once the code is right.
 */
public abstract class EmailCodeConfirmationPurpose implements Parcelable {
    private final String email;

    protected EmailCodeConfirmationPurpose(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }
}
