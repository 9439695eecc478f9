/*
 * Wraps the account-flow screen layout and gives typed access to its cancel button, progress bar,
 * skip button and toolbar next to the root. Callers either use inflate, which always ends in bind,
 * or call bind on a view that is already inflated. An instance exists only after every child in
 * the lookup list has been found. The container child must also be present, but it gets no field.
 * If a child is missing, bind throws instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class AccountFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final ProgressBar flowProgress;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private AccountFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelButton, @NonNull FrameLayout container,
      @NonNull ProgressBar flowProgress, @NonNull TextView skipButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.flowProgress = flowProgress;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so the root
    // that gets bound is the layout's own root, not the parent. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failed one. For example,
    // if cancelButton is found but container is not, the message names the container id.
    missingId: {
      id = R.id.cancelButton;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.ixrerex.nv.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flowProgress;
      ProgressBar flowProgress = ViewBindings.findChildViewById(rootView, id);
      if (flowProgress == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = com.ixrerex.nfc.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new AccountFlowBinding((ConstraintLayout) rootView, cancelButton, container,
          flowProgress, skipButton, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
