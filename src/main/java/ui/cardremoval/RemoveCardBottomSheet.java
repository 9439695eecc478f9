/*
 * Shows a bottom-sheet dialog asking to confirm removal of a card. The constructor inflates the
 * layout once, attaches it to the dialog, and sets the sheet to open expanded without a collapsed
 * stop; each show() call fills in the card, wires the cancel and delete buttons, and displays the
 * dialog. The delete button runs the caller's callback through ConfirmAction and then dismisses,
 * while cancel cancels the dialog.
 */
package ui.cardremoval;

import app.binding.RemoveCardBottomSheetBinding;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.cards.Card;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveCardBottomSheet {
    private final BottomSheetDialog dialog;
    private final RemoveCardBottomSheetBinding binding;

    public RemoveCardBottomSheet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new BottomSheetDialog(context);
        RemoveCardBottomSheetBinding inflated = RemoveCardBottomSheetBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context))");
        this.binding = inflated;
        // The content view must be set before bottomSheetBehavior() runs, since that lookup finds
        // the sheet container inside the dialog.
        this.dialog.setContentView(this.binding.getRoot());
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface di) {
                // The expanded state is applied on every show, because the behavior can only be looked up
                // once the sheet view exists in the dialog.
                RemoveCardBottomSheet.this.bottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // With skipCollapsed set, dragging down from expanded hides the sheet instead of stopping
        // at the collapsed height.
        this.bottomSheetBehavior().setSkipCollapsed(true);
    }

    /**
     * Static accessor through which ConfirmAction, a separate class, reaches the private dialog.
     */
    public static final BottomSheetDialog access$getDialog$p(RemoveCardBottomSheet sheet) {
        return sheet.dialog;
    }

    /**
     * Throws from checkNotNull if the dialog has no view with the design_bottom_sheet id.
     */
    private final BottomSheetBehavior<View> bottomSheetBehavior() {
        View bottomSheet = this.dialog.findViewById(com.ixrerex.nv.R.id.design_bottom_sheet);
        Intrinsics.checkNotNull(bottomSheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet!!)");
        return behavior;
    }

    public final void show(Card card, Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            public final void cancel() {
                // Uses cancel() rather than dismiss(), so this close counts as a cancellation,
                // unlike the delete path in ConfirmAction.
                RemoveCardBottomSheet.this.dialog.cancel();
            }

            @Override
            public Object invoke() {
                cancel();
                return Unit.INSTANCE;
            }
        }

        // The same binding is reused on every call, so showing again overwrites the card shown
        // previously.
        RemoveCardBottomSheetBinding sheetBinding = this.binding;
        sheetBinding.removeCardBottomSheetCardInfoView.setCard(card);
        TextView cancelButton = sheetBinding.removeCardBottomSheetCancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "removeCardBottomSheetCancelButton");
        ViewExtensionsKt.setOnClickAction(cancelButton, new CancelAction());
        TextView deleteButton = sheetBinding.removeCardBottomSheetDeleteButton;
        TextViewExtensionsKt.setDrawable(deleteButton, mt.com.go.mygoapp.R.drawable.ic_delete, false, 2, null);
        ViewExtensionsKt.setOnClickAction(deleteButton, new ConfirmAction(onConfirm, this));
        this.dialog.show();
    }
}
