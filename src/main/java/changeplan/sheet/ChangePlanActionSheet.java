/*
 * Bottom sheet that shows a title, a description and an action label taken from its arguments, and
 * reports whether the user confirmed. The layout is inflated in onCreateView and filled in
 * onViewCreated. The pick button calls the confirm listener, marks the sheet confirmed and
 * dismisses it; cancel clears the flag and dismisses. onDismiss passes the flag to the dismiss
 * listener and then resets it. The host sets the listeners as plain fields; they are not stored in
 * the arguments.
 */
package changeplan.sheet;

import app.binding.ActivatePeldaTorAddonBinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import kotlin.Unit;

public final class ChangePlanActionSheet extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView. Every later use checks it and throws if onCreateView has not run.
     */
    private ActivatePeldaTorAddonBinding binding;
    /**
     * Called when the pick button is clicked, before the sheet is dismissed. Null means no
     * callback.
     */
    private Function0<Unit> onConfirmListener;
    private Function1<? super Boolean, Unit> onDismissListener;
    /**
     * True only between a pick-button click and the next onDismiss.
     */
    private boolean confirmed;

    public ChangePlanActionSheet() {
    }

    /**
     * Lets the local click classes set the private confirmed flag.
     */
    public static final void access$setConfirmed$p(ChangePlanActionSheet sheet, boolean confirmed) {
        sheet.confirmed = confirmed;
    }

    public final Function0<Unit> getOnConfirmListener() {
        return this.onConfirmListener;
    }

    public final void setOnConfirmListener(Function0<Unit> function0) {
        this.onConfirmListener = function0;
    }

    /**
     * May be null; onDismiss then skips reporting.
     */
    public final void setOnDismissListener(Function1<? super Boolean, Unit> onDismiss) {
        this.onDismissListener = onDismiss;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivatePeldaTorAddonBinding binding = ActivatePeldaTorAddonBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<? super Boolean, Unit> oneArgFunction = this.onDismissListener;
        // Reports the flag first and then resets it, so a later dismissal without a click reports
        // false.
        if (oneArgFunction != null) {
            oneArgFunction.invoke(Boolean.valueOf(this.confirmed));
        }
        this.confirmed = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the texts stay as inflated, but both buttons are still wired below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ActivatePeldaTorAddonBinding activatePeldaTorAddonBinding = this.binding;
            if (activatePeldaTorAddonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text fields are filled only here, from the Bundle built by
            // ChangePlanSheetFactory.getFragment.
            TextView textView = activatePeldaTorAddonBinding.title;
            ChangePlanSheetFactory.Companion companion = ChangePlanSheetFactory.Companion;
            // A missing title or description key reads as an empty string through the Companion
            // getters.
            textView.setText(companion.getTitle(arguments));
            ActivatePeldaTorAddonBinding activatePeldaTorAddonBinding2 = this.binding;
            if (activatePeldaTorAddonBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activatePeldaTorAddonBinding2.description.setText(companion.getDescription(arguments));
            ActivatePeldaTorAddonBinding activatePeldaTorAddonBinding3 = this.binding;
            if (activatePeldaTorAddonBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = activatePeldaTorAddonBinding3.pickOptionBtn;
            GoAction action = companion.getAction(arguments);
            // If no action was stored, the button text is null.
            textView2.setText(action == null ? null : action.getLabel());
        }
        ActivatePeldaTorAddonBinding activatePeldaTorAddonBinding4 = this.binding;
        if (activatePeldaTorAddonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = activatePeldaTorAddonBinding4.pickOptionBtn;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.pickOptionBtn");
        // Confirm order: the listener runs, then the flag is set to true before dismiss, so
        // onDismiss reports true.
        final class OnPickOptionClick extends Lambda implements Function0 {
            OnPickOptionClick() {
                super(0);
            }

            public final void onClick() {
                // The listener is read at click time, so a listener set after the view is created
                // still takes effect.
                Function0<Unit> onConfirmListener = ChangePlanActionSheet.this.getOnConfirmListener();
                if (onConfirmListener != null) {
                    onConfirmListener.invoke();
                }
                ChangePlanActionSheet.access$setConfirmed$p(ChangePlanActionSheet.this, true);
                ChangePlanActionSheet.this.dismiss();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(textView3, new OnPickOptionClick());
        ActivatePeldaTorAddonBinding activatePeldaTorAddonBinding5 = this.binding;
        if (activatePeldaTorAddonBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cancel closes the sheet without calling the confirm listener.
        TextView textView4 = activatePeldaTorAddonBinding5.cancelBtn;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.cancelBtn");
        final class OnCancelClick extends Lambda implements Function0 {
            OnCancelClick() {
                super(0);
            }

            public final void onClick() {
                // Clears the flag before dismissing, so onDismiss reports false.
                ChangePlanActionSheet.access$setConfirmed$p(ChangePlanActionSheet.this, false);
                ChangePlanActionSheet.this.dismiss();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(textView4, new OnCancelClick());
    }
}
