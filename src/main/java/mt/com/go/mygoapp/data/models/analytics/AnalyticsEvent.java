/*
 * Names the analytics events the app logs, each tied to the string returned by getEvent(). Several
 * constants store strings that differ from their own names, and two store the same string.
 * Anything that groups events by string should therefore expect those two to merge.
 */
package mt.com.go.mygoapp.data.models.analytics;

public enum AnalyticsEvent {
    SUCCESS_MANUAL_LOGIN("manual_login"),
    SUCCESS_AUTO_LOGIN("auto_login"),
    SKIP_ADD_MOBILE_NUMBER("skip_add_mobile_number"),
    BUY_BUNDLE("buy_bundle"),
    STOP_RECURRING_BUNDLE("stop_recurring_bundle"),
    TOPUP_REMEMBERED_CARD("topup_remembered_card"),
    TOPUP_ONETIME_CARD("topup_onetime_card"),
    BILL_REMEMBERED_CARD("bill_remembered_card"),
    /**
     * The logged string ends in "payment", not "card" as the constant name does.
     */
    BILL_ONETIME_CARD("bill_onetime_payment"),
    ADD_PAYMENT_METHOD("add_payment_method"),
    DELETE_PAYMENT_METHOD("delete_payment_method"),
    PAGE_REFRESH("page_refresh"),
    REGISTRATION_VERIFY_EMAIL("registration_verify_email"),
    REGISTRATION_CREATED_PASSWORD("registration_created_password"),
    REGISTRATION_ENTERED_MOBILE_NUMBER("registration_entered_mobile_number"),
    REGISTRATION_CONFIRMED_CODE("registration_confirmed_code"),
    REGISTRATION_ENTERED_ID_NUMBER("registration_entered_id_number"),
    REGISTRATION_CONNECTED_ACCOUNTS("registration_connected_accounts"),
    REGISTRATION_USING_EBILLING("registration_using_ebilling"),
    REGISTRATION_ENTERED_ACCOUNT_NUMBER("registration_entered_account_number"),
    REGISTRATION_ENTERED_IDENTITY_NUMBER("registration_entered_identity_number"),
    DASHBOARD("dashboard"),
    ORDER_SERVICE_DONE("order_service_done"),
    ORDER_SERVICE_START("order_service_start"),
    ORDER_SERVICE_ID_VERIFICATION("order_service_id_verification"),
    ORDER_SERVICE_SIM_REGISTRATION("order_service_sim_registration"),
    PLAN_MIGRATION_DONE("plan_migration_done"),
    PLAN_MIGRATION_START("plan_migration_start"),
    /**
     * This and the next two constants add a suffix such as "_btn" or "_error" that is not in their
     * names.
     */
    PLAN_MIGRATION_EXPLORE("plan_migration_explore_btn"),
    PLAN_MIGRATION_SWITCH_TO_PLAY("plan_migration_switch_to_play_btn"),
    PLAN_MIGRATION_EXISTING_PLAY("plan_migration_existing_play_error"),
    PLAN_MIGRATION_SYSTEM_ERROR("plan_migration_system_error"),
    PREPAID_REGISTRATION_BTN("prepaid_registration_register_btn"),
    PREPAID_REGISTRATION_ADDRESS_TOGGLE("prepaid_registration_address_toggle"),
    PREPAID_REGISTRATION_NEXT_BTN("prepaid_registration_next_btn"),
    PREPAID_REGISTRATION_UNDER18("prepaid_registration_under18"),
    /**
     * The string is prepaid_registration_next_ixrerex, without the _btn suffix the constant name
     * has.
     */
    PREPAID_REGISTRATION_NEXT_IXREREX_BTN("prepaid_registration_next_ixrerex"),
    PREPAID_REGISTRATION_ERROR("prepaid_registration_error"),
    /**
     * Logs the same string as PREPAID_REGISTRATION_ERROR, so the two events cannot be told apart
     * by their event string.
     */
    PREPAID_REGISTRATION_VERIFICATION_ERROR("prepaid_registration_error"),
    PREPAID_REGISTRATION_VERIFICATION_EXPIRED("prepaid_registration_verification_expired"),
    PREPAID_REGISTRATION_UNSUPPORTED("prepaid_registration_platform_unsupported"),
    PREPAID_REGISTRATION_NO_INTERNET_CONNECTION("prepaid_registration_no_internet_connection");

    /**
     * Set once per constant in the constructor and never changed afterwards.
     */
    private final String event;

    private AnalyticsEvent(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return this.event;
    }
}
