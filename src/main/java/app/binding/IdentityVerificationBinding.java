/*
 * Creates or wraps the identity verification activity layout and gives typed access to a few of
 * its views. Both inflate methods inflate without attaching, optionally add the result to a
 * parent, and pass the new root to bind. bind checks its children by id and checks the root type,
 * and only then calls the private constructor. The constructor receives every checked view,
 * including the root a second time as rootLayout. If a child is missing, a NullPointerException
 * naming the first absent id ends bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds the ID verification screen. All nine views are required, but only the back button, loading
 * overlay, next button and subtitle are kept as fields.
 */
public final class IdentityVerificationBinding implements ViewBinding {
  /**
   * Stored from the first constructor argument; bind passes the cast root here, the same object it
   * also passes as rootLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView idVerificationBackButton;

  @NonNull
  public final LoadingOverlayView idVerificationLoadingOverlay;

  @NonNull
  public final TextView idVerificationNextButton;

  @NonNull
  public final TextView idVerificationSubtitle;

  private IdentityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idVerificationBackButton,
      @NonNull LoadingOverlayView idVerificationLoadingOverlay,
      @NonNull TextView idVerificationNextButton, @NonNull ScrollView idVerificationScrollView,
      @NonNull ConstraintLayout idVerificationScrollViewContainer,
      @NonNull TextView idVerificationSubtitle, @NonNull TextView idVerificationTitle,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView stepsDesc,
      @NonNull ImageView stepsDescImage) {
    // rootLayout and the other unstored parameters are dropped here, so getRoot is the only way
    // back to the root.
    this.root = rootView;
    this.idVerificationBackButton = idVerificationBackButton;
    this.idVerificationLoadingOverlay = idVerificationLoadingOverlay;
    this.idVerificationNextButton = idVerificationNextButton;
    this.idVerificationSubtitle = idVerificationSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because addView is called
   * on it. When it is false, parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false. Attaching afterwards through addView keeps the returned
    // root the inflated view itself.
    View root = inflater.inflate(R.layout.activity_identity_verification, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view is already in the parent even if bind then throws
      // for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.idVerificationBackButton;
      ImageView idVerificationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationBackButton == null) {
        break missingId;
      }

      id = R.id.idVerificationLoadingOverlay;
      LoadingOverlayView idVerificationLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.idVerificationNextButton;
      TextView idVerificationNextButton = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationNextButton == null) {
        break missingId;
      }

      id = R.id.idVerificationScrollView;
      ScrollView idVerificationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationScrollView == null) {
        break missingId;
      }

      id = R.id.idVerificationScrollViewContainer;
      ConstraintLayout idVerificationScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.idVerificationSubtitle;
      TextView idVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.idVerificationTitle;
      TextView idVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationTitle == null) {
        break missingId;
      }

      // The root itself serves as rootLayout and needs no lookup. This cast fails with
      // ClassCastException, not the missing-view exception, if the root is of another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // These lookups come after the root cast, so a wrongly typed root is reported before any
      // missing stepsDesc or stepsDescImage.
      id = R.id.stepsDesc;
      TextView stepsDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepsDesc == null) {
        break missingId;
      }

      id = R.id.stepsDescImage;
      ImageView stepsDescImage = ViewBindings.findChildViewById(rootView, id);
      if (stepsDescImage == null) {
        break missingId;
      }

      // The scroll view, its container, the title, rootLayout and both steps views are checked
      // here but not stored.
      return new IdentityVerificationBinding((ConstraintLayout) rootView, idVerificationBackButton,
          idVerificationLoadingOverlay, idVerificationNextButton, idVerificationScrollView,
          idVerificationScrollViewContainer, idVerificationSubtitle, idVerificationTitle,
          rootLayout, stepsDesc, stepsDescImage);
    }
    // Example: a layout without stepsDescImage passes every earlier check and the root cast, then
    // breaks with id set to R.id.stepsDescImage, and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
