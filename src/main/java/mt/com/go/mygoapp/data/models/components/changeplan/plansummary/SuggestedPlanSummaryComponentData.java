/*
 * Suggested plan summary component holding a title, a subtitle and a benefits block made of a
 * header, a list of item strings and a footer, each read by Gson from the key of the same name.
 */
package mt.com.go.mygoapp.data.models.components.changeplan.plansummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class SuggestedPlanSummaryComponentData extends GoComponentData {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("benefitsHeader")
    private String benefitsHeader;
    /**
     * Each element is one benefit line; the getter returns the list as Gson built it.
     */
    @SerializedName("benefitsItems")
    private List<String> benefitsItems;
    @SerializedName("benefitsFooter")
    private String benefitsFooter;

    public final String getBenefitsFooter() {
        return this.benefitsFooter;
    }

    public final String getBenefitsHeader() {
        return this.benefitsHeader;
    }

    public final List<String> getBenefitsItems() {
        return this.benefitsItems;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
