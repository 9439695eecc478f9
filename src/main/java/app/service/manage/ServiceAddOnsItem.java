/*
 * List row showing each add-on's label, status and active flag, together with the edit screen
 * chosen by service type and the component's actions.
 */
package app.service.manage;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class ServiceAddOnsItem extends ManageServiceComponent {
    private final ScreenName screenName;
    private final List<StatusViewState> addOns;
    private final List<GoAction> actions;

    public final ScreenName getScreenName() {
        return this.screenName;
    }

    public final List<StatusViewState> getAddOns() {
        return this.addOns;
    }

    public ServiceAddOnsItem(ScreenName screenName, List<StatusViewState> addOns, List<? extends GoAction> actions) {
        // The actions go to this class's own field, which getActions returns, rather than to the
        // ManageServiceComponent constructor.
        super(6, null, 2, null);
        this.screenName = screenName;
        this.addOns = addOns;
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return this.actions;
    }
}
