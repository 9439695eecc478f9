/*
 * Maps each screen a server action can target to the ScreenName constant that identifies it and
 * the GoAction subclass that action is read into. getId returns the ScreenName, and getAdapter
 * wraps the action class in a Gson TypeToken, so together they let a reader match an action's
 * screen and choose its class. The constants hold no mutable state.
 */
package mt.com.go.mygoapp.data.models.screen;

import com.google.gson.reflect.TypeToken;

import mt.com.go.mygoapp.data.models.components.base.actions.ChangePlanAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.IxveZoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PeldaTorBroadbandTermsAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PeldaTorTermsAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseBroadbandAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.TopUpReceiptsAction;

/**
 * The screens a server action can open, each with the GoAction class that action is read into.
 * An action whose screenId is not listed reads as a plain GoAction.
 */
public enum ScreenId {
    /**
     * ManageService reads into ManageServiceAction, whose current service id AccountsAdapter sets
     * before sending the action on.
     */
    ManageService(ScreenName.SCREEN_ID_MANAGE_SERVICE, ManageServiceAction.class),
    /**
     * Broadband entries pair with a mobile counterpart, each with its own action class. For
     * example, TermsServiceAddon reads into PeldaTorTermsAction and TermsBroadbandServiceAddon
     * into PeldaTorBroadbandTermsAction.
     */
    ManageBroadbandService(ScreenName.SCREEN_ID_MANAGE_BROADBAND_SERVICE, ManageBroadbandServiceAction.class),
    /**
     * The only entry read as the base GoAction, so a top-up options action carries no fields
     * beyond those of GoAction.
     */
    MobappTopupOptions(ScreenName.SCREEN_ID_TOP_UP_OPTIONS, GoAction.class),
    SelectService(ScreenName.SCREEN_ID_SELECT_SERVICE, SelectServiceAction.class),
    SelectBundle(ScreenName.SCREEN_ID_SELECT_BUNDLE, SelectBundleAction.class),
    EligibleBundles(ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES, OpenEligibleBundleAction.class),
    TopUpReceipts(ScreenName.SCREEN_ID_TOPUP_RECEIPTS, TopUpReceiptsAction.class),
    PlayPlan(ScreenName.SCREEN_ID_PLAY_PLAN, ChangePlanAction.class),
    /**
     * The prepaid registration flow reads its action as IxveZoAction.
     */
    PrepaidRegistration(ScreenName.SCREEN_ID_PREPAID_REGISTRATION_FLOW, IxveZoAction.class),
    EditServiceAddon(ScreenName.SCREEN_ID_EDIT_SERVICE_ADDON, EditServiceAction.class),
    EditBroadbandServiceAddon(ScreenName.SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON, EditBroadbandServiceAction.class),
    PurchaseServiceAddon(ScreenName.SCREEN_ID_PURCHASE_SECURE_NET_ADDON, PurchaseAction.class),
    PurchaseBroadbandServiceAddon(ScreenName.SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON, PurchaseBroadbandAction.class),
    TermsServiceAddon(ScreenName.SCREEN_ID_TERMS_SECURE_NET_ADDON, PeldaTorTermsAction.class),
    TermsBroadbandServiceAddon(ScreenName.SCREEN_ID_TERMS_BROADBAND_SECURE_NET_ADDON, PeldaTorBroadbandTermsAction.class);

    private final ScreenName id;
    /**
     * Bounded to GoAction and its subclasses; GoAction itself is allowed, as MobappTopupOptions
     * shows.
     */
    private final Class<? extends GoAction> actionClass;

    ScreenId(ScreenName id, Class<? extends GoAction> actionClass) {
        this.id = id;
        this.actionClass = actionClass;
    }

    public final ScreenName getId() {
        return id;
    }

    /**
     * Builds a new TypeToken on each call from the raw class: SelectBundle gives the token of
     * SelectBundleAction.
     */
    public final TypeToken<? extends GoAction> getAdapter() {
        return TypeToken.get(actionClass);
    }
}
