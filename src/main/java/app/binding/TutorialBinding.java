/*
 * Binds the tutorial screen: a ViewPager, a PageIndicatorView of dots, next and skip buttons and a
 * toolbar, all inside a ConstraintLayout root. The dots indicator must be present but gets no
 * field. The other four are exposed, with the buttons and toolbar stored under tutorial-prefixed
 * names. Both inflate methods end in bind, which throws with the first missing child's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tutorialNextButton;

  @NonNull
  public final TextView tutorialSkipButton;

  @NonNull
  public final Toolbar tutorialToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are unprefixed while most fields add the tutorial prefix: nextButton becomes
   * tutorialNextButton and toolbar becomes tutorialToolbar. dotsIndicator is checked but not
   * stored.
   */
  private TutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView dotsIndicator, @NonNull TextView nextButton,
      @NonNull TextView skipButton, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tutorialNextButton = nextButton;
    this.tutorialSkipButton = skipButton;
    this.tutorialToolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is dots, next, skip, toolbar, view pager. If the dots and the pager are both
    // missing, only the dots id is reported.
    missingId: {
      id = R.id.tutorialDotsIndicator;
      PageIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tutorialNextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tutorialSkipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.tutorialToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new TutorialBinding((ConstraintLayout) rootView, dotsIndicator, nextButton,
          skipButton, toolbar, viewPager);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
