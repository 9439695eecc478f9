/*
 * Fragment for the More screen: it binds the layout through a view-binding delegate, wires each
 * menu row to a screen launcher, and shows loading and treasure-hunt state from MoreViewModel. The
 * view model is injected into the public viewModel field, and every access goes through
 * getViewModelOrFail, which throws until injection has happened. onViewCreated sets up views, the
 * action dispatcher and the state observer, then refreshes if the fragment is visible;
 * setUserVisibleHint refreshes again whenever the resumed fragment becomes visible. render draws
 * MoreState values and handleEvent reacts to MoreEvent values by opening the treasure
 * congratulations dialog.
 */
package app.more;

import app.manage.accounts.ManageAccountsNavigator;
import action.ActionDispatcher;
import config.BuildConfig;
import app.binding.FragmentMoreBinding;
import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import logout.LogoutScreen;
import app.mvvm.BaseFragment2;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;
import app.orderservice.OrderServiceDestination;
import app.passcode.PasscodeProtectionNavigation;
import app.service.links.RemoveServiceRoute;
import topup.selection.TopUpSelectionBuilder;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.ui.more.views.MoreItemView;
import mt.com.go.mygoapp.ui.more.views.SignOutView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;

/**
 * Fragment showing the "More" screen.
 */
public final class MoreFragment extends BaseFragment2<MoreState, MoreEvent> {

    /**
     * Binds the fragment view lazily via BindMoreFragmentFunction; getBinding reads it through
     * delegatedProperties[0], which describes this property to the delegate.
     */
    private final ViewBindingProperty binding =
            FragmentViewBindings.viewBinding(this, BindMoreFragmentFunction.INSTANCE);

    /**
     * Set by MoreFragmentInjector and null until then; read only through getViewModelOrFail.
     */
    public MoreViewModel viewModel;

    /**
     * Created in onViewCreated; showTreasureFoundDialog throws if it runs before that.
     */
    private ActionDispatcher actionDelegate;

    public MoreFragment() {
        // Passes the layout to the base fragment, so the base inflates fragment_more and this
        // class only binds to it.
        super(R.layout.fragment_more);
    }

    public FragmentMoreBinding getBinding() {
        // The delegate returns the binding for the current view; the cast is needed because the
        // property is untyped.
        return (FragmentMoreBinding) binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public MoreViewModel getViewModel() {
        return getViewModelOrFail();
    }

    public final MoreViewModel getViewModelOrFail() {
        MoreViewModel viewModel1 = viewModel;
        if (viewModel1 == null) {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only tells Java this branch never completes normally.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel1;
    }

    private final void bindViews() {
        FragmentMoreBinding binding = getBinding();
        // Fills the version label from a format string with a fixed version value.
        binding.moreAppVersionText.setText(getString(R.string.more_app_version, "1.7.0+b1"));

        TextView topUpButton = binding.moreTopUpSomeonesNumberButton;
        Intrinsics.checkNotNullExpressionValue(topUpButton, "");
        ViewExtensionsKt.setShadowColor(topUpButton);
        TextViewExtensionsKt.setDrawable$default(topUpButton, R.drawable.ic_topup_24_white, false, 2, null);
        ViewExtensionsKt.setOnClickAction(topUpButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // Opens the top-up selection screen through launchLoginPrompt.
                launchLoginPrompt(MoreFragment.this);
                return Unit.INSTANCE;
            }
        });

        // The add-new-service button keeps its layout visibility unless onboarding is enabled in
        // the build config; this branch only ever makes it visible and never hides it.
        if (BuildConfig.ONBOARDING_ENABLED) {
            binding.moreAddNewServiceButton.setVisibility(View.VISIBLE);
        }
        // Click wiring runs after the views are prepared, and covers the add-new-service button
        // even when it stays hidden.
        bindClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Waits for the first pre-draw so the activity's visible top offset can be read before
        // padding the view; the listener removes itself after one run.
        OneShotPreDrawListener.add(view, new PreDrawRunnable(view, this));

        bindViews();

        // Must exist before any ShowTreasureFoundDialog event is handled, or
        // showTreasureFoundDialog throws; the nulls leave the two later constructor arguments at
        // their defaults.
        actionDelegate = new ActionDispatcher(this, null, null, 6, null);

        observeViewModel();
        // Refreshes only when the fragment is marked visible to the user; otherwise
        // setUserVisibleHint triggers the refresh once it becomes visible while resumed.
        if (getUserVisibleHint()) {
            getViewModelOrFail().refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requires isResumed so the view and its observer already exist; a hint set before the
        // view exists is picked up by the visibility check in onViewCreated.
        if (isResumed() && isVisibleToUser) {
            getViewModelOrFail().refresh();
        }
    }

    private void observeViewModel() {
        final MoreFragment fragment = this;
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and
        // is not stacked across view recreations.
        getViewModelOrFail().getViewState().observe(getViewLifecycleOwner(),
                state -> updateLoadingOverlay(fragment, state));
    }

    /**
     * Shows the loading overlay for ShowLoadingState and hides it for any other view state,
     * including null, because instanceof is false for null.
     */
    private static final void updateLoadingOverlay(MoreFragment fragment, ViewState2 state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoadingOverlayView loadingOverlay = fragment.getBinding().moreLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlay, "binding.moreLoadingOverlay");
        boolean isLoading;
        if (state instanceof ShowLoadingState) {
            isLoading = true;
        } else {
            isLoading = false;
        }
        ViewExtensionsKt.setVisibleOrElse(loadingOverlay, isLoading);
    }

    @Override
    public void render(MoreState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        getViewModelOrFail().getCurrentState();

        // Only ItemsVisibility is handled; any other MoreState leaves the views unchanged.
        if (state instanceof MoreState.ItemsVisibility) {
            MoreItemView treasureHuntView = getBinding().moreTreasureHuntItem;
            Intrinsics.checkNotNullExpressionValue(treasureHuntView, "binding.moreTreasureHuntItem");
            MoreState.ItemsVisibility itemsVisibility = (MoreState.ItemsVisibility) state;
            boolean hasTreasure;
            if (itemsVisibility.getTreasure() != null) {
                hasTreasure = true;
            } else {
                hasTreasure = false;
            }
            // The treasure row is shown only when refresh found a treasure for this screen.
            ViewExtensionsKt.setVisibleOrElse(treasureHuntView, hasTreasure);

            // Update treasure icon
            Unit iconSet;
            // An orange icon URL on the treasure takes priority over the per-type icon.
            if (itemsVisibility.getTreasure() != null && itemsVisibility.getTreasure().getOrangeIconUrl() != null) {
                getBinding().moreTreasureHuntItem.setIcon(itemsVisibility.getTreasure().getOrangeIconUrl());
                iconSet = Unit.INSTANCE;
            } else {
                iconSet = null;
            }
            // No orange icon: fall back to the icon for the game type and screen
            if (iconSet == null) {
                // This branch also runs with no treasure; then getIconForScreen receives null for
                // both game type and screen, while the row itself is already hidden.
                MoreItemView treasureItemView = getBinding().moreTreasureHuntItem;
                TreasureHuntItem treasureForType = itemsVisibility.getTreasure();
                String gameType;
                if (treasureForType == null) {
                    gameType = null;
                } else {
                    gameType = treasureForType.getGameType();
                }

                TreasureHuntItem treasureForScreen = itemsVisibility.getTreasure();
                ScreenName screenId;
                if (treasureForScreen == null) {
                    screenId = null;
                } else {
                    screenId = treasureForScreen.getScreenId();
                }
                treasureItemView.setIcon(TreasuresListKt.getIconForScreen(gameType, screenId));
            }
        }
    }

    @Override
    public void handleEvent(MoreEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events of any other type are ignored.
        if (event instanceof MoreEvent.ShowTreasureFoundDialog) {
            showTreasureFoundDialog(((MoreEvent.ShowTreasureFoundDialog) event).getTreasure());
        }
    }

    /**
     * Each row gets its own listener that calls one static launcher, except the treasure row,
     * which asks the view model to claim the current treasure.
     */
    private void bindClickListeners() {
        FragmentMoreBinding binding = getBinding();

        final MoreFragment fragment = MoreFragment.this;
        MoreItemView accountsAndServicesItem = binding.moreAccountsAndServicesItem;
        Intrinsics.checkNotNullExpressionValue(accountsAndServicesItem, "moreAccountsAndServicesItem");
        ViewExtensionsKt.setOnClickAction(accountsAndServicesItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchAccountsAndServices(fragment);
                return Unit.INSTANCE;
            }
        });

        final MoreFragment fragment1 = MoreFragment.this;
        MoreItemView paymentMethodsItem = binding.morePaymentMethodsItem;
        Intrinsics.checkNotNullExpressionValue(paymentMethodsItem, "morePaymentMethodsItem");
        ViewExtensionsKt.setOnClickAction(paymentMethodsItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchPaymentMethods(fragment1);
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment2 = MoreFragment.this;
        MoreItemView termsItem = binding.moreTermsAndConditionsItem;
        Intrinsics.checkNotNullExpressionValue(termsItem, "moreTermsAndConditionsItem");
        ViewExtensionsKt.setOnClickAction(termsItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchTermsAndConditions(fragment2);
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment3 = MoreFragment.this;
        MoreItemView passcodeItem = binding.morePasscodeProtectionItem;
        Intrinsics.checkNotNullExpressionValue(passcodeItem, "morePasscodeProtectionItem");
        ViewExtensionsKt.setOnClickAction(passcodeItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchPasscodeProtection(fragment3);
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment4 = MoreFragment.this;
        MoreItemView treasureHuntItem = binding.moreTreasureHuntItem;
        Intrinsics.checkNotNullExpressionValue(treasureHuntItem, "moreTreasureHuntItem");
        ViewExtensionsKt.setOnClickAction(treasureHuntItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // The view model shows loading, sends the claim request and, on success, emits the
                // dialog event and refreshes.
                fragment4.getViewModelOrFail().claimTreasure();
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment5 = MoreFragment.this;
        MoreItemView manageServiceItem = binding.moreManageServiceItem;
        Intrinsics.checkNotNullExpressionValue(manageServiceItem, "moreManageServiceItem");
        ViewExtensionsKt.setOnClickAction(manageServiceItem, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchManageService(fragment5);
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment6 = MoreFragment.this;
        SignOutView signOutView = binding.moreSignOut;
        Intrinsics.checkNotNullExpressionValue(signOutView, "moreSignOut");
        ViewExtensionsKt.setOnClickAction(signOutView, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchSignOut(fragment6);
                return Unit.INSTANCE;
            }
        });
        final MoreFragment fragment7 = MoreFragment.this;
        TextView addNewServiceButton = binding.moreAddNewServiceButton;
        Intrinsics.checkNotNullExpressionValue(addNewServiceButton, "moreAddNewServiceButton");
        ViewExtensionsKt.setOnClickAction(addNewServiceButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                launchAddNewService(fragment7);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Each static launcher only forwards to the matching private open method; the click listeners
     * above call them.
     */
    public static void launchAccountsAndServices(MoreFragment fragment) {
        fragment.openAccountsAndServices();
    }

    public static void launchPaymentMethods(MoreFragment fragment) {
        fragment.openPaymentMethods();
    }

    public static void launchTermsAndConditions(MoreFragment fragment) {
        fragment.openTermsAndConditions();
    }

    public static void launchPasscodeProtection(MoreFragment fragment) {
        fragment.openPasscodeProtection();
    }

    public static void launchManageService(MoreFragment fragment) {
        fragment.openManageService();
    }

    public static void launchAddNewService(MoreFragment fragment) {
        fragment.openAddNewService();
    }

    public static void launchSignOut(MoreFragment fragment) {
        fragment.signOutAndClose();
    }

    public static void launchLoginPrompt(MoreFragment fragment) {
        fragment.openTopUpSelection();
    }

    private void openAccountsAndServices() {
        ManageAccountsNavigator navigator = new ManageAccountsNavigator();
        // requireContext throws if the fragment is not attached, so a click arriving after detach
        // ends in an exception rather than being ignored.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        navigator.start(context);
    }

    private void openPaymentMethods() {
        String title = this.getString(R.string.payment_methods_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.payment_methods_title)");

        // Opens the cards screen in edit mode, titled with the payment methods string; the third
        // argument is left null.
        final CardsArgs launcher = new CardsArgs(title, CardsArgs.Mode.EDIT, null);
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        launcher.start(context);
    }

    private void openTermsAndConditions() {
        TermsOfUseLauncher launcher = new TermsOfUseLauncher(null, 1, null);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        launcher.start(context);
    }

    private void openPasscodeProtection() {
        PasscodeProtectionNavigation navigation = new PasscodeProtectionNavigation();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        navigation.start(context);
    }

    private void openManageService() {
        RemoveServiceRoute route = new RemoveServiceRoute();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        route.start(context);
    }

    private void openAddNewService() {
        OrderServiceDestination destination = new OrderServiceDestination();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        destination.start(context);
    }

    private void openTopUpSelection() {
        TopUpSelectionBuilder builder = new TopUpSelectionBuilder(true, null);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        builder.start(context);
    }

    private void signOutAndClose() {
        // Does nothing when the fragment has no activity; otherwise starts the logout screen and
        // then sets a slide transition, which must follow the start call to apply to that launch.
        Activity activity = getActivity();
        if (activity != null) {
            new LogoutScreen(false, 1, null).start(activity);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    private void showTreasureFoundDialog(TreasureHuntItem treasure) {
        // Throws if onViewCreated has not yet created the dispatcher.
        ActionDispatcher dispatcher = this.actionDelegate;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
            throw null;
        }
        String primaryMessage = treasure.getWinMessagePrimary();
        String secondaryMessage = treasure.getWinMessageSecondary();
        // The congrats dialog action carries the treasure's primary and secondary win messages and
        // the icon for its game type on the congrats dialog screen.
        ActionDispatcher.dispatch$default(dispatcher, new CongratsDialogAction(primaryMessage, secondaryMessage,
                TreasuresListKt.getIconForScreen(treasure.getGameType(), ScreenName.SCREEN_ID_CONGRATS_DIALOG)),
                null, 2, null);
    }

    /**
     * Describes the binding property so the view-binding delegate's getValue can be called from
     * Java; getBinding uses entry 0.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MoreFragment.class), "binding",
                    "getBinding()Lmt/com/go/mygoapp/databinding/FragmentMoreBinding;")),
    };
}
