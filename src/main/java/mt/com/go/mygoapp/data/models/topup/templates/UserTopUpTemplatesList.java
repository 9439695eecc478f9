/*
 * Wraps the per-user template groups in one value, so the whole set can be stored and read back as
 * a unit.
 */
package mt.com.go.mygoapp.data.models.topup.templates;

import java.util.List;

/**
 * Every user's top-up templates, as kept in the preferences store.
 */
public final class UserTopUpTemplatesList {
    private final List<UserTopUpTemplates> usersTemplates;

    public UserTopUpTemplatesList(List<UserTopUpTemplates> usersTemplates) {
        this.usersTemplates = usersTemplates;
    }

    public final List<UserTopUpTemplates> getUsersTemplates() {
        return usersTemplates;
    }

    /**
     * Ignores this instance's list and returns a new wrapper around the given one.
     */
    public final UserTopUpTemplatesList copy(List<UserTopUpTemplates> usersTemplates) {
        return new UserTopUpTemplatesList(usersTemplates);
    }
}
