/*
 * An immutable holder of the text a suggested-plan summary row shows. The getters return exactly
 * what the constructor received, with no checks, copies or defaults, so any field may be null.
 */
package app.changeplan.summary;

import java.util.Collections;
import java.util.List;

import app.changeplan.ChangePlanUiComponent;

/**
 * The suggested plan's summary: title, description and its benefits. Its rows are view type 0.
 */
public final class SuggestedPlanSummaryComponent extends ChangePlanUiComponent {
    private final String title;
    private final String description;
    private final String benefitsHeader;
    private final String benefitsFooter;
    /**
     * The caller's list is stored as is, so later changes to that list show through getBenefits.
     */
    private final List<String> benefits;

    public SuggestedPlanSummaryComponent(String title, String description, String benefitsHeader, String benefitsFooter, List<String> benefits) {
        // The parent always gets an empty list as its second argument, whatever benefits are
        // passed.
        super(0, Collections.emptyList());
        this.title = title;
        this.description = description;
        this.benefitsHeader = benefitsHeader;
        this.benefitsFooter = benefitsFooter;
        this.benefits = benefits;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getBenefitsHeader() {
        return this.benefitsHeader;
    }

    public final String getBenefitsFooter() {
        return this.benefitsFooter;
    }

    public final List<String> getBenefits() {
        return this.benefits;
    }
}
