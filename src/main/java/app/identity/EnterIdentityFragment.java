/*
 * Shows a screen where the user types an identification number and hands that number to
 * IdentityViewModel. When the view is created, the fragment streams input text changes to the view
 * model, and the Enabled and Disabled events that come back switch the confirm button in
 * handleEvent. It wires the button click to submitIdentity with the current text and shows the
 * loading overlay only while the view state is a ShowLoadingState. It then starts the view model
 * with the screen arguments. The viewModel field must be set before onViewCreated runs, or
 * requireViewModel throws.
 */
package app.identity;

import app.binding.FragmentEnterIdentityBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import extensions.EditTextExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseFragment2;
import app.mvvm.ViewState2;
import app.mvvm.ShowLoadingState;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.Lazy;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.reflect.KProperty;

public final class EnterIdentityFragment extends BaseFragment2<IdentityState, IdentityEvent> {
    // Only index 1 holds the binding property; getBinding() reads that slot.
    static final KProperty[] delegatedProperties;
    /**
     * Built on first getArgs call from the fragment's argument bundle; a missing bundle or key
     * yields empty strings via fromBundle.
     */
    private final Lazy args$delegate;
    private final ViewBindingProperty bindingDelegate;
    /**
     * Filled from outside, by IdentityFragmentInjector.injectViewModel; stays null until then.
     */
    public IdentityViewModel viewModel;

    static {
        KProperty[] properties = new KProperty[2];
        // The reflected property is used only as the key handed to bindingDelegate.getValue in
        // getBinding.
        properties[1] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EnterIdentityFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentEnterIdentityBinding;"));
        delegatedProperties = properties;
    }

    public EnterIdentityFragment() {
        // The layout id goes to the base class, which inflates the view that the binding later
        // wraps.
        super(R.layout.fragment_enter_identity);
        final class ArgsInitializer extends Lambda<EnterIdentityScreen> implements kotlin.jvm.functions.Function0<EnterIdentityScreen> {
            ArgsInitializer() {
                super(0);
            }

            @Override
            public final EnterIdentityScreen invoke() {
                return EnterIdentityScreen.Companion.fromBundle(EnterIdentityFragment.this.getArguments());
            }
        }
        // Lazy, so the bundle is read at first use, after EnterIdentityScreen.getFragment has
        // called setArguments.
        this.args$delegate = kotlin.LazyKt.lazy(new ArgsInitializer());
        // The delegate builds the binding from the fragment view using ViewBindingFactory, which
        // calls FragmentEnterIdentityBinding.bind.
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, ViewBindingFactory.INSTANCE);
    }

    private final EnterIdentityScreen getArgs() {
        return (EnterIdentityScreen) this.args$delegate.getValue();
    }

    /**
     * Passes true only for a ShowLoadingState; every other state passes false.
     */
    private static final void updateLoadingOverlay(EnterIdentityFragment enterIdentityFragment, ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(enterIdentityFragment, "this$0");
        LoadingOverlayView loadingOverlayView = enterIdentityFragment.getBinding().enterIdentityLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.enterIdentityLoadingOverlay");
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, viewState instanceof ShowLoadingState);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each text change makes the view model send Disabled for blank text and Enabled
        // otherwise.
        requireViewModel().observeIdentityText(EditTextExtensionsKt.textChanges(getBinding().passportNumberInput));
        TextView textView = getBinding().confirmIdentityButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        ViewExtensionsKt.setShadowColor(textView);
        final class ConfirmClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
            ConfirmClickAction() {
                super(0);
            }

            public final void submit() {
                // Reads the input at click time, so the submitted value is whatever is typed when
                // the button is pressed.
                EnterIdentityFragment.this.requireViewModel().submitIdentity(String.valueOf(EnterIdentityFragment.this.getBinding().passportNumberInput.getText()));
            }

            @Override
            public Object invoke() {
                submit();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(textView, new ConfirmClickAction());
        // Tied to the view lifecycle owner, so the overlay observer stops when the view is
        // destroyed, while the fragment itself may live on.
        requireViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> updateLoadingOverlay(this, viewState));
        // Runs last, after the text stream, click action and state observer are in place.
        requireViewModel().start(getArgs());
    }

    @Override
    public IdentityViewModel getViewModel() {
        return requireViewModel();
    }

    /**
     * Fails with an uninitialized-property exception when injection has not happened yet.
     */
    public final IdentityViewModel requireViewModel() {
        IdentityViewModel identityViewModel = this.viewModel;
        if (identityViewModel != null) {
            return identityViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void handleEvent(IdentityEvent identityEvent) {
        Intrinsics.checkNotNullParameter(identityEvent, "event");
        // Any other event type leaves the enabled state as it was; the shadow colour is reapplied
        // after every event either way.
        if (identityEvent instanceof IdentityEvent.Enabled) {
            getBinding().confirmIdentityButton.setEnabled(true);
        } else if (identityEvent instanceof IdentityEvent.Disabled) {
            getBinding().confirmIdentityButton.setEnabled(false);
        }
        TextView textView = getBinding().confirmIdentityButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.confirmIdentityButton");
        ViewExtensionsKt.setShadowColor(textView);
    }

    @Override
    public void render(IdentityState identityState) {
        // Only checks the state for null; nothing on screen depends on IdentityState.
        Intrinsics.checkNotNullParameter(identityState, "state");
    }

    public FragmentEnterIdentityBinding getBinding() {
        // Reads slot 1 of delegatedProperties, the only slot that is filled.
        return (FragmentEnterIdentityBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }
}
