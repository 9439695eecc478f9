/*
 * Parcelable holder for a list of service ids and the id currently chosen among them. serviceIds
 * is final and bound to the "serviceIds" key, while currentServiceId can change later through its
 * setter. Parcelling writes the list first and the current id second.
 */
package mt.com.go.mygoapp.data.models.components.base.actions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.annotations.ComponentMarker;

@ComponentMarker
public final class SelectServiceActionData implements Parcelable {

    @SerializedName("serviceIds")
    private final List<String> serviceIds;
    /**
     * Mutable, unlike serviceIds. It is set at construction or through setCurrentServiceId and may
     * hold null.
     */
    private String currentServiceId;

    public SelectServiceActionData(List<String> serviceIds, String currentServiceId) {
        this.serviceIds = serviceIds;
        this.currentServiceId = currentServiceId;
    }

    public final String getCurrentServiceId() {
        return this.currentServiceId;
    }

    public final List<String> getServiceIds() {
        return this.serviceIds;
    }

    public final void setCurrentServiceId(String currentServiceId) {
        this.currentServiceId = currentServiceId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectServiceActionData> CREATOR = new Creator<SelectServiceActionData>() {

        @Override
        public SelectServiceActionData createFromParcel(Parcel in) {
            // The argument order matches the write order, list then current id. A null list
            // written by writeStringList comes back as null from createStringArrayList.
            return new SelectServiceActionData(in.createStringArrayList(), in.readString());
        }

        @Override
        public SelectServiceActionData[] newArray(int size) {
            return new SelectServiceActionData[size];
        }
    };

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.serviceIds);
        out.writeString(this.currentServiceId);
    }
}
