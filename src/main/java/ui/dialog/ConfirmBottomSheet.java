/*
 * Shows a bottom sheet with accept and deny buttons, each of which runs an optional
 * caller-supplied callback and then dismisses the sheet. onCreateView inflates the layout and
 * stores its binding. onViewCreated reads that binding to wire both buttons, so it depends on
 * onCreateView having run first. Callers set onConfirmAction and onDenyAction before the user
 * taps; when either is null, its button just closes the sheet.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import app.binding.CredentialsConfirmBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ValidFragment"})
public final class ConfirmBottomSheet extends BottomSheetDialogFragment {
    // Holds null until onCreateView stores the inflated layout; getBinding throws
    // UninitializedPropertyAccessException naming "binding" if it is read before then.
    public CredentialsConfirmBinding binding;
    // Run by the accept button before dismissal; null means the button only dismisses.
    private Function0<Unit> onConfirmAction = null;
    // Run by the deny button before dismissal; null means the button only dismisses.
    private Function0<Unit> onDenyAction = null;

    public final Function0<Unit> getOnConfirmAction() {
        return this.onConfirmAction;
    }

    public final void setOnConfirmAction(Function0<Unit> function0) {
        this.onConfirmAction = function0;
    }

    public final Function0<Unit> getOnDenyAction() {
        return this.onDenyAction;
    }

    public final void setOnDenyAction(Function0<Unit> function0) {
        this.onDenyAction = function0;
    }

    public final CredentialsConfirmBinding getBinding() {
        CredentialsConfirmBinding credentialsConfirmBinding = this.binding;
        if (credentialsConfirmBinding != null) {
            return credentialsConfirmBinding;
        }
        // This call always throws, so the statement after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(CredentialsConfirmBinding credentialsConfirmBinding) {
        // Rejects null by throwing, so the binding can be replaced but never cleared through this
        // setter.
        Intrinsics.checkNotNullParameter(credentialsConfirmBinding, "<set-?>");
        this.binding = credentialsConfirmBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container here because the fragment attaches the returned root itself;
        // attaching here as well would give the view two parents.
        CredentialsConfirmBinding inflate = CredentialsConfirmBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Stored before getRoot is read, because getBinding throws while the field is still null.
        setBinding(inflate);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView textView = getBinding().acceptButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        ViewExtensionsKt.setShadowColor(textView);
        // The confirm callback runs first, while the sheet is still added, and dismissal follows
        // it.
        ViewExtensionsKt.setOnClickAction(textView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function0<Unit> onConfirmAction = ConfirmBottomSheet.this.getOnConfirmAction();
                if (onConfirmAction != null) {
                    onConfirmAction.invoke();
                }
                // Reached whether or not a callback was set, so the sheet always closes on accept.
                ConfirmBottomSheet.this.dismiss();
            }
        });
        TextView denyButton = getBinding().denyButton;
        Intrinsics.checkNotNullExpressionValue(denyButton, "binding.denyButton");
        // Mirrors the accept button, but reads onDenyAction at tap time, so a callback set after
        // the view was created is still used.
        ViewExtensionsKt.setOnClickAction(denyButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function0<Unit> onDenyAction = ConfirmBottomSheet.this.getOnDenyAction();
                if (onDenyAction != null) {
                    onDenyAction.invoke();
                }
                ConfirmBottomSheet.this.dismiss();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
