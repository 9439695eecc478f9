/*
 * Binds the item_help_topic layout, a ConstraintLayout root with a topic icon image and question
 * and title text views, for use as a list item. inflate builds the tree detached, attaches it when
 * asked, and passes the root to bind. bind finds the three views by id in order and throws, naming
 * the first missing one, or builds a binding whose public fields hold the found views.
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

public final class ItemHelpTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicIconImage;

  @NonNull
  public final TextView topicQuestionsText;

  @NonNull
  public final TextView topicTitleText;

  private ItemHelpTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topicIconImage, @NonNull TextView topicQuestionsText,
      @NonNull TextView topicTitleText) {
    this.rootView = rootView;
    this.topicIconImage = topicIconImage;
    this.topicQuestionsText = topicQuestionsText;
    this.topicTitleText = topicTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items a caller usually passes the parent with attachToParent false, so the root
    // gets layout params but is not added. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run icon, questions text, title text. The first null skips the rest and leaves id on
    // that view. For example, a missing topicQuestionsText reports that name, even if
    // topicTitleText is missing too.
    missingId: {
      id = R.id.topicIconImage;
      ImageView topicIconImage = ViewBindings.findChildViewById(rootView, id);
      if (topicIconImage == null) {
        break missingId;
      }

      id = R.id.topicQuestionsText;
      TextView topicQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (topicQuestionsText == null) {
        break missingId;
      }

      id = R.id.topicTitleText;
      TextView topicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHelpTopicBinding((ConstraintLayout) rootView, topicIconImage,
          topicQuestionsText, topicTitleText);
    }
    // The NullPointerException carries the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
