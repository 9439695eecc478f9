/*
 * Binds the views of the activity_help_tutorial layout, whose root must be a ConstraintLayout.
 * bind looks up five children by ID: a PageIndicatorView, a next text view, a skip image view, a
 * Toolbar and a ViewPager. If any one is absent, it throws a NullPointerException naming that ID.
 * The next button, skip button and view pager are exposed as fields, and both inflate overloads
 * end by passing the new root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import mt.com.go.mygoapp.R;

public final class DorleTecBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView skipButton;

  @NonNull
  public final ViewPager viewPager;

  private DorleTecBinding2(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView dotsIndicator, @NonNull TextView nextButton,
      @NonNull ImageView skipButton, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorleTecBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is indicator, next, skip, toolbar, pager, and a break leaves the block at
    // the first null. For example, if both the toolbar and the view pager are missing, the message
    // names only dorleTecToolbar.
    missingId: {
      id = R.id.dorleTecDotsIndicator;
      PageIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dorleTecNextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.dorleTecSkipButton;
      ImageView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.dorleTecToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dorleTecViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only once all five lookups pass, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new DorleTecBinding2((ConstraintLayout) rootView, dotsIndicator, nextButton,
          skipButton, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DorleTecBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorleTecBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_help_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
