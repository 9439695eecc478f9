/*
 * Treasure row holding a label and an icon string, with no actions.
 */
package app.service.manage;

/**
 * List item for a treasure hidden on this screen; view type 4.
 */
public final class TreasureComponent extends ManageServiceComponent {
    private final String label;
    private final String icon;

    public TreasureComponent(String label, String icon) {
        // View type 4, with mask 2 and null actions, so ScreenActions applies its default actions.
        super(4, null, 2, null);
        this.label = label;
        this.icon = icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getIcon() {
        return this.icon;
    }
}
