/*
 * Binds the email-code confirmation layout, rooted in a NestedScrollView, to fields for the email
 * input and its layout, a hint, the code input, the confirm button, a loading overlay and the
 * toolbar. inflate creates the layout and passes its root to bind, which walks ten ids in a fixed
 * order. bind stops at the first missing id and throws with that id's resource name; when all ten
 * are found, the private constructor stores the views as final fields. Several fields carry names
 * that differ from their layout ids, such as hintText, which comes from insertEmailHint, and
 * codeInput, which comes from numberConfirmationCodeInput.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

/**
 * Binding implementation of the layout "activity_email_code_number_confirmation.xml".
 */
public final class EmailCodeNumberConfirmationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final UnfocusableTextInputEditText emailEditText;

    /**
     * Filled from the view with id emailInput, the TextInputLayout that wraps emailEditText.
     */
    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView hintText;

    /**
     * Filled from numberConfirmationCodeInput; its type is UnfocusableEditText, so the layout must
     * declare that exact class or a subclass for the lookup to match.
     */
    @NonNull
    public final UnfocusableEditText codeInput;

    /**
     * Filled from numberConfirmationConfirmButton, which is a TextView rather than a Button, so
     * any click handling is set on a TextView.
     */
    @NonNull
    public final TextView confirmButton;

    /**
     * Filled from numberConfirmationLoadingProgress.
     */
    @NonNull
    public final LoadingOverlayView loadingOverlay;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments arrive in bind's lookup order. Four of them are TextViews (the hint, the confirm
     * button, the description and the title), so reordering the call compiles but silently swaps
     * views.
     */
    private EmailCodeNumberConfirmationBinding(@NonNull final NestedScrollView rootView,
                                               @NonNull final UnfocusableTextInputEditText emailEditText,
                                               @NonNull final TextInputLayout emailInputLayout,
                                               @NonNull final TextView hintText,
                                               @NonNull final UnfocusableEditText codeInput,
                                               @NonNull final View codeInputLine,
                                               @NonNull final TextView confirmButton,
                                               @NonNull final TextView descriptionText,
                                               @NonNull final LoadingOverlayView loadingOverlay,
                                               @NonNull final TextView titleText,
                                               @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.hintText = hintText;
        this.codeInput = codeInput;
        this.confirmButton = confirmButton;
        this.loadingOverlay = loadingOverlay;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailCodeNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailCodeNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root, which bind casts to NestedScrollView; a
        // null parent with attachToParent true throws at addView.
        final View root = inflater.inflate(R.layout.activity_email_code_number_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailCodeNumberConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Assigning id before every lookup is what lets the error message name the first view
            // that was not found.
            id = R.id.emailEditText;
            final UnfocusableTextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }
            id = R.id.emailInput;
            final TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.insertEmailHint;
            final TextView insertEmailHint = ViewBindings.findChildViewById(rootView, id);
            if (insertEmailHint == null) {
                break missingId;
            }

            id = R.id.numberConfirmationCodeInput;
            final UnfocusableEditText numberConfirmationCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationCodeInput == null) {
                break missingId;
            }

            id = R.id.numberConfirmationCodeInputLine;
            // Looked up as a plain View, so a view of any type with this id satisfies the check.
            final View numberConfirmationCodeInputLine = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationCodeInputLine == null) {
                break missingId;
            }

            id = R.id.numberConfirmationConfirmButton;
            final TextView numberConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationConfirmButton == null) {
                break missingId;
            }
            id = R.id.numberConfirmationDescriptionText;
            final TextView numberConfirmationDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationDescriptionText == null) {
                break missingId;
            }
            id = R.id.numberConfirmationLoadingProgress;
            final LoadingOverlayView numberConfirmationLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationLoadingProgress == null) {
                break missingId;
            }
            id = R.id.numberConfirmationTitleText;
            final TextView numberConfirmationTitleText = ViewBindings.findChildViewById(rootView, id);
            if (numberConfirmationTitleText == null) {
                break missingId;
            }
            // The toolbar id is taken from the com.ixrerex.nfc R class, so the layout has to use an
            // id with the same value.
            id = com.ixrerex.nfc.R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the layout root to be a NestedScrollView; any other root type
            // throws ClassCastException here.
            return new EmailCodeNumberConfirmationBinding((NestedScrollView) rootView, emailEditText, emailInput, insertEmailHint, numberConfirmationCodeInput, numberConfirmationCodeInputLine, numberConfirmationConfirmButton, numberConfirmationDescriptionText, numberConfirmationLoadingProgress, numberConfirmationTitleText, toolbar);
        }
        // For example, if numberConfirmationTitleText is absent, id still holds that value and the
        // thrown message ends with its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
