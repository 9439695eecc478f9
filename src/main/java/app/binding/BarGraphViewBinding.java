/*
 * Gives typed access to the four LinearLayout holders inside the bar_graph_view layout, whose root
 * is a ConstraintLayout. Either inflate builds the view tree and passes the new root to bind, or a
 * caller hands an existing root straight to bind. bind looks up the holders by id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id. When all
 * four are found, the binding keeps them in final fields for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class BarGraphViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barTitlesHolder;

  @NonNull
  public final LinearLayout barsHolder;

  @NonNull
  public final LinearLayout lineValuesHolder;

  @NonNull
  public final LinearLayout linesHolder;

  private BarGraphViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barTitlesHolder, @NonNull LinearLayout barsHolder,
      @NonNull LinearLayout lineValuesHolder, @NonNull LinearLayout linesHolder) {
    this.rootView = rootView;
    this.barTitlesHolder = barTitlesHolder;
    this.barsHolder = barsHolder;
    this.lineValuesHolder = lineValuesHolder;
    this.linesHolder = linesHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so one flag controls attaching and it happens only in
    // the lines below. Passing parent still lets the inflater build layout params for the root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bar_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarGraphViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById returns null instead of throwing when no child carries the
    // id, so each step can test for null. A null breaks out of this block, while the success path
    // returns inside it, so the code after the block runs only when a view is missing. For
    // example, if barTitlesHolder is found but barsHolder is not, id still holds R.id.barsHolder
    // at the break, and lineValuesHolder and linesHolder are never looked up.
    missingId: {
      id = R.id.barTitlesHolder;
      LinearLayout barTitlesHolder = ViewBindings.findChildViewById(rootView, id);
      if (barTitlesHolder == null) {
        break missingId;
      }

      id = R.id.barsHolder;
      LinearLayout barsHolder = ViewBindings.findChildViewById(rootView, id);
      if (barsHolder == null) {
        break missingId;
      }

      id = R.id.lineValuesHolder;
      LinearLayout lineValuesHolder = ViewBindings.findChildViewById(rootView, id);
      if (lineValuesHolder == null) {
        break missingId;
      }

      id = R.id.linesHolder;
      LinearLayout linesHolder = ViewBindings.findChildViewById(rootView, id);
      if (linesHolder == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all four holders were found.
      return new BarGraphViewBinding((ConstraintLayout) rootView, barTitlesHolder, barsHolder,
          lineValuesHolder, linesHolder);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
