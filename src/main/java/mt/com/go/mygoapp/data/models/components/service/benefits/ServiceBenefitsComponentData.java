/*
 * Component data listing benefit items under a title, which Gson fills from the benefits and title
 * keys. When benefits is missing from the JSON, getBenefits returns null rather than an empty
 * list.
 */
package mt.com.go.mygoapp.data.models.components.service.benefits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServiceBenefitsComponentData extends GoComponentData {

    @SerializedName("benefits")
    private List<ServiceBenefitItem> benefits;

    @SerializedName("title")
    private String title;

    public final List<ServiceBenefitItem> getBenefits() {
        return this.benefits;
    }

    public final String getTitle() {
        return this.title;
    }
}
