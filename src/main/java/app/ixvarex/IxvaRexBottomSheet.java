/*
 * Bottom sheet dialog that asks the user to confirm the action held in its IxvaRexArgs, then runs
 * it through IxvaRexViewModel. The args are read lazily from the fragment arguments and passed to
 * the view model on each onStart. onViewCreated subscribes, with the view lifecycle, to the title,
 * passcode, completion and loading streams. The confirm button calls checkPasscode: a true answer
 * opens the passcode screen with request code 123, while a false answer or a confirmed passcode
 * result calls ixvaRex. On completion the shared ManageServiceViewModel is told to retry and the
 * sheet dismisses itself.
 */
package app.ixvarex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import action.ActionDispatcher;

import app.binding.IxvaRexBinding;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseDialogFragment;
import app.mvvm.ViewState2;
import app.mvvm.ShowLoadingState;
import app.service.manage.ManageServiceViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

/**
 * Bottom sheet that deactivates recurring bundles
 */
public final class IxvaRexBottomSheet extends BaseDialogFragment {
    static final KProperty[] $$delegatedProperties;
    public IxvaRexViewModel viewModel;
    public ManageServiceViewModel sharedViewModel;
    /**
     * Reads the arguments Bundle only on first use, so arguments replaced after that read are not
     * seen. fromBundle turns a missing Bundle into args with a null action.
     */
    private final Lazy argsLazy$delegate = LazyKt.lazy(new Function0<IxvaRexArgs>() {
        @Override
        public final IxvaRexArgs invoke() {
            IxvaRexBottomSheet ixvaRexBottomSheet = IxvaRexBottomSheet.this;
            return IxvaRexArgs.Companion.fromBundle(ixvaRexBottomSheet.getArguments());
        }
    });
    private final int layoutResId = R.layout.bottom_sheet_deactivate_bundle;
    /**
     * Binding built by BindingInflater from the fragment's view; getBinding reads it using the
     * property reference at index 1 of $$delegatedProperties.
     */
    private final ViewBindingProperty bindingDelegate$delegate = FragmentViewBindings.viewBinding(this, BindingInflater.INSTANCE);

    static {
        // Only the binding delegate (index 1) is described here
        KProperty[] properties = new KProperty[2];
        properties[1] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IxvaRexBottomSheet.class), "binding",
                "getBinding()Lmt/com/go/mygoapp/databinding/BottomSheetIxvaRexBinding;"));
        $$delegatedProperties = properties;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs once the view model reports that the action succeeded. It asks the shared
     * ManageServiceViewModel to retry before dismissing; the Unit value carries nothing.
     */
    private static final void onDeactivationComplete(IxvaRexBottomSheet this$0, Unit unit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getSharedViewModelInstance().retry();
        this$0.dismiss();
    }

    /**
     * Any state other than ShowLoadingState hides the overlay. Dragging is disabled only when
     * loading starts and nothing here turns it back on, so after one loading phase the sheet stays
     * undraggable until it is dismissed.
     */
    private static final void onLoadingStateChanged(IxvaRexBottomSheet this$0, ViewState2 loadingState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (loadingState instanceof ShowLoadingState) {
            LoadingOverlayView loadingOverlayView = this$0.getBinding().selectBundleOverlay;
            Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.selectBundleOverlay");
            ViewExtensionsKt.makeVisible(loadingOverlayView);
            this$0.lockBottomSheet();
            return;
        }
        LoadingOverlayView loadingOverlayView2 = this$0.getBinding().selectBundleOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView2, "binding.selectBundleOverlay");
        ViewExtensionsKt.makeGone(loadingOverlayView2);
    }

    /**
     * Only an explicit TRUE opens the passcode check; both FALSE and null go straight to ixvaRex.
     */
    private static final void onPasscodeRequiredChanged(IxvaRexBottomSheet this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // Request code 123 must match the check in onActivityResult, otherwise a confirmed
            // passcode would never lead to ixvaRex.
            new CheckPasscodeIntent(CheckPasscodeIntent.Reason.PAYMENT).startForResult(this$0, 123);
        } else {
            this$0.getViewModelInstance().ixvaRex();
        }
    }

    /**
     * A null title leaves the current message text as it is; otherwise the title is passed as the
     * argument of the format string.
     */
    private static final void onTitleChanged(IxvaRexBottomSheet this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (str != null) {
            this$0.getBinding().ixvaRexMessage.setText(this$0.getString(R.string.manage_service_deactivate_title_format, new Object[]{str}));
        }
    }

    /**
     * Called from the dialog's show listener. It looks up the Material design_bottom_sheet
     * container in the dialog and sets the state of its BottomSheetBehavior; checkNotNull throws
     * if the dialog is gone.
     */
    private static final void expandOnShow(IxvaRexBottomSheet this$0, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog o = this$0.getDialog();
        Intrinsics.checkNotNull(o);
        BottomSheetBehavior.from((FrameLayout) o.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(3);
    }

    /**
     * Cast of the lazy value. The first call triggers the Bundle read, so its first use in onStart
     * fixes the args for the life of this fragment.
     */
    private final IxvaRexArgs getArgs() {
        return (IxvaRexArgs) this.argsLazy$delegate.getValue();
    }

    private final void observeLoadingState() {
        getViewModelInstance().getViewState().observe(getViewLifecycleOwner(), loadingState -> onLoadingStateChanged(this, loadingState));
    }

    private final void observePasscodeRequired() {
        getViewModelInstance().getPasscodeRequired().observe(getViewLifecycleOwner(), (Observer<Boolean>) bool -> onPasscodeRequiredChanged(this, bool));
    }

    /**
     * Same container lookup as expandOnShow, but it turns off dragging so the sheet cannot be
     * swiped away while loading is shown.
     */
    private final void lockBottomSheet() {
        Dialog o = getDialog();
        Intrinsics.checkNotNull(o);
        BottomSheetBehavior.from((FrameLayout) o.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setDraggable(false);
    }

    private final void observeDeactivationComplete() {
        getViewModelInstance().getDeactivated().observe(getViewLifecycleOwner(), (Observer<Unit>) unit -> onDeactivationComplete(this, unit));
    }

    private final void observeTitle() {
        getViewModelInstance().getTitle().observe(getViewLifecycleOwner(), str -> onTitleChanged(this, str));
    }

    public IxvaRexBinding getBinding() {
        return (IxvaRexBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Throws UninitializedPropertyAccessException until ViewModelInjector.injectSharedViewModel
     * has set the field.
     */
    public final ManageServiceViewModel getSharedViewModelInstance() {
        ManageServiceViewModel manageServiceViewModel = this.sharedViewModel;
        if (manageServiceViewModel != null) {
            return manageServiceViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        throw null;
    }

    /**
     * Same guard for the field that ViewModelInjector.injectViewModel sets. getViewModel, onStart
     * and every observer go through it, so they all fail the same way if injection has not run.
     */
    public final IxvaRexViewModel getViewModelInstance() {
        IxvaRexViewModel ixvaRexViewModel = this.viewModel;
        if (ixvaRexViewModel != null) {
            return ixvaRexViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void setActionDispatcher(ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(actionDispatcher, "<set-?>");
    }

    @Override
    public IxvaRexViewModel getViewModel() {
        return getViewModelInstance();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The base class sees the result first. Only request code 123 together with -1, the
        // platform's RESULT_OK, continues to the request; a cancelled passcode screen sends
        // nothing.
        super.onActivityResult(i, i2, intent);
        // Passcode confirmed: go on with the deactivation
        if (i == 123 && i2 == -1) {
            getViewModelInstance().ixvaRex();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, not just once, each time passing the same lazily read args to the
        // view model's start.
        getViewModelInstance().start(getArgs());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setActionDispatcher(new ActionDispatcher(null, null, this, 3, null));
        // All four subscriptions use the view lifecycle owner rather than the fragment, matching
        // the lifetime of the binding they update.
        observeTitle();
        observePasscodeRequired();
        observeDeactivationComplete();
        observeLoadingState();
        AppCompatTextView appCompatTextView = getBinding().ixvaRexCancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.ixvaRexCancel");
        // Cancel only closes the sheet; no request is sent.
        ViewExtensionsKt.setOnClickAction(appCompatTextView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                IxvaRexBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        AppCompatTextView appCompatTextView2 = getBinding().ixvaRexActionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
        ViewExtensionsKt.setShadowColor(appCompatTextView2);
        // Confirm does not run the action directly: it first asks the view model whether a
        // passcode is set, and the answer comes back through observePasscodeRequired.
        ViewExtensionsKt.setOnClickAction(appCompatTextView2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                IxvaRexBottomSheet.this.getViewModelInstance().checkPasscode();
                return Unit.INSTANCE;
            }
        });
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        // The listener is attached after the views exist, and expandOnShow runs each time the
        // dialog is shown.
        dialog.setOnShowListener(dialogInterface -> expandOnShow(this, dialogInterface));
    }
}
