package action;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.melretra.status.MelreTraStatusNavigation;
import app.selectbundle.SelectBundleScreen;
import bundles.EligibleBundlesArgs;
import changeplan.flow.ChangePlanScreen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mt.com.go.mygoapp.data.models.components.base.actions.ChangePlanAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.ServiceType;

/**
 * Opens the screen a component's action names, from the fragment, activity or sheet it serves.
 * A host activity that is an ActionFilter may take an action first.
 */
public final class ActionDispatcher implements ActionListener {
    private final Fragment fragment;
    private final AppCompatActivity activity;
    private final DialogFragment dialogFragment;

    public ActionDispatcher(Fragment fragment, AppCompatActivity activity, DialogFragment dialogFragment) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialogFragment = dialogFragment;
    }

    public ActionDispatcher(Fragment fragment, AppCompatActivity activity) {
        this(fragment, activity, null);
    }

    // Each set bit of the mask leaves the matching host out.
    public ActionDispatcher(Fragment fragment, AppCompatActivity activity, DialogFragment dialogFragment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fragment, (mask & 2) != 0 ? null : activity, (mask & 4) != 0 ? null : dialogFragment);
    }

    public static void dispatch$default(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatcher.dispatch(action, (mask & 2) != 0 ? null : serviceType);
    }

    public static void dispatch(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatch$default(dispatcher, action, serviceType, mask, marker);
    }

    public static void onAction$default(ActionDispatcher dispatcher, GoAction action, ServiceType serviceType, int mask, Object marker) {
        dispatch$default(dispatcher, action, serviceType, mask, marker);
    }

    @Override
    public void onAction(GoAction goAction) {
        dispatch(goAction, null);
    }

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
        FragmentActivity host = host();
        if (host instanceof ActionFilter && ((ActionFilter) host).onGoAction(action)) {
            return;
        }
        ScreenName screen = action.getScreenName();
        if (screen == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
            new EligibleBundlesArgs((OpenEligibleBundleAction) action).start(host);
        } else if (screen == ScreenName.SCREEN_ID_SELECT_BUNDLE) {
            new SelectBundleScreen((SelectBundleAction) action).getFragment().show(host.getSupportFragmentManager(), null);
        } else if (screen == ScreenName.SCREEN_ID_PLAY_PLAN) {
            new ChangePlanScreen(((ChangePlanAction) action).getServiceId()).start(host);
        } else if (screen == ScreenName.SCREEN_ID_PLAN_MIGRATION_STATUS) {
            new MelreTraStatusNavigation(action).start(host);
        }
    }

    /**
     * A host activity that handles some actions itself; true means it took the action.
     */
    public interface ActionFilter {
        boolean onGoAction(GoAction action);
    }
}
