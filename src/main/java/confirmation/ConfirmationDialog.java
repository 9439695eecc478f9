/*
 * Shows a top-up confirmation in a Material bottom sheet built from its view binding, and calls
 * back only when the user pays.
 */
package confirmation;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.TopUpConfirmationBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.topup.TopUpRequest;

/**
 * Asks to confirm a top-up: its amount and number, with pay and cancel.
 */
public final class ConfirmationDialog {
    private final Context context;

    public ConfirmationDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call builds and shows a new sheet, so calling it twice shows two sheets.
     */
    public final void create(TopUpRequest request, Function0<Unit> onConfirm) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        TopUpConfirmationBottomSheetBinding binding = TopUpConfirmationBottomSheetBinding.inflate(LayoutInflater.from(context));
        // The title string takes two arguments in this order: the amount's title, then the number.
        binding.titleText.setText(context.getString(R.string.topup_confirmation_dialog_title, request.getAmount().getTitle(), request.getNumber()));
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        binding.payButton.setOnClickListener(view -> {
            // Dismissing first closes the sheet before onConfirm runs; cancel dismisses without
            // calling back.
            dialog.dismiss();
            onConfirm.invoke();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
