package ui.cardremoval;

import kotlin.jvm.internal.Lambda;

import fc.a_2;
import kotlin.Unit;

/**
 * Runs the caller's confirm callback and then dismisses the sheet.
 */
final class ConfirmAction extends Lambda implements a_2 {
    final a_2<Unit> onConfirm;
    final RemoveCardBottomSheet sheet;

    ConfirmAction(a_2<Unit> onConfirm, RemoveCardBottomSheet sheet) {
        super(0);
        this.onConfirm = onConfirm;
        this.sheet = sheet;
    }

    public final void confirm() {
        // The callback runs before the dismiss, so if it throws, the sheet stays open.
        this.onConfirm.b();
        RemoveCardBottomSheet.access$getDialog$p(this.sheet).dismiss();
    }

    @Override
    public Object b() {
        confirm();
        return Unit.INSTANCE;
    }
}
