/*
 * List row for a promotion, holding a message, a label, the actions the server sent, and a
 * purchase screen that ManageServiceViewModel picks by service type.
 */
package app.service.manage;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class PeldaTorPromoItem extends ManageServiceComponent {
    private final ScreenName screenName;
    private final String message;
    private final String label;
    private final List<GoAction> actions;

    public final ScreenName getScreenName() {
        return this.screenName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }

    public PeldaTorPromoItem(ScreenName screenName, String message, String label, List<? extends GoAction> actions) {
        // Unlike ServiceAddOnsItem, this row also passes its actions to the ManageServiceComponent
        // constructor.
        super(7, actions);

        this.screenName = screenName;
        this.message = message;
        this.label = label;
        // The cast reuses the caller's list without copying it.
        this.actions = (List<GoAction>) actions;
    }
}
