/*
 * Maps each screen constant to a fixed string id, which is also its Gson @SerializedName, so a
 * screen written as JSON and a screen looked up by id use the same text. The constructor stores
 * the id and getId exposes it. The static Companion.fromId turns a raw id back into a constant by
 * scanning the constants in declaration order. The id field is final and set once per constant.
 */
package mt.com.go.mygoapp.data.models.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Declaration order matters: fromId returns the earliest constant with a matching id, so moving a
 * constant can change which one a repeated id resolves to.
 */
public enum ScreenName {

    /**
     * Each annotation and its constructor argument repeat the same literal; when one is edited the
     * other must change too, or Gson's JSON form and fromId would disagree for that constant.
     */
    @SerializedName("mobapp-dashboard")
    SCREEN_ID_DASHBOARD("mobapp-dashboard"),
    @SerializedName("mobapp-add-accounts-and-services-screen")
    SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES("mobapp-add-accounts-and-services-screen"),
    @SerializedName("mobapp-topup-options")
    SCREEN_ID_TOP_UP_OPTIONS("mobapp-topup-options"),
    @SerializedName("mobapp-topup-history")
    SCREEN_ID_TOP_UP_HISTORY("mobapp-topup-history"),
    @SerializedName("mobapp-topup-receipts")
    SCREEN_ID_TOPUP_RECEIPTS("mobapp-topup-receipts"),
    @SerializedName("mobapp-select-service")
    SCREEN_ID_SELECT_SERVICE("mobapp-select-service"),
    @SerializedName("mobapp-manage-service")
    SCREEN_ID_MANAGE_SERVICE("mobapp-manage-service"),
    @SerializedName("mobapp-eligible-bundles")
    SCREEN_ID_ELIGIBLE_BUNDLES("mobapp-eligible-bundles"),
    @SerializedName("mobapp-bundle-details")
    SCREEN_ID_BUNDLE_DETAILS("mobapp-bundle-details"),
    /**
     * Ids with the IN_APP_DEFINED_ prefix are spelled differently from the mobapp- ids but are
     * handled the same way here: both are plain strings matched exactly, case included.
     */
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_BUNDLE_REQUESTED")
    SCREEN_ID_BUNDLE_REQUESTED("IN_APP_DEFINED_SCREEN_ID_BUNDLE_REQUESTED"),
    @SerializedName("mobapp-billing-accounts-summary")
    SCREEN_ID_BILLING_ACCOUNTS_SUMMARY("mobapp-billing-accounts-summary"),
    @SerializedName("mobapp-billing-accounts-overview")
    SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW("mobapp-billing-accounts-overview"),
    @SerializedName("mobapp-payment-history")
    SCREEN_ID_PAYMENT_HISTORY("mobapp-payment-history"),
    @SerializedName("mobapp-payment-methods")
    SCREEN_ID_PAYMENT_METHODS("mobapp-payment-methods"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_BILLING_ACCOUNT_DETAILS")
    SCREEN_ID_BILLING_ACCOUNT_DETAILS("IN_APP_DEFINED_SCREEN_ID_BILLING_ACCOUNT_DETAILS"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_TOP_UP_HISTORY_RECEIPTS")
    SCREEN_ID_TOP_UP_HISTORY_RECEIPTS("IN_APP_DEFINED_SCREEN_ID_TOP_UP_HISTORY_RECEIPTS"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_PAY")
    SCREEN_ID_PAY("IN_APP_DEFINED_SCREEN_ID_PAY"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER")
    SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER("IN_APP_DEFINED_SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_PAY_TOP_UP_WITHOUT_CARD_REMEMBER")
    SCREEN_ID_PAY_TOPUP_WITHOUT_CARD_REMEMBER("IN_APP_DEFINED_SCREEN_ID_PAY_TOP_UP_WITHOUT_CARD_REMEMBER"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_ADD_CARD")
    SCREEN_ID_ADD_CARD("IN_APP_DEFINED_SCREEN_ID_ADD_CARD"),
    @SerializedName("IN_APP_DEFINED_SCREEN_ID_SELECT_CARD")
    SCREEN_ID_SELECT_CARD("IN_APP_DEFINED_SCREEN_ID_SELECT_CARD"),
    @SerializedName("mobapp-select-bundle")
    SCREEN_ID_SELECT_BUNDLE("mobapp-select-bundle"),
    @SerializedName("mobapp-more")
    SCREEN_ID_MORE("mobapp-more"),
    @SerializedName("mobapp-help")
    SCREEN_ID_HELP("mobapp-help"),
    @SerializedName("congratsDialog")
    SCREEN_ID_CONGRATS_DIALOG("congratsDialog"),
    /**
     * This id repeats the one on SCREEN_ID_TOPUP_RECEIPTS above. Because fromId stops at the first
     * match, fromId("mobapp-topup-receipts") yields SCREEN_ID_TOPUP_RECEIPTS, and this constant is
     * never returned by that lookup.
     */
    @SerializedName("mobapp-topup-receipts")
    SCREEN_ID_TOP_UP_RECEIPTS_HISTORY("mobapp-topup-receipts"),
    @SerializedName("mobapp-prepaid-registration-flow")
    SCREEN_ID_PREPAID_REGISTRATION_FLOW("mobapp-prepaid-registration-flow"),
    @SerializedName("mobapp-change-plan-to-play")
    SCREEN_ID_PLAY_PLAN("mobapp-change-plan-to-play"),
    @SerializedName("mobapp-plan-migration-status")
    SCREEN_ID_PLAN_MIGRATION_STATUS("mobapp-plan-migration-status"),
    @SerializedName("mobapp-sim-activation-flow")
    SCREEN_ID_SIM_ACTIVATION_FLOW("mobapp-sim-activation-flow"),
    @SerializedName("mobapp-switch-plan-suggestion-go")
    SCREEN_ID_ORDER_SERVICE_FLOW("mobapp-switch-plan-suggestion-go"),
    @SerializedName("mobapp-customer-onboarding-enter-age")
    SCREEN_ID_ORDER_SERVICE_ENTER_AGE("mobapp-customer-onboarding-enter-age"),
    @SerializedName("mobapp-customer-onboarding-pick-number")
    SCREEN_ID_ORDER_SERVICE_PICK_NUMBER("mobapp-customer-onboarding-pick-number"),
    @SerializedName("mobapp-customer-onboarding-plan-overview")
    SCREEN_ID_ORDER_SERVICE_PLAN_OVERVIEW("mobapp-customer-onboarding-plan-overview"),
    @SerializedName("mobapp-manage-secure-net")
    SCREEN_ID_EDIT_SERVICE_ADDON("mobapp-manage-secure-net"),
    @SerializedName("mobapp-update-secure-net")
    SCREEN_ID_UPDATE_SECURE_NET_ADDON("mobapp-update-secure-net"),
    @SerializedName("mobapp-reactivate-secure-net")
    SCREEN_ID_REACTIVATE_SECURE_NET("mobapp-reactivate-secure-net"),
    @SerializedName("mobapp-purchase-secure-net")
    SCREEN_ID_PURCHASE_SECURE_NET_ADDON("mobapp-purchase-secure-net"),
    @SerializedName("mobapp-secure-net-terms")
    SCREEN_ID_TERMS_SECURE_NET_ADDON("mobapp-secure-net-terms"),
    @SerializedName("mobapp-broadband-manage-service")
    SCREEN_ID_MANAGE_BROADBAND_SERVICE("mobapp-broadband-manage-service"),
    @SerializedName("mobapp-manage-bb-secure-net")
    SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON("mobapp-manage-bb-secure-net"),
    @SerializedName("mobapp-update-bb-secure-net")
    SCREEN_ID_UPDATE_BROADBAND_SECURE_NET_ADDON("mobapp-update-bb-secure-net"),
    @SerializedName("mobapp-reactivate-bb-secure-net")
    SCREEN_ID_REACTIVATE_BROADBAND_SECURE_NET("mobapp-reactivate-bb-secure-net"),
    @SerializedName("mobapp-purchase-bb-secure-net")
    SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON("mobapp-purchase-bb-secure-net"),
    @SerializedName("mobapp-secure-net-bb-terms")
    SCREEN_ID_TERMS_BROADBAND_SECURE_NET_ADDON("mobapp-secure-net-bb-terms"),
    DEFAULT_SCREEN("");

    /**
     * Set once per constant from the literal in its declaration, so it is never null.
     */
    private final String id;

    ScreenName(String id) {
        this.id = id;
    }

    /**
     * Returns the raw id, the same text that fromId compares against.
     */
    public final String getId() {
        return id;
    }

    /**
     * Single shared holder for fromId, so callers write ScreenName.Companion.fromId(...) instead
     * of calling a static method on the enum.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used to build the static field above; the marker argument is ignored and
         * passed as null, and the private no-arg constructor does the work.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns the first screen whose id matches, or null if none does.
        public final ScreenName fromId(String id) {
            // values() returns a new array on each call, so every lookup allocates and walks the
            // constants; with no match the loop covers all of them before null is returned.
            for (ScreenName screenName : ScreenName.values()) {
                // Intrinsics.areEqual checks for null before calling equals. Every id is a
                // non-null literal, so fromId(null) matches no constant and returns null rather
                // than throwing.
                if (Intrinsics.areEqual(screenName.getId(), id)) {
                    return screenName;
                }
            }
            return null;
        }
    }
}
