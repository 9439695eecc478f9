/*
 * Binds the views of the fragment_select_service layout, whose root must be a ConstraintLayout.
 * bind looks up a cancel action, a title text and a services recycler view by ID, and throws a
 * NullPointerException naming the first one that is missing. Only the cancel action and the
 * recycler view are exposed as fields, and the single inflate overload passes the new root to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class SelectServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelAction;

  @NonNull
  public final RecyclerView servicesRecycler;

  private SelectServiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelAction, @NonNull AppCompatTextView titleTextView,
      @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is cancel, title, recycler. For example, a layout missing both the title
    // and the recycler reports selectServiceTitleTextView.
    missingId: {
      id = R.id.selectServiceCancelAction;
      AppCompatTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.selectServiceTitleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The recycler is found under the servicesRecyclerView ID, so a missing recycler is reported
      // under that name rather than the field name servicesRecycler.
      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new SelectServiceFragmentBinding((ConstraintLayout) rootView, cancelAction,
          titleTextView, servicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. A caller that passes
    // attachToParent as true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
