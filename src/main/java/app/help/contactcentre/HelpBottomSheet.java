/*
 * The sheet inflates its layout into a binding in onCreateView and keeps it in a field.
 * onViewCreated then reads the fragment arguments and wires both buttons through that field, so it
 * depends on onCreateView having run first. The arguments are written by
 * HelpBottomSheetFactory.getFragment and read back here through
 * HelpBottomSheetFactory.Companion.isContactCentrePhone, so the flag's key lives only in that
 * class. The callback is set through the setter and is read when the action button is clicked, not
 * when the click is wired.
 */
package app.help.contactcentre;

import app.binding.MessageOnFacebookBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;

/**
 * Bottom sheet with an action button and a cancel button; both close the sheet.
 */
@SuppressLint(value = {"ValidFragment"})
public final class HelpBottomSheet extends BottomSheetDialogFragment {
    // May stay null; an action click then only dismisses the sheet. It is read at click time, so
    // assigning it after the view exists still takes effect.
    private Function0<Unit> onSuccessClickListener;
    // Assigned in onCreateView. Every later read throws the uninitialized-property exception if it
    // is still null.
    private MessageOnFacebookBinding binding;

    public final Function0<Unit> getOnSuccessClickListener() {
        return this.onSuccessClickListener;
    }

    /**
     * @param onSuccessClickListener Invoked when the action button in the bottom sheet is clicked
     */
    public final void setOnSuccessClickListener(Function0<Unit> onSuccessClickListener) {
        this.onSuccessClickListener = onSuccessClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater rather than the inflater parameter,
        // and passes no container, so the root is returned unattached.
        MessageOnFacebookBinding inflated = MessageOnFacebookBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated != null) {
            LinearLayout linearLayout = inflated.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Arguments are null when the sheet was not built through the factory; the layout's own
        // action text is then kept.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Phone contact centre: the action button shows the Messenger text
            if (app.help.contactcentre.HelpBottomSheetFactory.Companion.isContactCentrePhone(arguments)) {
                MessageOnFacebookBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.writeToFacebookButton.setText(R.string.help_facebook_action_messenger);
            }
        }
        MessageOnFacebookBinding actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = actionBinding.writeToFacebookButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        ViewExtensionsKt.setShadowColor(textView);
        // On an action click the listener runs before dismiss(). A null listener still leads to
        // dismissal.
        ViewExtensionsKt.setOnClickAction(textView, new Function0<Unit>() {
            public final void invokeAction() {
                Function0<Unit> onSuccessClickListener = getOnSuccessClickListener();
                if (onSuccessClickListener != null) {
                    onSuccessClickListener.invoke();
                }
                dismiss();
            }

            @Override
            public Unit invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        });
        MessageOnFacebookBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = cancelBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.cancelButton");
        // On a cancel click the sheet dismisses without calling the success listener.
        ViewExtensionsKt.setOnClickAction(textView2, new Function0<Unit>() {
            public final void invokeAction() {
                dismiss();
            }

            @Override
            public Unit invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        });
    }
}
