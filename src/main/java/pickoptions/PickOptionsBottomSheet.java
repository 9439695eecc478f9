/*
 * Shows a bottom sheet with a title, two options and an activate button, all read from the
 * fragment arguments. Tapping an option stores it in selected and highlights it. Activate then
 * passes that option's activate tag to the pick listener, marks the sheet as picked and dismisses
 * it. Every way of closing ends in onDismiss, which reports the picked flag to the dismiss
 * listener and then clears it, so the flag must be set before dismiss is called.
 */
package pickoptions;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.PickOptionsPeldaTorAddonBinding;
import app.extensions.ViewExtensionsKt;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.service.edit.pickoption.PickOptionsUiComponent;

/**
 * Bottom sheet offering the first two options; the activate button hands the chosen option's
 * activate tag to the pick listener, and the dismiss listener learns whether one was picked.
 */
public final class PickOptionsBottomSheet extends BottomSheetDialogFragment {
    private PickOptionsPeldaTorAddonBinding binding;
    private Function1<? super String, Unit> onPickListener;
    private Function1<? super Boolean, Unit> onDismissListener;
    /**
     * Null until an option is tapped. It holds the last of the two options tapped and is not a
     * toggle.
     */
    private PickOptionsUiComponent selected;
    /**
     * True only between an activate tap and the dismiss it triggers. Closing by swipe or back
     * leaves it false.
     */
    private boolean picked;

    public final void setOnPickListener(Function1<? super String, Unit> onPickListener) {
        this.onPickListener = onPickListener;
    }

    public final void setOnDismissListener(Function1<? super Boolean, Unit> onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = PickOptionsPeldaTorAddonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // A missing title shows as empty text rather than failing.
        binding.title.setText(arguments.getString("title", ""));
        GoAction action = arguments.getParcelable("action");
        // Without an action the button has no label, but it is still wired below.
        binding.activateButton.setText(action == null ? null : action.getLabel());
        List<PickOptionsUiComponent> options = arguments.getParcelableArrayList("options");
        // The options view shows exactly two options; with fewer there is nothing to choose from.
        if (options != null && options.size() > 1) {
            PickOptionsUiComponent first = options.get(0);
            PickOptionsUiComponent second = options.get(1);
            // Any options past the second are not shown.
            binding.securityOptions.bindOptions(first.getOption(), second.getOption());
            binding.securityOptions.setOnFirstOptionClickListener(() -> {
                selected = first;
                binding.securityOptions.selectFirstOption();
                return Unit.INSTANCE;
            });
            binding.securityOptions.setOnSecondOptionClickListener(() -> {
                selected = second;
                binding.securityOptions.selectSecondOption();
                return Unit.INSTANCE;
            });
        }
        // Nothing happens on activate until an option is chosen.
        ViewExtensionsKt.setOnClickAction(binding.activateButton, () -> {
            if (selected != null) {
                // Set before dismiss so that onDismiss reports true.
                picked = true;
                if (onPickListener != null) {
                    // The pick listener runs before dismiss, while the sheet is still showing.
                    onPickListener.invoke(selected.getActivateTag());
                }
                dismiss();
            }
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.cancelButton, () -> {
            // Cleared here so that cancel always reports false.
            picked = false;
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onDismissListener != null) {
            // The dismiss listener receives true after activate, and false after cancel, back or
            // swipe.
            onDismissListener.invoke(picked);
        }
        // Reset so that a later dismissal of this same sheet does not report an old pick.
        picked = false;
        super.onDismiss(dialog);
    }
}
