/*
 * Binds the screen for changing passcode protection: a passcode input display, an on-screen
 * passcode keyboard and a title, under a ConstraintLayout root. inflate and inflateStandalone both
 * build views from the same layout and delegate to bind. bind checks the three children in order
 * and fails on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputView;
import mt.com.go.mygoapp.ui.passcode.keyboard.PassCodeKeyboardView;

public final class ChangePassCodeProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PassCodeInputView passCodeInput;

  @NonNull
  public final PassCodeKeyboardView passCodeKeyboard;

  @NonNull
  public final TextView passCodeTitle;

  private ChangePassCodeProtectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PassCodeInputView passCodeInput,
      @NonNull final PassCodeKeyboardView passCodeKeyboard, @NonNull final TextView passCodeTitle) {
    this.rootView = rootView;
    this.passCodeInput = passCodeInput;
    this.passCodeKeyboard = passCodeKeyboard;
    this.passCodeTitle = passCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePassCodeProtectionBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before each lookup so that after a break it identifies the missing view. For
    // example, with input and keyboard present but no title, the error names passCodeTitle.
    missingId: {
      id = R.id.passCodeInput;
      PassCodeInputView passCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInput == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboard;
      PassCodeKeyboardView passCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (passCodeKeyboard == null) {
        break missingId;
      }

      id = R.id.passCodeTitle;
      TextView passCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (passCodeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ChangePassCodeProtectionBinding((ConstraintLayout) rootView, passCodeInput,
          passCodeKeyboard, passCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChangePassCodeProtectionBinding inflateStandalone(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attachment, so the root receives no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePassCodeProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_passcode_protection, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so bind always gets the
    // inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
