/*
 * Header row holding only a title, with no actions.
 */
package app.service.manage;

/**
 * List item with the service's title; view type 1.
 */
public final class ServiceHeaderItem extends ManageServiceComponent {
    private final String title;

    public ServiceHeaderItem(String title) {
        // View type 1, with mask 2 and null actions, so ScreenActions applies its own default
        // actions.
        super(1, null, 2, null);
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
