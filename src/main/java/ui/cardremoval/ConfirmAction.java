package ui.cardremoval;

import app.kotlin.r_2;

import fc.a_2;
import vb.a0_2;

/**
 * Runs the caller's confirm callback and then dismisses the sheet.
 */
final class ConfirmAction extends r_2 implements a_2 {
    final a_2<a0_2> onConfirm;
    final RemoveCardBottomSheet sheet;

    ConfirmAction(a_2<a0_2> onConfirm, RemoveCardBottomSheet sheet) {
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
        return a0_2.a;
    }
}
