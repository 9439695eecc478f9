/*
 * List row holding a benefits title and its lines; ManageServiceViewModel.addBenefits builds one
 * for each benefits component, even when that component has no lines.
 */
package app.service.manage;

import java.util.List;

public final class BenefitsItem extends ManageServiceComponent {
    private final String title;
    private final List<BenefitLine> items;

    public final String getTitle() {
        return this.title;
    }

    public final List<BenefitLine> getItems() {
        return this.items;
    }

    public BenefitsItem(String serviceBenefitsTitle, List<BenefitLine> items) {
        super(2, null, 2, null);

        this.title = serviceBenefitsTitle;
        this.items = items;
    }
}
