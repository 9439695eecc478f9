/*
 * Carries the fields of one messaging payload (type, URLs, text, image, target ids and a customer
 * registration result) and lets it pass between Android components as a Parcelable. Every field is
 * a string that may be null: nothing is checked on construction, and equals, hashCode and toString
 * treat null as an ordinary value. writeToParcel and CREATOR.createFromParcel must list the
 * thirteen fields in the same order, because the parcel holds them by position only. A new field
 * has to go in the same place in both, and also into equals, hashCode and toString.
 */
package mt.com.go.mygoapp.data.models.firebase_messaging;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.ComponentMarker;

import kotlin.jvm.internal.Intrinsics;

@ComponentMarker
public final class FirebaseMessagingData implements Parcelable {

    /**
     * All thirteen fields are final and may be null, so each value is fixed at construction and
     * callers of every getter must handle null.
     */
    private final String notificationType;
    private final String ackUrl;
    private final String url;
    private final String title;
    private final String message;
    private final String image;
    private final String serviceId;
    private final String screenId;
    private final String billingAccountId;
    private final String bundleId;
    /**
     * The three result fields are kept as raw strings rather than CustomerRegistrationResult
     * values, so any text received is stored unchanged.
     */
    private final String customerRegistrationResultCode;
    private final String customerRegistrationResultMessage;
    private final String customerRegistrationResultTitle;

    /**
     * Stores each argument as given, with no null checks and no validation of any kind.
     */
    public FirebaseMessagingData(String notificationType, String ackUrl, String url, String title, String message, String image,
                                 String serviceId, String screenId, String billingAccountId, String bundleId, String customerRegistrationResultCode,
                                 String customerRegistrationResultMessage, String customerRegistrationResultTitle) {
        this.notificationType = notificationType;
        this.ackUrl = ackUrl;
        this.url = url;
        this.title = title;
        this.message = message;
        this.image = image;
        this.serviceId = serviceId;
        this.screenId = screenId;
        this.billingAccountId = billingAccountId;
        this.bundleId = bundleId;
        this.customerRegistrationResultCode = customerRegistrationResultCode;
        this.customerRegistrationResultMessage = customerRegistrationResultMessage;
        this.customerRegistrationResultTitle = customerRegistrationResultTitle;
    }

    public final String getNotificationType() {
        return this.notificationType;
    }

    public final String getAckUrl() {
        return this.ackUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    public final String getBillingAccountId() {
        return this.billingAccountId;
    }

    public final String getBundleId() {
        return this.bundleId;
    }

    public final String getCustomerRegistrationResultCode() {
        return this.customerRegistrationResultCode;
    }

    public final String getCustomerRegistrationResultMessage() {
        return this.customerRegistrationResultMessage;
    }

    public final String getCustomerRegistrationResultTitle() {
        return this.customerRegistrationResultTitle;
    }

    /**
     * Rebuilds an instance by reading thirteen strings in constructor order; readString gives back
     * null where writeString wrote null, so null fields survive the round trip.
     */
    public static final Creator<FirebaseMessagingData> CREATOR = new Creator<FirebaseMessagingData>() {
        @Override
        public FirebaseMessagingData createFromParcel(Parcel in) {
            // Fails fast with an exception if the parcel argument is null, before anything is
            // read.
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new FirebaseMessagingData(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public FirebaseMessagingData[] newArray(int size) {
            // Allocates an array of nulls of the requested size, as the Parcelable contract
            // requires for reading arrays of this type.
            return new FirebaseMessagingData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirebaseMessagingData)) return false;

        FirebaseMessagingData that = (FirebaseMessagingData) other;

        // Fields are compared one by one in declaration order with a null-tolerant equality,
        // returning at the first difference; two instances with the same values, nulls included,
        // are equal.
        if (!Intrinsics.areEqual(this.notificationType, that.notificationType)) return false;
        if (!Intrinsics.areEqual(this.ackUrl, that.ackUrl)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) return false;
        if (!Intrinsics.areEqual(this.screenId, that.screenId)) return false;
        if (!Intrinsics.areEqual(this.billingAccountId, that.billingAccountId)) return false;
        if (!Intrinsics.areEqual(this.bundleId, that.bundleId)) return false;
        if (!Intrinsics.areEqual(this.customerRegistrationResultCode, that.customerRegistrationResultCode))
            return false;
        if (!Intrinsics.areEqual(this.customerRegistrationResultMessage, that.customerRegistrationResultMessage))
            return false;

        return Intrinsics.areEqual(this.customerRegistrationResultTitle, that.customerRegistrationResultTitle);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, letting
        // int overflow wrap. Example: with only customerRegistrationResultTitle set and hashing to
        // 7, the result is 7; with only customerRegistrationResultMessage set to that value it is
        // 7 * 31 = 217; with every field null it is 0. The same thirteen fields as equals, so
        // equal objects get equal hashes.
        int result = notificationType != null ? notificationType.hashCode() : 0;
        result = 31 * result + (ackUrl != null ? ackUrl.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        result = 31 * result + (screenId != null ? screenId.hashCode() : 0);
        result = 31 * result + (billingAccountId != null ? billingAccountId.hashCode() : 0);
        result = 31 * result + (bundleId != null ? bundleId.hashCode() : 0);
        result = 31 * result + (customerRegistrationResultCode != null
                ? customerRegistrationResultCode.hashCode() : 0);
        result = 31 * result + (customerRegistrationResultMessage != null
                ? customerRegistrationResultMessage.hashCode() : 0);
        result = 31 * result + (customerRegistrationResultTitle != null
                ? customerRegistrationResultTitle.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Names every field and prints null as "null", so the whole payload shows up in logs.
        return "FirebaseMessagingData(notificationType=" + notificationType + ", ackUrl="
                + ackUrl + ", url=" + url + ", title=" + title + ", message=" + message
                + ", image=" + image + ", serviceId=" + serviceId + ", screenId=" + screenId
                + ", billingAccountId=" + billingAccountId + ", bundleId=" + bundleId
                + ", customerRegistrationResultCode=" + customerRegistrationResultCode
                + ", customerRegistrationResultMessage=" + customerRegistrationResultMessage
                + ", customerRegistrationResultTitle=" + customerRegistrationResultTitle + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails fast if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the fields in the same order that createFromParcel reads them; swapping two lines
        // here without swapping them there would silently move values into the wrong fields.
        out.writeString(notificationType);
        out.writeString(ackUrl);
        out.writeString(url);
        out.writeString(title);
        out.writeString(message);
        out.writeString(image);
        out.writeString(serviceId);
        out.writeString(screenId);
        out.writeString(billingAccountId);
        out.writeString(bundleId);
        out.writeString(customerRegistrationResultCode);
        out.writeString(customerRegistrationResultMessage);
        out.writeString(customerRegistrationResultTitle);
    }
}
