/*
 * Binds the passcode protection screen, whose root is a LinearLayout. It can inflate that layout
 * or wrap an existing root. Both inflate overloads delegate to bind. bind finds the change button,
 * toolbar, two Switch controls and the turn-off button in that order before constructing. Callers
 * then reach these views through the public fields. A child that cannot be found makes bind throw
 * a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class PasscodeProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passcodeProtectionChangeBt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Switch passcodeProtectionTouchIdPaySwitch;

  @NonNull
  public final Switch passcodeProtectionTouchIdSignInSwitch;

  @NonNull
  public final TextView passcodeProtectionTurnOffBt;

  private PasscodeProtectionBinding(@NonNull LinearLayout rootView, @NonNull TextView changeButton,
      @NonNull Toolbar toolbar, @NonNull Switch touchIdPaySwitch,
      @NonNull Switch touchIdSignInSwitch, @NonNull TextView turnOffButton) {
    this.rootView = rootView;
    this.passcodeProtectionChangeBt = changeButton;
    this.toolbar = toolbar;
    this.passcodeProtectionTouchIdPaySwitch = touchIdPaySwitch;
    this.passcodeProtectionTouchIdSignInSwitch = touchIdSignInSwitch;
    this.passcodeProtectionTurnOffBt = turnOffButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root that the caller must place, for
    // example as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without adding the
    // view. When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_passcode_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeProtectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out leaves the failing id ready for the error
    // message below.
    missingId: {
      id = R.id.passcodeProtectionChangeBt;
      TextView changeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.passcodeProtectionToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.passcodeProtectionTouchIdPaySwitch;
      // Both switch lookups cast to the platform Switch class, so the views at these ids must be
      // Switch or a subclass.
      Switch touchIdPaySwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (touchIdPaySwitch == null) {
        break missingId;
      }

      id = R.id.passcodeProtectionTouchIdSignInSwitch;
      Switch touchIdSignInSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (touchIdSignInSwitch == null) {
        break missingId;
      }

      id = R.id.passcodeProtectionTurnOffBt;
      TextView turnOffButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast and for getRoot's return
      // type.
      return new PasscodeProtectionBinding((LinearLayout) rootView, changeButton, toolbar,
          touchIdPaySwitch, touchIdSignInSwitch, turnOffButton);
    }
    // getResourceName converts the recorded id into its full name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
