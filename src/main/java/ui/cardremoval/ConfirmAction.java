/*
 * Click action for the delete button of the card-removal sheet: it runs the caller's callback and
 * then dismisses the sheet's dialog.
 */
package ui.cardremoval;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ConfirmAction extends Lambda implements Function0 {
    final Function0<Unit> onConfirm;
    final RemoveCardBottomSheet sheet;

    ConfirmAction(Function0<Unit> onConfirm, RemoveCardBottomSheet sheet) {
        super(0);
        this.onConfirm = onConfirm;
        this.sheet = sheet;
    }

    public final void confirm() {
        // The callback runs before dismiss, so if it throws the dialog stays open.
        this.onConfirm.invoke();
        RemoveCardBottomSheet.access$getDialog$p(this.sheet).dismiss();
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }
}
