package action;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.alrovo.EditServiceLauncher;
import app.billpayment.ui.NewBillPaymentLauncher;
import app.ixvarex.IxvaRexArgs;
import app.main.MainLaunchArgs;
import app.manage.accounts.ManageAccountsNavigator;
import app.melretra.status.MelreTraStatusNavigation;
import app.order.di.IxveZoArguments;
import app.orderservice.OrderServiceDestination;
import app.peldator.PurchasePeldaTorDestination;
import app.selectbundle.SelectBundleScreen;
import app.service.manage.ManageServiceNavigation;
import app.sim.SimActivationEntry;

import billing.account.BillingAccountDetailsNavigation;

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
import mt.com.go.mygoapp.data.models.components.base.actions.PayAction;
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
 * Carries out an action picked on a screen: opens the native screen, web page, sheet or dialog it
 * names. The host is a fragment, an activity or a dialog fragment; the one given supplies the
 * context and the fragment manager. Actions that name nothing to open are left to the caller.
 */
public final class ActionDispatcher {
    private final Fragment fragment;
    private final FragmentActivity activity;
    private final DialogFragment dialog;

    public ActionDispatcher(Fragment fragment, FragmentActivity activity, DialogFragment dialog) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = dialog;
    }

    // Default-arguments constructor: bits 1, 2 and 4 of the mask leave that host out.
    public ActionDispatcher(Fragment fragment, FragmentActivity activity, DialogFragment dialog, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fragment, (mask & 2) != 0 ? null : activity, (mask & 4) != 0 ? null : dialog);
    }

    // Bit 2 of the mask means no service type was given.
    public static void dispatch$default(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatcher.dispatch(action, (mask & 2) != 0 ? null : serviceType);
    }

    private Context context() {
        if (fragment != null) {
            return fragment.requireContext();
        }
        return activity != null ? activity : dialog.requireContext();
    }

    private FragmentManager fragmentManager() {
        if (fragment != null) {
            return fragment.getChildFragmentManager();
        }
        return activity != null ? activity.getSupportFragmentManager() : dialog.getParentFragmentManager();
    }

    /**
     * serviceType, when given, says whether a service screen is for a mobile or a broadband
     * service; the broadband actions say it themselves.
     */
    public final void dispatch(GoAction action, ServiceType serviceType) {
        ServiceType type = serviceType != null ? serviceType : ServiceType.MOBILE;
        Context context = context();
        if (action instanceof CongratsDialogAction) {
            CongratsDialogAction congrats = (CongratsDialogAction) action;
            new CongratsDialogBuilder(congrats.getDialogTitle(), congrats.getDialogMessage(), congrats.getDialogImage(), null)
                    .getFragment().show(fragmentManager(), "congrats");
        } else if (action instanceof IxvaRexAction) {
            new IxvaRexArgs((IxvaRexAction) action).getFragment().show(fragmentManager(), "ixvarex");
        } else if (action instanceof SelectBundleAction) {
            new SelectBundleScreen((SelectBundleAction) action).getFragment().show(fragmentManager(), "select_bundle");
        } else if (action instanceof ManageBroadbandServiceAction) {
            new ManageServiceNavigation(action, ServiceType.BROADBAND).start(context);
        } else if (action instanceof ManageServiceAction) {
            new ManageServiceNavigation(action, type).start(context);
        } else if (action instanceof EditBroadbandServiceAction) {
            new EditServiceLauncher(((EditBroadbandServiceAction) action).getServiceId(), ServiceType.BROADBAND).start(context);
        } else if (action instanceof EditServiceAction) {
            new EditServiceLauncher(((EditServiceAction) action).getServiceId(), type).start(context);
        } else if (action instanceof PurchaseBroadbandAction) {
            new PurchasePeldaTorDestination(((PurchaseBroadbandAction) action).getServiceId(), ServiceType.BROADBAND).start(context);
        } else if (action instanceof PurchaseAction) {
            new PurchasePeldaTorDestination(((PurchaseAction) action).getServiceId(), type).start(context);
        } else if (action instanceof TopUpReceiptsAction) {
            new TopUpReceiptsKey(((TopUpReceiptsAction) action).getServiceId()).start(context);
        } else if (action instanceof BillingAccountDetailsAction) {
            new BillingAccountDetailsNavigation(((BillingAccountDetailsAction) action).getAccountId()).start(context);
        } else if (action instanceof ChangePlanAction) {
            new ChangePlanScreen(((ChangePlanAction) action).getServiceId()).start(context);
        } else if (action instanceof IxveZoAction) {
            new IxveZoArguments(((IxveZoAction) action).getMsisdn()).start(context);
        } else if (action instanceof PayAction) {
            new NewBillPaymentLauncher(((PayAction) action).getAmount(), ((PayAction) action).getAccountId()).start(context);
        } else if (action.getType() == GoActionType.WebView) {
            new WebViewNavigation(action.getLabel(), action.getUrl()).start(context);
        } else if (action.getType() == GoActionType.NativeScreen) {
            openScreen(context, action);
        }
    }

    private void openScreen(Context context, GoAction action) {
        ScreenName screenName = action.getScreenName();
        if (screenName == null) {
            return;
        }
        switch (screenName) {
            case SCREEN_ID_TOP_UP_OPTIONS:
                String number = action instanceof NativeScreenAction ? ((NativeScreenAction) action).getUserCurrentNumber() : null;
                new TopUpSelectionBuilder(number == null, number).start(context);
                break;
            case SCREEN_ID_DASHBOARD:
            case SCREEN_ID_TOP_UP_HISTORY:
            case SCREEN_ID_BILLING_ACCOUNTS_SUMMARY:
            case SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW:
            case SCREEN_ID_MORE:
            case SCREEN_ID_HELP:
                // These are tabs of the main screen, which opens on the one named.
                new MainLaunchArgs(false, null, screenName).start(context);
                break;
            case SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES:
                new ManageAccountsNavigator().start(context);
                break;
            case SCREEN_ID_PLAN_MIGRATION_STATUS:
                new MelreTraStatusNavigation(action).start(context);
                break;
            case SCREEN_ID_SIM_ACTIVATION_FLOW:
                new SimActivationEntry().start(context);
                break;
            case SCREEN_ID_ORDER_SERVICE_FLOW:
                new OrderServiceDestination().start(context);
                break;
            default:
                break;
        }
    }
}
