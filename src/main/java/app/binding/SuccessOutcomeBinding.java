/*
 * Binds the success-outcome screen under a LinearLayout root. inflate builds the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind finds the title,
 * description, icon, action text and toolbar, and throws on the first one missing. The fields are
 * final and are filled only after every lookup has succeeded, so none of them is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class SuccessOutcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView outcomeAction;

  public final TextView outcomeDescription;

  public final ImageView outcomeIcon;

  public final TextView outcomeTitle;

  /**
   * Found under an id from a different R class than the other four views; see bind.
   */
  public final Toolbar toolbar;

  private SuccessOutcomeBinding(LinearLayout rootView, TextView outcomeAction,
      TextView outcomeDescription, ImageView outcomeIcon, TextView outcomeTitle,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.outcomeAction = outcomeAction;
    this.outcomeDescription = outcomeDescription;
    this.outcomeIcon = outcomeIcon;
    this.outcomeTitle = outcomeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-based layout parameters and is not attached, so the
   * caller must place it.
   */
  @NonNull
  public static SuccessOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; attaching, if requested, is done by
    // addView below, and that throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_success_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessOutcomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Any null lookup breaks here to the throw below, with id holding the id that failed. The
    // checks run action, description, icon, title, toolbar, so a missing action is reported before
    // a missing toolbar.
    missingId: {
      id = R.id.outcomeAction;
      TextView outcomeAction = ViewBindings.findChildViewById(rootView, id);
      if (outcomeAction == null) {
        break missingId;
      }

      id = R.id.outcomeDescription;
      TextView outcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (outcomeDescription == null) {
        break missingId;
      }

      id = R.id.outcomeIcon;
      ImageView outcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (outcomeIcon == null) {
        break missingId;
      }

      id = R.id.outcomeTitle;
      TextView outcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (outcomeTitle == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nfc R class, not this app's R, so the layout's
      // toolbar must carry that id for this lookup to find it.
      id = com.ixrerex.nfc.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed; a root of another
      // type throws ClassCastException here.
      return new SuccessOutcomeBinding((LinearLayout) rootView, outcomeAction, outcomeDescription,
          outcomeIcon, outcomeTitle, toolbar);
    }
    // The message gives the readable name of the missing view's id, for example one ending in
    // id/outcomeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
