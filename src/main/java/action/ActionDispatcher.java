/*
 * Turns a tapped GoAction into navigation. onAction and the static helpers all end in dispatch,
 * which first resolves a host activity and offers the action to that host when it is an
 * ActionFilter. Otherwise dispatch walks an ordered chain of checks on screen name, action class
 * and action type, and native screens not matched there go to openScreen's switch. Screens open as
 * sheets on the host's fragment manager, as started screens, or started for a result under fixed
 * request codes. The first matching branch wins, so the order of the checks is part of the
 * routing.
 */
package action;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.alrovo.EditServiceLauncher;
import app.billpayment.ui.NewBillPaymentLauncher;
import app.ixvarex.IxvaRexArgs;
import app.main.MainLaunchArgs;
import app.treasurehunt.TreasureHuntFragmentFactory;
import app.manage.accounts.ManageAccountsNavigator;
import app.nav.soonbeactivated.SoonBeActivatedNavigator;
import app.melretra.status.MelreTraStatusNavigation;
import app.order.di.IxveZoArguments;
import app.orderservice.OrderServiceDestination;
import app.peldator.PurchasePeldaTorDestination;
import app.selectbundle.SelectBundleScreen;
import app.service.manage.ManageServiceNavigation;
import app.sim.SimActivationEntry;
import billing.account.BillingAccountDetailsNavigation;
import bundles.EligibleBundlesArgs;
import changeplan.flow.ChangePlanScreen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mt.com.go.mygoapp.data.models.components.base.actions.BillingAccountDetailsAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ChangePlanAction;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.components.base.actions.IxveZoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.NativeScreenAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PayAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PayBillWithoutCardRememberAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PayTopUpWithoutCardRememberAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectCardAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import app.payment.PaymentType;
import app.ralvevio.RalveVioArgs;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseBroadbandAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.TopUpReceiptsAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import topup.selection.TopUpSelectionBuilder;
import ui.dialog.CongratsDialogBuilder;
import ui.topup.receipts.TopUpReceiptsKey;
import ui.webview.WebViewNavigation;

/**
 * Opens the screen, web page, sheet or dialog a component's action names, from the fragment,
 * activity or sheet it serves. A host activity that is an ActionFilter may take an action first;
 * actions that name nothing to open are left to the caller.
 */
public final class ActionDispatcher implements ActionListener {
    /**
     * Any of the three may be null, but one must be set: host() reads the activity, then the
     * fragment, then calls requireActivity on the dialog fragment, which throws
     * NullPointerException if that is null too.
     */
    private final Fragment fragment;
    private final AppCompatActivity activity;
    private final DialogFragment dialogFragment;

    public ActionDispatcher(Fragment fragment, AppCompatActivity activity, DialogFragment dialogFragment) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialogFragment = dialogFragment;
    }

    /**
     * With no dialog fragment, a dispatcher that has neither fragment nor activity fails on its
     * first dispatch.
     */
    public ActionDispatcher(Fragment fragment, AppCompatActivity activity) {
        this(fragment, activity, null);
    }

    // Each set bit of the mask leaves the matching host out.
    public ActionDispatcher(Fragment fragment, AppCompatActivity activity, DialogFragment dialogFragment, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 6 with all three hosts keeps only the fragment, so host() becomes
        // fragment.requireActivity(); the marker argument is never read.
        this((mask & 1) != 0 ? null : fragment, (mask & 2) != 0 ? null : activity, (mask & 4) != 0 ? null : dialogFragment);
    }

    /**
     * Only bit 2 of mask is read. Mask 2 replaces serviceType with null, so a ManageServiceAction
     * sent with BROADBAND opens as MOBILE; marker is unused.
     */
    public static void dispatch$default(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatcher.dispatch(action, (mask & 2) != 0 ? null : serviceType);
    }

    /**
     * A static five-argument overload that forwards unchanged to dispatch$default, so the same
     * mask rule applies.
     */
    public static void dispatch(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatch$default(dispatcher, action, serviceType, mask, marker);
    }

    /**
     * This also forwards to dispatch$default, so it routes through dispatch and never through the
     * instance onAction.
     */
    public static void onAction$default(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatch$default(dispatcher, action, serviceType, mask, marker);
    }

    @Override
    public void onAction(GoAction goAction) {
        // Taps carry no service type, so service screens open as MOBILE unless the action is one
        // of the broadband classes.
        dispatch(goAction, null);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so
     * dispatching from a detached fragment with no activity fails here.
     */
    private FragmentActivity host() {
        if (this.activity != null) {
            return this.activity;
        }
        if (this.fragment != null) {
            return this.fragment.requireActivity();
        }
        return this.dialogFragment.requireActivity();
    }

    public final void dispatch(GoAction action, ServiceType serviceType) {
        // The host is resolved before any check, so even an action that opens nothing needs a
        // reachable host.
        FragmentActivity host = host();
        // A filter that returns false lets routing continue exactly as if the host were not a
        // filter.
        if (host instanceof ActionFilter && ((ActionFilter) host).onGoAction(action)) {
            return;
        }
        // Screen names are compared with ==, so a null screen matches no screen-name branch and
        // only class and type checks can apply.
        ScreenName screen = action.getScreenName();
        // serviceType, when given, says whether a service screen is for a mobile or a broadband
        // service; the broadband actions say it themselves.
        ServiceType type = serviceType != null ? serviceType : ServiceType.MOBILE;
        // Screen-name branches cast without checking the class. A screen of
        // SCREEN_ID_ELIGIBLE_BUNDLES requires an OpenEligibleBundleAction, or the cast throws
        // ClassCastException.
        if (screen == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
            new EligibleBundlesArgs((OpenEligibleBundleAction) action).start(host);
        } else if (screen == ScreenName.SCREEN_ID_SELECT_BUNDLE) {
            // The sheet is shown with a null tag on the activity's fragment manager, not on the
            // dispatching fragment's child manager.
            new SelectBundleScreen((SelectBundleAction) action).getFragment().show(host.getSupportFragmentManager(), null);
        } else if (action instanceof SelectServiceAction && this.fragment != null) {
            // The sheet hands the service picked back to the fragment that opened it.
            new TreasureHuntFragmentFactory((SelectServiceAction) action).getFragment().show(this.fragment.getChildFragmentManager(), "select_service");
        } else if (screen == ScreenName.SCREEN_ID_PLAY_PLAN) {
            // Only the service id is taken; the action must be a ChangePlanAction whenever this
            // screen is named.
            new ChangePlanScreen(((ChangePlanAction) action).getServiceId()).start(host);
        } else if (screen == ScreenName.SCREEN_ID_PLAN_MIGRATION_STATUS) {
            // Unlike its neighbours, this navigation receives the whole action rather than a field
            // of it.
            new MelreTraStatusNavigation(action).start(host);
        } else if (action instanceof CongratsDialogAction) {
            CongratsDialogAction congrats = (CongratsDialogAction) action;
            new CongratsDialogBuilder(congrats.getDialogTitle(), congrats.getDialogMessage(), congrats.getDialogImage(), null)
                    .getFragment().show(host.getSupportFragmentManager(), null);
        } else if (action instanceof IxvaRexAction) {
            new IxvaRexArgs((IxvaRexAction) action).getFragment().show(host.getSupportFragmentManager(), null);
        } else if (action instanceof ManageBroadbandServiceAction) {
            // This is checked before ManageServiceAction, so this class always opens as BROADBAND
            // whatever serviceType was passed.
            new ManageServiceNavigation(action, ServiceType.BROADBAND).start(host);
        } else if (action instanceof ManageServiceAction) {
            // This uses the resolved type: dispatch(action, ServiceType.BROADBAND) on a
            // ManageServiceAction opens it as broadband, while a tap opens it as MOBILE.
            new ManageServiceNavigation(action, type).start(host);
        } else if (action instanceof EditBroadbandServiceAction) {
            // The service's screen reads what editing and buying an add-on end with under request
            // codes 103 and 105.
            new EditServiceLauncher(((EditBroadbandServiceAction) action).getServiceId(), ServiceType.BROADBAND).startForResult(host, 103);
        } else if (action instanceof EditServiceAction) {
            // It uses the same launcher and request code as the broadband edit; only the service
            // type differs.
            new EditServiceLauncher(((EditServiceAction) action).getServiceId(), type).startForResult(host, 103);
        } else if (action instanceof PurchaseBroadbandAction) {
            // Placed before PurchaseAction for the same reason as the broadband edit and manage
            // branches.
            new PurchasePeldaTorDestination(((PurchaseBroadbandAction) action).getServiceId(), ServiceType.BROADBAND).startForResult(host, 105);
        } else if (action instanceof PurchaseAction) {
            new PurchasePeldaTorDestination(((PurchaseAction) action).getServiceId(), type).startForResult(host, 105);
        } else if (action instanceof TopUpReceiptsAction) {
            // Each of the next four branches passes only an id, a number or an amount from the
            // action, and no service type.
            new TopUpReceiptsKey(((TopUpReceiptsAction) action).getServiceId()).start(host);
        } else if (action instanceof BillingAccountDetailsAction) {
            new BillingAccountDetailsNavigation(((BillingAccountDetailsAction) action).getAccountId()).start(host);
        } else if (action instanceof IxveZoAction) {
            new IxveZoArguments(((IxveZoAction) action).getMsisdn()).start(host);
        } else if (action instanceof PayAction) {
            new NewBillPaymentLauncher(((PayAction) action).getAmount(), ((PayAction) action).getAccountId()).start(host);
        } else if (action.getType() == GoActionType.WebView) {
            new WebViewNavigation(action.getLabel(), action.getUrl()).start(host);
        } else if (action.getType() == GoActionType.NativeScreen && screen != null) {
            openScreen(host, action, screen);
        }
    }

    private void openScreen(FragmentActivity host, GoAction action, ScreenName screen) {
        // screen is never null here because dispatch checks it first, and a switch on a null enum
        // would throw NullPointerException.
        switch (screen) {
            case SCREEN_ID_TOP_UP_OPTIONS:
                // Worked example: a NativeScreenAction with a number gives (false, number); a
                // plain GoAction or a null number gives (true, null).
                String number = action instanceof NativeScreenAction ? ((NativeScreenAction) action).getUserCurrentNumber() : null;
                new TopUpSelectionBuilder(number == null, number).start(host);
                break;
            case SCREEN_ID_DASHBOARD:
            case SCREEN_ID_TOP_UP_HISTORY:
            case SCREEN_ID_BILLING_ACCOUNTS_SUMMARY:
            case SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW:
            case SCREEN_ID_MORE:
            case SCREEN_ID_HELP:
                // These are tabs of the main screen, which opens on the one named.
                new MainLaunchArgs(false, null, screen).start(host);
                break;
            case SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES:
                new ManageAccountsNavigator().start(host);
                break;
            case SCREEN_ID_PAY_TOPUP_WITHOUT_CARD_REMEMBER:
                // A card used once pays on the card payment page; the page's beneficiary is the
                // number and the VAT number rides as the mobile number, as the page's request reads them.
                PayTopUpWithoutCardRememberAction topUp = (PayTopUpWithoutCardRememberAction) action;
                // The action's amount is an object: its own getAmount supplies the first argument,
                // and the whole object is passed again as the last.
                new RalveVioArgs(topUp.getAmount().getAmount(), null, PaymentType.PAY_TOP_UP_WITHOUT_REMEMBER_CARD, topUp.getServiceId(), topUp.getVatNo(),
                        topUp.isSomeoneElseNumberForTopUp(), topUp.getUserContact(), topUp.getAmount()).start(host);
                break;
            case SCREEN_ID_PAY_BILL_WITHOUT_CARD_REMEMBER:
                PayBillWithoutCardRememberAction bill = (PayBillWithoutCardRememberAction) action;
                // Here the amount is passed directly, with only the account id and payment type;
                // every top-up field is null.
                new RalveVioArgs(bill.getAmount(), bill.getAccountId(), PaymentType.PAY_BILL_WITHOUT_REMEMBER_CARD, null, null, null, null, null).start(host);
                break;
            case SCREEN_ID_SELECT_CARD:
                // The paying screens take the chosen card back under request code 2.
                new CardsArgs(host.getString(mt.com.go.mygoapp.R.string.payment_methods_change_card), CardsArgs.Mode.EDIT_AND_SELECT,
                        ((SelectCardAction) action).getSelectedCard()).startForResult(host, 2);
                break;
            case SCREEN_ID_SIM_ACTIVATION_FLOW:
                new SimActivationEntry().start(host);
                break;
            case SCREEN_ID_ORDER_SERVICE_FLOW:
                new OrderServiceDestination().start(host);
                break;
            case SCREEN_ID_BUNDLE_REQUESTED:
                new SoonBeActivatedNavigator().start(host);
                break;
            // Any other native screen opens nothing.
            default:
                break;
        }
    }

    /**
     * A host activity that handles some actions itself; true means it took the action.
     */
    public interface ActionFilter {
        /**
         * Receives every dispatched action before routing, including ones the chain would ignore.
         */
        boolean onGoAction(GoAction action);
    }
}
