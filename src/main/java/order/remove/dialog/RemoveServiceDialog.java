/*
 * Bottom sheet that asks the user to confirm removal of a service, showing the phone number passed
 * in its arguments. onCreateView inflates and stores the binding. onViewCreated, which must run
 * after it, fills the title and wires the two buttons. Remove runs the confirm listener, if one is
 * set, and then dismisses; cancel only dismisses.
 */
package order.remove.dialog;

import app.binding.RemoveServiceDialogBinding;
import app.binding.ServiceListItemBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import lang.LazyUtils;
import kotlin.Unit;

@SuppressLint({"ValidFragment"})
public final class RemoveServiceDialog extends BottomSheetDialogFragment {
    // Resolved on the first getPhone() call, which happens in onViewCreated, after the arguments
    // have been attached.
    private final Lazy phone$delegate;
    private RemoveServiceDialogBinding binding;
    // Kept only in this field, not in the arguments, so an instance whose setter was never called
    // has no listener, and remove then just dismisses.
    private Function0<Unit> onConfirmListener;

    private final String getPhone() {
        return (String)this.phone$delegate.getValue();
    }

    public final Function0<Unit> getOnConfirmListener() {
        return this.onConfirmListener;
    }

    public final void setOnConfirmListener(Function0<Unit> listener) {
        this.onConfirmListener = listener;
    }

    public RemoveServiceDialog() {
        // reads the phone argument lazily, falling back to an empty string
        final class PhoneArgument extends Lambda<String> implements Function0<String> {
            PhoneArgument() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = RemoveServiceDialog.this.getArguments();
                String phone = "";
                if (arguments != null) {
                    String argument = RemoveServiceDialogFactory.Companion.getPhoneArgument(arguments);
                    if (argument != null) {
                        phone = argument;
                    }
                }
                return phone;
            }
        }
        this.phone$delegate = LazyUtils.lazy(new PhoneArgument());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Throws if onCreateView has not stored the binding yet, which is why the call order
        // matters.
        RemoveServiceDialogBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ServiceListItemBinding serviceItem = viewBinding.serviceItem;
        TextView title = serviceItem.serviceTitle;
        String phone = this.getPhone();
        title.setText(phone);
        TextView removeButton = viewBinding.removeButton;
        Intrinsics.checkNotNullExpressionValue(removeButton, "removeServiceDialogRemoveButton");
        final class ConfirmAction extends Lambda implements Function0 {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            /**
             * The listener runs before dismiss; a null listener is skipped, so the button still
             * closes the sheet.
             */
            public final void run() {
                Function0 listener = RemoveServiceDialog.this.getOnConfirmListener();
                if (listener != null) {
                    listener.invoke();
                }

                RemoveServiceDialog.this.dismiss();
            }
        }
        Function0 action = new ConfirmAction();
        ViewExtensionsKt.setOnClickAction(removeButton, action);
        TextView cancelButton = viewBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "removeServiceDialogCancelButton");
        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                RemoveServiceDialog.this.dismiss();
            }
        }
        // The action variable is reused; the remove button already holds its own ConfirmAction
        // instance, so reassigning it does not affect that button.
        action = new CancelAction();
        ViewExtensionsKt.setOnClickAction(cancelButton, action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the returned root becomes the sheet's content view.
        RemoveServiceDialogBinding inflated = RemoveServiceDialogBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }
}
