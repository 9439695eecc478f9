/*
 * Binds the activity_card_added_message layout, a ConstraintLayout root holding cancel and
 * continue text views and a title text view. inflate builds the tree detached from any parent,
 * adds it to parent when asked, and passes the root to bind. bind checks the three ids in turn and
 * throws a NullPointerException naming the first one it cannot find. The title text view is
 * required as well as the two buttons, so a layout without it fails to bind.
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

public final class CardAddedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardAddedMessageCancelButton;

  @NonNull
  public final TextView cardAddedMessageContinueButton;

  private CardAddedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardAddedMessageCancelButton,
      @NonNull TextView cardAddedMessageContinueButton,
      @NonNull TextView cardAddedMessageTitleText) {
    this.rootView = rootView;
    this.cardAddedMessageCancelButton = cardAddedMessageCancelButton;
    this.cardAddedMessageContinueButton = cardAddedMessageContinueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back standalone, and the caller must add it
    // to a hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater. A true attachToParent with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_added_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddedMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block, so any break lands on the error
    // path with id set to the view that failed. For example, if both buttons are found but the
    // title is not, the message names cardAddedMessageTitleText.
    missingId: {
      id = R.id.cardAddedMessageCancelButton;
      TextView cardAddedMessageCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddedMessageCancelButton == null) {
        break missingId;
      }

      id = R.id.cardAddedMessageContinueButton;
      TextView cardAddedMessageContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddedMessageContinueButton == null) {
        break missingId;
      }

      id = R.id.cardAddedMessageTitleText;
      TextView cardAddedMessageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddedMessageTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // every lookup has succeeded.
      return new CardAddedMessageBinding((ConstraintLayout) rootView,
          cardAddedMessageCancelButton, cardAddedMessageContinueButton, cardAddedMessageTitleText);
    }
    // The resource name of the failing id becomes the text of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
