/*
 * Shows a full-screen, non-cancelable congratulations sheet whose title, message and icon come
 * from its arguments. onCreate sets the style, and onStart stretches the window and turns off
 * cancelling. onViewCreated calls readArguments before bindViews; bindViews throws if any of the
 * three fields is still unset. The done button runs the optional onDoneAction and then dismisses.
 * The binding comes lazily from a view-binding delegate built with CongratsBindingFactory.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.binding.DialogFragmentCongratsBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import mt.com.go.mygoapp.R;

import app.mvvm.BaseBottomSheetFragment;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class CongratsDialogFragment extends BaseBottomSheetFragment {
    /**
     * Supplies the KProperty the delegate's getValue expects when getBinding reads the "binding"
     * property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CongratsDialogFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/DialogFragmentCongratsBinding;"))};
    /**
     * Created in the constructor and resolved from the fragment's view each time getBinding is
     * called, so the views must exist when it is read.
     */
    private final ViewBindingProperty binding;
    private Function0<Unit> onDoneAction = null;
    private final int layoutRes = R.layout.dialog_fragment_congrats;
    /**
     * Set by readArguments from the arguments; if there are no arguments it stays null and
     * bindViews throws for it first.
     */
    private String title;
    private String message;
    /**
     * Stays null if there are no arguments or getDrawable returns null; bindViews then throws
     * UninitializedPropertyAccessException naming "icon".
     */
    private Drawable icon;

    @Override
    public BaseViewModel<ViewState, ManageAccountsEvent> getViewModel() {
        // Supplies no view model; this fragment works only from its arguments.
        return null;
    }

    public CongratsDialogFragment() {
        super();
        this.binding = FragmentViewBindings.viewBinding(this, CongratsBindingFactory.INSTANCE);
    }

    public final Function0<Unit> getOnDoneAction() {
        return this.onDoneAction;
    }

    public final void setOnDoneAction(Function0<Unit> function0) {
        this.onDoneAction = function0;
    }

    public DialogFragmentCongratsBinding getBinding() {
        return (DialogFragmentCongratsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 is DialogFragment.STYLE_NO_FRAME. setStyle has to be called here, before the dialog is
        // created, to take effect.
        setStyle(2, R.style.FullScreenDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height; this is done in onStart because
                // the dialog's window exists by then.
                window.setLayout(-1, -1);
                // Turned off only when a dialog window exists; without one the cancelable setting
                // is left as it was.
                setCancelable(false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        bindViews();
    }

    private final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // The "" default covers a missing key or a null value, so title is never null once
            // arguments exist.
            String string = args.getString("title", "");
            Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(CongratsDialogBuilder.TITLE_KEY, \"\")");
            this.title = string;
            String string2 = args.getString("message", "");
            Intrinsics.checkNotNullExpressionValue(string2, "bundle.getString(CongratsDialogBuilder.MESSAGE_KEY, \"\")");
            this.message = string2;
            // A missing "fingerprint_icon" key reads as 0.
            Drawable drawable = ContextCompat.getDrawable(requireContext(), args.getInt("fingerprint_icon"));
            if (drawable != null) {
                this.icon = drawable;
            }
        }
    }

    private final void bindViews() {
        DialogFragmentCongratsBinding congratsBinding = getBinding();
        TextView textView = congratsBinding.titleText;
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        textView.setText(title);
        TextView messageView = congratsBinding.subtitleText;
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        messageView.setText(message);
        ImageView imageView = congratsBinding.messageImage;
        Drawable icon = this.icon;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            throw null;
        }
        imageView.setImageDrawable(icon);
        TextView textView2 = congratsBinding.congratsMessageSuccessButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "congratsMessageSuccessButton");
        // The done callback runs before dismiss, and dismiss runs even when no callback is set.
        ViewExtensionsKt.setOnClickAction(textView2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function0<Unit> onDoneAction = CongratsDialogFragment.this.getOnDoneAction();
                if (onDoneAction != null) {
                    onDoneAction.invoke();
                }
                CongratsDialogFragment.this.dismiss();
            }
        });
    }
}
