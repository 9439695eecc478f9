/*
 * Shows a two-choice age selection screen. Taps on either click area go to the view model's
 * selectYounger or selectOlder, and render repaints both radios, backgrounds and labels from the
 * EvriLinState it receives. The view model must be placed in the public viewModel field before
 * onViewCreated runs. onViewCreated wires the listeners, starts the view model with a screen
 * factory and observes its view state only to toggle the loading overlay. Views are reached
 * through a FragmentEvriLinBinding held by the viewBinding delegate.
 */
package evrilin;

import app.binding.FragmentEvriLinBinding;
import app.events.ViewEvent;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseFragment2;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import prinetia.EvriLinState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import models.AgeComponent;

/**
 * Fragment associated with EvriLinViewModel.
 */
public final class EvriLinFragment extends BaseFragment2<EvriLinState, ViewEvent> {

    /**
     * The delegate builds the binding from the fragment's view through BindingFactory when
     * getBinding asks for it, so it can only be read while a view exists.
     */
    private final ViewBindingProperty binding =
            FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);

    public EvriLinFragment() {
        super(R.layout.fragment_age_selection);
    }

    @Override
    public EvriLinViewModel getViewModel() {
        // Returns the same instance as getInjectedViewModel, so it throws in the same way when
        // nothing was injected.
        return getInjectedViewModel();
    }

    @Override
    public void handleEvent(ViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This screen does not react to events.
    }

    /**
     * Both listeners call the injected view model directly. If a tap comes before components have
     * loaded, only the age band changes, because the select methods then store no option.
     */
    private void initListeners() {
        FragmentEvriLinBinding binding = getBinding();

        binding.evriLinYoungerClickArea.setOnClickListener(
                view -> EvriLinFragment.onYoungerClicked(EvriLinFragment.this, view));

        binding.evriLinOlderClickArea.setOnClickListener(
                view -> EvriLinFragment.onOlderClicked(EvriLinFragment.this, view));
    }

    /**
     * The view argument is ignored; any tap on the younger click area selects the
     * AGE_27_OR_YOUNGER band.
     */
    private static void onYoungerClicked(final EvriLinFragment this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getInjectedViewModel().selectYounger();
    }

    private static void onOlderClicked(final EvriLinFragment this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getInjectedViewModel().selectOlder();
    }

    @Override
    public void render(EvriLinState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        FragmentEvriLinBinding binding = getBinding();

        // Exactly one side is highlighted. The chosen side gets a checked radio, a purple
        // background and a white label, and the other side gets an unchecked radio, a white
        // background and a graphite label.
        switch (state.getSelectedAgeOption()) {
            case AGE_27_OR_YOUNGER:
                binding.evriLinYoungerRadio.setChecked(true);
                binding.evriLinOlderRadio.setChecked(false);
                binding.evriLinYoungerBackground.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.purple));
                binding.evriLinOlderBackground.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white));
                binding.evriLinYoungerLabel
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                binding.evriLinOlderLabel
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.graphite));
                break;
            case AGE_28_OR_OLDER:
                binding.evriLinYoungerRadio.setChecked(false);
                binding.evriLinOlderRadio.setChecked(true);
                binding.evriLinYoungerBackground.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white));
                binding.evriLinOlderBackground.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.purple));
                binding.evriLinYoungerLabel
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.graphite));
                binding.evriLinOlderLabel
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                break;
        }

        /* Update copy */

        if (!state.getComponents().isEmpty()) {
            // Only the first component supplies the copy. With an empty list, the title,
            // description and labels keep whatever they already showed.
            AgeComponent component = state.getComponents().get(0);

            binding.evriLinTitle.setText(component.getTitle());
            binding.evriLinDescription.setText(component.getDescription());

            // Labels change only when there are at least two options. Option 0 names the younger
            // side and option 1 the older side, matching the option indexes that selectYounger and
            // selectOlder store. Any further options are ignored.
            if (state.getComponents().get(0).getOptions().size() >= 2) {
                binding.evriLinYoungerLabel.setText(component.getOptions().get(0).getLabel());
                binding.evriLinOlderLabel.setText(component.getOptions().get(1).getLabel());
            }
        }
    }

    /* Delegated Properties */

    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(
                    new PropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(EvriLinFragment.class),
                            "binding",
                            "getBinding()Lmt/com/go/mygoapp/databinding/FragmentEvriLinBinding;"
                    )
            )
    };

    public FragmentEvriLinBinding getBinding() {
        // Index 0 is the only delegated property, the binding, so this cast always reads the
        // binding created by BindingFactory.
        return (FragmentEvriLinBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    /* ViewModel Injection */

    public EvriLinViewModel viewModel;

    /**
     * Returns the field set by ViewModelInjector. If the field is still null, this throws an
     * UninitializedPropertyAccessException naming viewModel, and the throw null after it is never
     * reached.
     */
    public final EvriLinViewModel getInjectedViewModel() {
        EvriLinViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /* Lifecycle methods. */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        initListeners();

        // fromBundle ignores the arguments and always returns a new EvriLinScreenFactory, which is
        // the only action type the view model's onLaunch accepts.
        getInjectedViewModel().start(
                EvriLinScreenFactory.Companion.fromBundle(getArguments()));

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // updateLoading does not read the binding after the view is gone.
        getInjectedViewModel().getViewState().observe(
                getViewLifecycleOwner(),
                viewState -> EvriLinFragment.updateLoading(this, viewState));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible while the fragment is resumed, start runs again with a
        // fresh factory. This is in addition to the start call in onViewCreated.
        if (isResumed() && isVisibleToUser) {
            getInjectedViewModel().start(
                    EvriLinScreenFactory.Companion.fromBundle(getArguments()));
        }
    }

    private static void updateLoading(
            final EvriLinFragment this$0,
            final ViewState2 state
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        LoadingOverlayView loadingOverlayView =
                this$0.getBinding().evriLinLoadingOverlay;

        Intrinsics.checkNotNullExpressionValue(
                loadingOverlayView,
                "binding.evriLinLoadingOverlay"
        );

        // The overlay is visible only for ShowLoadingState; any other state applies the fallback
        // value passed as the last argument.
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, state instanceof ShowLoadingState, 4);
    }

    /**
     * This adapts FragmentEvriLinBinding.bind into the function form expected by the
     * viewBinding delegate.
     */
    final static class BindingFactory implements Function1<View, FragmentEvriLinBinding> {
        /**
         * One shared instance is enough, because the factory holds no state.
         */
        public final static BindingFactory INSTANCE = new BindingFactory();

        BindingFactory() {
        }

        @Override
        public final FragmentEvriLinBinding invoke(View p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Binds to the view that was already inflated and passed in, rather than inflating a
            // new one.
            return FragmentEvriLinBinding.bind(p0);
        }
    }
}
