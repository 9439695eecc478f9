/*
 * Immutable pair of texts for one benefit row: the benefit description, and an expiry text that
 * ManageServiceViewModel has already joined with its formatted date.
 */
package app.service.manage;

public final class BenefitLine {
    private final String description;
    private final String expiryFullText;

    public final String getDescription() {
        return this.description;
    }

    public final String getExpiryFullText() {
        return this.expiryFullText;
    }

    public BenefitLine(String description, String expiryFullText) {
        this.description = description;
        this.expiryFullText = expiryFullText;
    }
}
