package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

/**
 * One option entry with its current status, description and the tag used to activate it; every
 * field may be null.
 */
public final class PeldaTorOption {

    @c_2(value = "currentStatus")
    private String currentStatus;

    @c_2(value = "activateTag")
    private String activateTag;

    @c_2(value = "description")
    private String description;

    @c_2(value = "option")
    private String option;

    public final String getActivateTag() {
        return this.activateTag;
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOption() {
        return this.option;
    }
}
