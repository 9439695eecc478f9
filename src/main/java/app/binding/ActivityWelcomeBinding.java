/*
 * Binds the views of the activity_welcome layout, the screen offering account creation, login and
 * terms-and-conditions actions, to typed references. The inflate overloads create the layout and
 * pass its root to bind. bind requires six ids and throws on the first one missing. Only the three
 * button-like text views become public fields; the arrow image, description and title text are
 * checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomeCreateAccountButton;

  @NonNull
  public final TextView welcomeLoginButton;

  @NonNull
  public final TextView welcomeTermsAndConditionsButton;

  /**
   * Receives six views so that bind can pass everything it found. Only welcomeCreateAccountButton,
   * welcomeLoginButton and welcomeTermsAndConditionsButton are assigned; welcomeArrowImage,
   * welcomeDescriptionText and welcomeTitleText go out of scope after this call.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomeArrowImage,
      @NonNull TextView welcomeCreateAccountButton, @NonNull TextView welcomeDescriptionText,
      @NonNull TextView welcomeLoginButton,
      @NonNull TextView welcomeTermsAndConditionsButton, @NonNull TextView welcomeTitleText) {
    this.rootView = rootView;
    this.welcomeCreateAccountButton = welcomeCreateAccountButton;
    this.welcomeLoginButton = welcomeLoginButton;
    this.welcomeTermsAndConditionsButton = welcomeTermsAndConditionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root's layout_* attributes are not applied against a
    // container; the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build fitting layout params for the root while still
    // returning the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // The label block lets any failed lookup jump straight to the error path, with id still set to
    // the view being searched for at that moment.
    missingId: {
      id = R.id.welcomeArrowImage;
      // The view with this id must be an ImageView or a subclass; the assignment's type check
      // throws ClassCastException for any other class.
      ImageView welcomeArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeArrowImage == null) {
        break missingId;
      }

      id = R.id.welcomeCreateAccountButton;
      TextView welcomeCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.welcomeDescriptionText;
      TextView welcomeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescriptionText == null) {
        break missingId;
      }

      id = R.id.welcomeLoginButton;
      TextView welcomeLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLoginButton == null) {
        break missingId;
      }

      id = R.id.welcomeTermsAndConditionsButton;
      TextView welcomeTermsAndConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTermsAndConditionsButton == null) {
        break missingId;
      }

      id = R.id.welcomeTitleText;
      TextView welcomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      // Requires the inflated or supplied root to be a ConstraintLayout; the cast happens only
      // after all six lookups succeed.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, welcomeArrowImage,
          welcomeCreateAccountButton, welcomeDescriptionText, welcomeLoginButton,
          welcomeTermsAndConditionsButton, welcomeTitleText);
    }
    // For example, if welcomeDescriptionText were absent, arrow and create-account are found
    // first, and the message ends in id/welcomeDescriptionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
