/*
 * Ties each server component type string to the GoComponentData class its payload is read into.
 * Each constant stores a wire value and a data class. getAdapter wraps the class in a Gson
 * TypeToken so the data can be read as that class, and getComponentId returns the same wire value
 * for use as a storage key. The constants hold no mutable state, and every listed value is
 * distinct, so each value names exactly one constant.
 */
package mt.com.go.mygoapp.data.models.components.base;

import com.google.gson.reflect.TypeToken;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.empty.EmptyComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.planbundles.SuggestedPlanBundlesComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.plansummary.SuggestedPlanSummaryComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.AddAccountsAndServicesComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.BucketComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.CommunityComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.ManageAccountsAndServicesComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.OrderServiceComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.PlayMigrationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.ServiceComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.SummaryComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.SyriTraComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TorvaVelRegisteredNotificationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TorvaVelUnregisteredNotificationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TreasureHuntComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.billsummary.BillSummaryComponentData;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundlesComponent;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.NoEligibleBundleComponent;
import mt.com.go.mygoapp.data.models.components.orderservice.EvriLinComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorActivateComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPauseComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPricingComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPromoComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorRemovalComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorRemoveComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorStatusComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PurchasePeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.ReactivatePeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.TermsPeldaTorComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceAddonComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceAddonPauseComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceAddonSwitchComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceHeaderComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServicePlanComponentData;
import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitsComponentData;
import mt.com.go.mygoapp.data.models.components.service.bundles.ServiceBundlesComponentData;
import mt.com.go.mygoapp.data.models.components.service.registration.TorvaVelDetailsComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesBroadbandComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesMobileComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsBroadbandComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsMobileComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsTvComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesTvComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;

/**
 * The kinds of component the server sends. Each one names its "type" value on the wire and the
 * GoComponentData class it is read into; a type the app does not know reads as Unknown.
 */
public enum GoComponentType {
    /**
     * Values follow the constant's name as lower-case words joined by hyphens, plus a "-component"
     * suffix. For example, Bucket reads from "bucket-component" and SuggestedPlanBundles from
     * "suggested-plan-bundles-component".
     */
    Empty("empty-component", EmptyComponentData.class),
    SuggestedPlanBundles("suggested-plan-bundles-component", SuggestedPlanBundlesComponentData.class),
    SuggestedPlanSummary("suggested-plan-summary-component", SuggestedPlanSummaryComponentData.class),
    AddAccountsAndServices("add-accounts-and-services-component", AddAccountsAndServicesComponentData.class),
    Bucket("bucket-component", BucketComponentData.class),
    Community("community-component", CommunityComponentData.class),
    ManageAccountsAndServices("manage-accounts-and-services-component", ManageAccountsAndServicesComponentData.class),
    OrderService("order-service-component", OrderServiceComponentData.class),
    PlayMigration("play-migration-component", PlayMigrationComponentData.class),
    Service("service-component", ServiceComponentData.class),
    Summary("summary-component", SummaryComponentData.class),
    SyriTra("syri-tra-component", SyriTraComponentData.class),
    TorvaVelRegisteredNotification("torva-vel-registered-notification-component", TorvaVelRegisteredNotificationComponentData.class),
    TorvaVelUnregisteredNotification("torva-vel-unregistered-notification-component", TorvaVelUnregisteredNotificationComponentData.class),
    TreasureHunt("treasure-hunt-component", TreasureHuntComponentData.class),
    BillSummary("bill-summary-component", BillSummaryComponentData.class),
    /**
     * These two point at classes named without the Data suffix. The constructor's bound still
     * requires each of them to extend GoComponentData.
     */
    EligibleBundles("eligible-bundles-component", EligibleBundlesComponent.class),
    NoEligibleBundle("no-eligible-bundle-component", NoEligibleBundleComponent.class),
    /**
     * EvriLinComponentData is the class AgeSelectionMapper checks for, so this type is the one
     * that mapper turns into an AgeComponent.
     */
    EvriLin("evri-lin-component", EvriLinComponentData.class),
    /**
     * The PeldaTor group reads into classes from the peldator package. The purchase, reactivate
     * and terms entries put that word before PeldaTor, and the value keeps the same word order, as
     * in "purchase-pelda-tor-options-component".
     */
    PeldaTorActivate("pelda-tor-activate-component", PeldaTorActivateComponentData.class),
    PeldaTorOptions("pelda-tor-options-component", PeldaTorOptionsComponentData.class),
    PeldaTorPause("pelda-tor-pause-component", PeldaTorPauseComponentData.class),
    PeldaTorPricing("pelda-tor-pricing-component", PeldaTorPricingComponentData.class),
    PeldaTorPromo("pelda-tor-promo-component", PeldaTorPromoComponentData.class),
    PeldaTorRemoval("pelda-tor-removal-component", PeldaTorRemovalComponentData.class),
    PeldaTorRemove("pelda-tor-remove-component", PeldaTorRemoveComponentData.class),
    PeldaTorStatus("pelda-tor-status-component", PeldaTorStatusComponentData.class),
    PurchasePeldaTorOptions("purchase-pelda-tor-options-component", PurchasePeldaTorOptionsComponentData.class),
    ReactivatePeldaTorOptions("reactivate-pelda-tor-options-component", ReactivatePeldaTorOptionsComponentData.class),
    TermsPeldaTor("terms-pelda-tor-component", TermsPeldaTorComponentData.class),
    /**
     * The service group reads into classes from the service package and its benefits, bundles and
     * registration subpackages, with the value again built from the constant's name.
     */
    ServiceAddon("service-addon-component", ServiceAddonComponentData.class),
    ServiceAddonPause("service-addon-pause-component", ServiceAddonPauseComponentData.class),
    ServiceAddonSwitch("service-addon-switch-component", ServiceAddonSwitchComponentData.class),
    ServiceHeader("service-header-component", ServiceHeaderComponentData.class),
    ServicePlan("service-plan-component", ServicePlanComponentData.class),
    ServiceBenefits("service-benefits-component", ServiceBenefitsComponentData.class),
    ServiceBundles("service-bundles-component", ServiceBundlesComponentData.class),
    TorvaVelDetails("torva-vel-details-component", TorvaVelDetailsComponentData.class),
    /**
     * Each services entry names one product line, broadband, mobile or tv, and its options variant
     * reads into a separate class of the same subpackage.
     */
    ServicesBroadband("services-broadband-component", ServicesBroadbandComponentData.class),
    ServicesMobile("services-mobile-component", ServicesMobileComponentData.class),
    ServicesOptionsBroadband("services-options-broadband-component", ServicesOptionsBroadbandComponentData.class),
    ServicesOptionsMobile("services-options-mobile-component", ServicesOptionsMobileComponentData.class),
    ServicesOptionsTv("services-options-tv-component", ServicesOptionsTvComponentData.class),
    ServicesTv("services-tv-component", ServicesTvComponentData.class),
    /**
     * Unknown breaks the naming pattern: its value is the bare word "unknown", with no suffix. It
     * is declared last, so it has the highest ordinal and comes last from values().
     */
    Unknown("unknown", UnknownComponentData.class);

    /**
     * Returned unchanged by both getValue and getComponentId, so a stored component id always
     * equals the wire value.
     */
    private final String value;
    /**
     * Bounded to GoComponentData subclasses, so a constant cannot point at a class outside that
     * hierarchy; the compiler checks this when a constant is declared.
     */
    private final Class<? extends GoComponentData> dataClass;

    GoComponentType(String value, Class<? extends GoComponentData> dataClass) {
        this.value = value;
        this.dataClass = dataClass;
    }

    /**
     * The wire string for this type, for example "evri-lin-component" for EvriLin.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Builds a new TypeToken on each call from the stored class. A plain Class has no type
     * arguments, so the token is the raw class: Bucket gives the token of BucketComponentData.
     */
    public final TypeToken<? extends GoComponentData> getAdapter() {
        return TypeToken.get(dataClass);
    }

    /** Keys what is stored per component type, such as a closed dashboard card. */
    public final String getComponentId() {
        // Same string as getValue: Bucket gives "bucket-component". Changing a wire value
        // therefore also changes this key, and anything stored under the old key no longer
        // matches.
        return value;
    }
}
