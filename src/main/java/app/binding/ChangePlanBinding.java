/*
 * Binds the change-plan screen layout, whose root is a ConstraintLayout, and exposes its back
 * arrow and component list. The one-argument inflate delegates with no parent. The three-argument
 * inflate inflates the view, attaches it if asked, then passes it to bind. bind checks that four
 * child ids exist before building the binding and throws a NullPointerException naming the first
 * one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ChangePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView componentRecyclerView;

  private ChangePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView background, @NonNull RecyclerView componentRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.componentRecyclerView = componentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; the view is added
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePlanBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id that failed, and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.changePlanBackArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The background and title must exist too: if either is absent bind throws, even though the
      // binding keeps only the back arrow and the recycler view.
      id = R.id.changePlanBackground;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.changePlanComponentRecyclerView;
      RecyclerView componentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentRecyclerView == null) {
        break missingId;
      }

      id = R.id.changePlanTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChangePlanBinding((ConstraintLayout) rootView, backArrow, background,
          componentRecyclerView, title);
    }
    // getResourceName turns the numeric id into its package:id/name text; for example, a missing
    // changePlanTitle is reported as id/changePlanTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
