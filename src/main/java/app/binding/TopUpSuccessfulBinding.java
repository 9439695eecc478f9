/*
 * Binds the top-up success screen, exposing the save-template view and the back-to-home and
 * buy-bundles buttons. inflate inflates detached, optionally attaches the root to the parent, and
 * then calls bind. bind looks up five children in a fixed order and throws naming the first
 * missing id. The check mark and title text must exist for bind to succeed, though the binding
 * does not hold them.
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
import mt.com.go.mygoapp.ui.topup.confirmation.payment.SaveTopUpTemplateView;

public final class TopUpSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SaveTopUpTemplateView topUpSuccessfuTemplateView;

  @NonNull
  public final TextView topUpSuccessfulMessageBackToHomeButton;

  @NonNull
  public final TextView topUpSuccessfulMessageBuyBundlesButton;

  private TopUpSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull SaveTopUpTemplateView templateView, @NonNull TextView backToHomeButton,
      @NonNull TextView buyBundlesButton, @NonNull ImageView checkMark,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.topUpSuccessfuTemplateView = templateView;
    this.topUpSuccessfulMessageBackToHomeButton = backToHomeButton;
    this.topUpSuccessfulMessageBuyBundlesButton = buyBundlesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a non-null parent still supplies its
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_top_up_successful_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpSuccessfulBinding bind(@NonNull View rootView) {

    int id;

    // Each result is assigned to its declared type, so a view that has the right id but a
    // different class throws ClassCastException instead of taking the missing-id path.
    missingId: {
      id = R.id.topUpSuccessfuTemplateView;
      SaveTopUpTemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.topUpSuccessfulMessageBackToHomeButton;
      TextView backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.topUpSuccessfulMessageBuyBundlesButton;
      TextView buyBundlesButton = ViewBindings.findChildViewById(rootView, id);
      if (buyBundlesButton == null) {
        break missingId;
      }

      // The check mark and title lookups only check that the views are present; a missing one
      // still aborts binding with its id in the message.
      id = R.id.topUpSuccessfulMessageCheckMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.topUpSuccessfulMessageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type fails
      // with a ClassCastException and not with a missing-id message.
      return new TopUpSuccessfulBinding((ConstraintLayout) rootView, templateView,
          backToHomeButton, buyBundlesButton, checkMark, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
