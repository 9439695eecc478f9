/*
 * Groups one user's saved templates under that user's id. The list is kept as passed, so changes
 * the caller makes to it show through getTemplates.
 */
package mt.com.go.mygoapp.data.models.topup.templates;

import java.util.List;

/**
 * The top-up templates saved by one user.
 */
public final class UserTopUpTemplates {
    private final long userId;
    private final List<TopUpTemplate> templates;

    public UserTopUpTemplates(long userId, List<TopUpTemplate> templates) {
        this.userId = userId;
        this.templates = templates;
    }

    public final long getUserId() {
        return userId;
    }

    public final List<TopUpTemplate> getTemplates() {
        return templates;
    }
}
