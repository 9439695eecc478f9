/*
 * Pairs a user id with one TopUpTemplate so both travel as a single immutable value; the template
 * is held as passed, not copied.
 */
package mt.com.go.mygoapp.data.models.topup.templates;

/**
 * A template to save for the given user.
 */
public final class TemplateCreateBody {
    private final long userId;
    private final TopUpTemplate template;

    public TemplateCreateBody(long userId, TopUpTemplate template) {
        this.userId = userId;
        this.template = template;
    }

    public final long getUserId() {
        return userId;
    }

    public final TopUpTemplate getTemplate() {
        return template;
    }
}
