/*
 * Shows a bottom sheet asking the user to update the app, with a title, a cancel-style button and
 * an update button. The constructor inflates the layout once and installs its root as the dialog's
 * content, so each instance owns a single dialog and a single binding. showDialog relabels the
 * title and cancel button from the mandatory flag, attaches click actions to both buttons, makes
 * the sheet non-cancelable and shows it. Because the labels and actions are set again on each
 * call, the same instance can be shown again with new callbacks.
 */
package app.appupdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.binding.AppUpdateConfirmationBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class AppUpdateBottomSheet {
    /**
     * Created in the constructor and reused by every showDialog call on this instance.
     */
    private final BottomSheetDialog dialog;
    private AppUpdateConfirmationBinding binding;

    public AppUpdateBottomSheet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new BottomSheetDialog(context);
        // The binding is inflated without a parent and then passed to setContentView, so the
        // dialog owns the view hierarchy.
        AppUpdateConfirmationBinding inflate = AppUpdateConfirmationBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
        this.dialog.setContentView(inflate.getRoot());
    }

    // Gives access to the sheet's dialog.
    public static final BottomSheetDialog access$getDialog$p(AppUpdateBottomSheet sheet) {
        return sheet.dialog;
    }

    /**
     * mandatory picks both texts: the mandatory title with the exit label, or the not-mandatory
     * title with the skip label.
     */
    public final void showDialog(boolean mandatory, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        AppUpdateConfirmationBinding appUpdateConfirmationBinding = this.binding;
        appUpdateConfirmationBinding.titleText.setText(appUpdateConfirmationBinding.getRoot().getContext().getString(mandatory ? mt.com.go.mygoapp.R.string.app_update_mandatory_title : mt.com.go.mygoapp.R.string.app_update_not_mandatory_title));
        appUpdateConfirmationBinding.cancelButton.setText(appUpdateConfirmationBinding.getRoot().getContext().getString(mandatory ? mt.com.go.mygoapp.R.string.app_update_exit : mt.com.go.mygoapp.R.string.app_update_skip));
        TextView appUpdateConfirmationBottomSheetCancelButton = appUpdateConfirmationBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(appUpdateConfirmationBottomSheetCancelButton, "appUpdateConfirmationBottomSheetCancelButton");
        // Dismisses the sheet first and only then runs onDismiss, so the callback runs with the
        // dialog already closing.
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            public final void run() {
                AppUpdateBottomSheet.this.dialog.dismiss();
                onDismiss.invoke();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The cancel button is wired here to dismiss the sheet and then run onDismiss.
        ViewExtensionsKt.setOnClickAction(appUpdateConfirmationBottomSheetCancelButton, new DismissAction());
        TextView appUpdateConfirmationBottomSheetConfirmButton = appUpdateConfirmationBinding.updateButton;
        Intrinsics.checkNotNullExpressionValue(appUpdateConfirmationBottomSheetConfirmButton, "");
        // The shadow colour is applied to the update button only.
        ViewExtensionsKt.setShadowColor(appUpdateConfirmationBottomSheetConfirmButton);
        // Runs onConfirm before dismissing, so if onConfirm throws, dismiss is not reached and the
        // sheet stays open.
        final class ConfirmAction extends Lambda implements Function0 {
            ConfirmAction() {
                super(0);
            }

            public final void run() {
                onConfirm.invoke();
                AppUpdateBottomSheet.this.dialog.dismiss();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(appUpdateConfirmationBottomSheetConfirmButton, new ConfirmAction());
        // With the dialog non-cancelable, back presses and taps outside do not close it; the two
        // buttons are the only way out.
        this.dialog.setCancelable(false);
        this.dialog.show();
    }
}
