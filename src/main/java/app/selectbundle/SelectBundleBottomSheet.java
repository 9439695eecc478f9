/*
 * Shows one eligible bundle in a bottom sheet and drives its purchase through
 * SelectBundleViewModel. onViewCreated sets up an ActionDispatcher, the view-model observers and
 * two click handlers. onStart expands the sheet and starts the view model with the screen parsed
 * from the fragment arguments. The action button asks the view model to check passcode protection;
 * the answer either launches a passcode activity for result or buys at once, and a successful
 * result in onActivityResult also buys. A close event refreshes the shared view model and
 * dismisses the sheet, while loading states show an overlay and freeze dragging.
 */
package app.selectbundle;

import action.ActionDispatcher;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.BottomSheetSelectBundleBinding;
import livedata.ActionRelay;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import app.mvvm.BaseDialogFragment;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;
import bundles.SharedViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.util.Arrays;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

/**
 * SelectBundleInjector assigns sharedViewModel and viewModel, and onViewCreated assigns
 * actionDelegate. Their getters throw Kotlin's uninitialized-property exception if any of them is
 * read before it is set.
 */
public final class SelectBundleBottomSheet extends BaseDialogFragment {
    /**
     * Parses the fragment arguments into a SelectBundleScreen on the first getArgs call, so the
     * arguments must be in place before onStart reads them.
     */
    private final Lazy arguments$delegate;
    private final int layoutId;
    /**
     * Builds the view binding from the fragment view through SelectBundleBindingFunction;
     * getBinding reads it back through this delegate.
     */
    private final ViewBindingProperty bindingDelegate;
    public ActionDispatcher actionDelegate;
    public SharedViewModel sharedViewModel;
    public SelectBundleViewModel viewModel;

    /**
     * Slot 1 holds the descriptor of the binding property, which getBinding hands to the delegate
     * as its key.
     */
    static final KProperty[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[2];
        properties[1] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SelectBundleBottomSheet.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/BottomSheetSelectBundleBinding;"));
        bindingProperties = properties;
        new Companion(null);
    }

    public SelectBundleBottomSheet() {
        ArgumentsFactory factory = new ArgumentsFactory();
        arguments$delegate = LazyKt.lazy(factory);
        layoutId = mt.com.go.mygoapp.R.layout.bottom_sheet_select_bundle;
        bindingDelegate = FragmentViewBindings.viewBinding(this, SelectBundleBindingFunction.INSTANCE);
    }

    private final SelectBundleScreen getArgs() {
        return (SelectBundleScreen) arguments$delegate.getValue();
    }

    /**
     * Expands the sheet fully and skips the collapsed state, so the sheet does not come to rest
     * half-open. It needs the dialog to exist, because checkNotNull throws otherwise. The state
     * value 3 is BottomSheetBehavior.STATE_EXPANDED.
     */
    private final void setupBottomSheet() {
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        FrameLayout frameLayout = dialog.findViewById(com.ixrerex.nv.R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setSkipCollapsed(true);
        }
    }

    /**
     * Stops dragging while a load runs, so the sheet cannot be swiped away in the middle of a
     * purchase; nothing in this class turns dragging back on.
     */
    private final void lockBottomSheet() {
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        BottomSheetBehavior.from((FrameLayout) dialog.findViewById(com.ixrerex.nv.R.id.design_bottom_sheet))
                .setDraggable(false);
    }

    /**
     * Registers every observer against the view lifecycle owner, so the observers stop with the
     * view and are registered again on each onViewCreated. It must run after actionDelegate is
     * set, because onActionChanged reads that field.
     */
    private final void observeViewModel() {
        SelectBundleBottomSheet fragment = this;
        requireViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> onLoadingStateChanged(fragment, state));
        requireViewModel().getTitleLiveData().observe(this.getViewLifecycleOwner(), value -> onTitleChanged(fragment, value));
        requireViewModel().getPriceLiveData().observe(this.getViewLifecycleOwner(), value -> onPriceChanged(fragment, value));
        requireViewModel().getActionLiveData().observe(this.getViewLifecycleOwner(), value -> onActionChanged(fragment, value));
        ActionRelay actionRelay = requireViewModel().getCloseEvent();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // closeEvent carries no data; each emission refreshes the shared view model and then
        // dismisses the sheet.
        actionRelay.observe(viewLifecycleOwner, (Observer<Unit>) value -> onBundleBought(fragment, value));
        ActionRelay actionRelay2 = requireViewModel().getPasscodeRequiredEvent();
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // passcodeRequiredEvent carries the answer to the checkPasscode call that the action
        // button makes.
        actionRelay2.observe(viewLifecycleOwner2, (Observer<Boolean>) value -> handlePasscodeRequired(fragment, value));
    }

    /**
     * TRUE launches the passcode check with reason PAYMENT and request code 0x7b, which is 123,
     * the value onActivityResult tests. FALSE or null skips the prompt and buys at once.
     */
    private static final void handlePasscodeRequired(SelectBundleBottomSheet selectBundleBottomSheet, Boolean bl) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        if (Intrinsics.areEqual(bl, Boolean.TRUE)) {
            new CheckPasscodeIntent(CheckPasscodeIntent.Reason.PAYMENT)
                    .startForResult(selectBundleBottomSheet, 0x7b);
            return;
        }
        selectBundleBottomSheet.requireViewModel().buyBundle();
    }

    private static final void onLoadingStateChanged(SelectBundleBottomSheet selectBundleBottomSheet, ViewState2 state) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        // ShowLoadingState shows the overlay and locks dragging. Any other state hides the overlay
        // only and leaves dragging as it was.
        if (state instanceof ShowLoadingState) {
            LoadingOverlayView loadingOverlayView = selectBundleBottomSheet.getBinding().selectBundleOverlay;
            Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.selectBundleOverlay");
            ViewExtensionsKt.makeVisible(loadingOverlayView);
            selectBundleBottomSheet.lockBottomSheet();
        } else {
            LoadingOverlayView loadingOverlayView = selectBundleBottomSheet.getBinding().selectBundleOverlay;
            Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.selectBundleOverlay");
            ViewExtensionsKt.makeGone(loadingOverlayView);
        }
    }

    private static final void onTitleChanged(SelectBundleBottomSheet selectBundleBottomSheet, String title) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        // A null title leaves the previous text in place.
        if (title != null) {
            selectBundleBottomSheet.getBinding().title.setText(title);
        }
    }

    private static final void onPriceChanged(SelectBundleBottomSheet selectBundleBottomSheet, Double price) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        // A null price leaves the amount unchanged. Otherwise the price is rendered with two
        // decimals in the default locale and then substituted into the currency_wrapper string.
        // For example, 12.5 becomes "12.50" and 9.0 becomes "9.00" before wrapping.
        if (price != null) {
            double price2 = price.doubleValue();
            TextView textView = selectBundleBottomSheet.getBinding().amount;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = selectBundleBottomSheet.getString(mt.com.go.mygoapp.R.string.currency_wrapper);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.currency_wrapper)");
            Object[] objectArray = new Object[1];
            String formattedPrice = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price2)}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedPrice, "java.lang.String.format(this, *args)");
            objectArray[0] = formattedPrice;
            String string2 = String.format(string, Arrays.copyOf(objectArray, 1));
            Intrinsics.checkNotNullExpressionValue(string2, "java.lang.String.format(format, *args)");
            textView.setText(string2);
        }
    }

    /**
     * A non-null action is passed to the ActionDispatcher; after a successful purchase this is a
     * BundleRequestedAction for the selected bundle.
     */
    private static final void onActionChanged(SelectBundleBottomSheet selectBundleBottomSheet, GoAction action) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        if (action != null) {
            ActionDispatcher.dispatch$default(selectBundleBottomSheet.getActionDelegate(), action, null, 2, null);
        }
    }

    /**
     * Fired by the view model when the order fails with NOT_ENOUGH_BALANCE. It tells the shared
     * view model to refresh and then closes the sheet.
     */
    private static final void onBundleBought(SelectBundleBottomSheet selectBundleBottomSheet, Unit u) {
        Intrinsics.checkNotNullParameter(selectBundleBottomSheet, "this$0");
        selectBundleBottomSheet.getSharedViewModel().refresh();
        selectBundleBottomSheet.dismiss();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Throws until onViewCreated assigns a dispatcher; the trailing return is never reached.
     */
    public final ActionDispatcher getActionDelegate() {
        ActionDispatcher actionDispatcher = actionDelegate;
        if (actionDispatcher != null) {
            return actionDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
        return null;
    }

    public BottomSheetSelectBundleBinding getBinding() {
        return (BottomSheetSelectBundleBinding) bindingDelegate.getValue(this, bindingProperties[1]);
    }

    public final SharedViewModel getSharedViewModel() {
        SharedViewModel sharedViewModel = this.sharedViewModel;
        if (sharedViewModel != null) {
            return sharedViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        return null;
    }

    /**
     * Throws until SelectBundleInjector.injectViewModel has run; getViewModel and every observer
     * callback go through this method.
     */
    public final SelectBundleViewModel requireViewModel() {
        SelectBundleViewModel selectBundleViewModel = viewModel;
        if (selectBundleViewModel != null) {
            return selectBundleViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    public SelectBundleViewModel getViewModel() {
        return requireViewModel();
    }

    public final void setActionDelegate(ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(actionDispatcher, "<set-?>");
        actionDelegate = actionDispatcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the passcode request code 123 together with RESULT_OK (-1) triggers the purchase. A
        // cancelled passcode check leaves the sheet open with nothing bought.
        if (requestCode == 123 && resultCode == -1) {
            requireViewModel().buyBundle();
        }
    }

    /**
     * Sets up the sheet behaviour once the dialog is available, then starts the view model with
     * the parsed screen, which carries the SelectBundleAction from the arguments.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupBottomSheet();
        requireViewModel().start(getArgs());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new dispatcher, hosted by this fragment, is made on each view creation. It is assigned
        // before observeViewModel so that an action value delivered at registration finds it.
        final ActionDispatcher dispatcher = new ActionDispatcher(null, null, this, 0x3, null);
        setActionDelegate(dispatcher);
        observeViewModel();
        final AppCompatTextView button = getBinding().selectBundleCancel;
        Intrinsics.checkNotNullExpressionValue(button, "binding.selectBundleCancel");

        // Cancel only dismisses the sheet and does not touch the view model.
        class CancelClick extends Lambda implements Function0 {

            CancelClick() {
                super(0);
            }

            public final void run() {
                SelectBundleBottomSheet.this.dismiss();
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(button, new CancelClick());

        final AppCompatTextView button2 = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, "");
        ViewExtensionsKt.setShadowColor(button2);

        // The action button starts the purchase by asking for passcode protection rather than
        // buying directly.
        class ActionClick extends Lambda implements Function0 {

            ActionClick() {
                super(0);
            }

            public final void run() {
                SelectBundleBottomSheet.this.requireViewModel().checkPasscode();
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(button2, new ActionClick());
    }

    /**
     * Rebuilds the SelectBundleScreen from the fragment's arguments bundle; a null bundle gives a
     * screen whose action is null.
     */
    private final class ArgumentsFactory extends Lambda<SelectBundleScreen> implements Function0<SelectBundleScreen> {
        ArgumentsFactory() {
            super(0);
        }

        @Override
        public final SelectBundleScreen invoke() {
            SelectBundleScreen selectBundleScreen = SelectBundleScreen.Companion.fromBundle(SelectBundleBottomSheet.this.getArguments());
            return selectBundleScreen;
        }
    }

    /**
     * Empty companion with no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
