/*
 * Collects the eleven views of a screen that offers two age options, each built from a card, an
 * inner container, a radio button and a label, plus a title, a description and a loading overlay.
 * bind looks them up under an already inflated root in a fixed order and throws on the first one
 * missing. It then casts the root to FrameLayout and passes every view to the private constructor.
 * The constructor maps the option views from their layout ids to younger and older field names,
 * and the object afterwards only hands those references out.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Holds the views of the age-selection screen. The field names shorten the layout ids, for example
 * ageOption27OrYoungerCard is stored as ageOption27Card. There is no inflate method, so callers
 * must pass a root that already contains every listed id.
 */
public final class FragmentEvriLinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four Younger fields are filled from the ageOption27OrYounger views: Card to ClickArea,
   * Container to Background, RadioButton to Radio and Text to Label.
   */
  @NonNull
  public final CardView evriLinYoungerClickArea;

  @NonNull
  public final LinearLayout evriLinYoungerBackground;

  @NonNull
  public final RadioButton evriLinYoungerRadio;

  @NonNull
  public final TextView evriLinYoungerLabel;

  /**
   * The four Older fields follow the same mapping from the ageOption28OrOlder views, so renaming
   * an id means changing the lookup in bind, the constructor parameter and this assignment
   * together.
   */
  @NonNull
  public final CardView evriLinOlderClickArea;

  @NonNull
  public final LinearLayout evriLinOlderBackground;

  @NonNull
  public final RadioButton evriLinOlderRadio;

  @NonNull
  public final TextView evriLinOlderLabel;

  /**
   * These three fields keep the same names as their layout ids.
   */
  @NonNull
  public final TextView evriLinDescription;

  @NonNull
  public final LoadingOverlayView evriLinLoadingOverlay;

  @NonNull
  public final TextView evriLinTitle;

  /**
   * Parameters follow the layout ids, while fields use the shorter names, so the mapping is done
   * by hand in the assignments below.
   */
  private FragmentEvriLinBinding(@NonNull FrameLayout rootView,
      @NonNull CardView ageOption27OrYoungerCard,
      @NonNull LinearLayout ageOption27OrYoungerContainer,
      @NonNull RadioButton ageOption27OrYoungerRadioButton,
      @NonNull TextView ageOption27OrYoungerText, @NonNull CardView ageOption28OrOlderCard,
      @NonNull LinearLayout ageOption28OrOlderContainer,
      @NonNull RadioButton ageOption28OrOlderRadioButton,
      @NonNull TextView ageOption28OrOlderText, @NonNull TextView evriLinDescription,
      @NonNull LoadingOverlayView evriLinLoadingOverlay, @NonNull TextView evriLinTitle) {
    this.rootView = rootView;
    // Each assignment pairs a parameter with a field by its position in the call from bind, so
    // swapping two same-typed arguments there, such as the two CardViews, would still compile but
    // wire the wrong option.
    this.evriLinYoungerClickArea = ageOption27OrYoungerCard;
    this.evriLinYoungerBackground = ageOption27OrYoungerContainer;
    this.evriLinYoungerRadio = ageOption27OrYoungerRadioButton;
    this.evriLinYoungerLabel = ageOption27OrYoungerText;
    this.evriLinOlderClickArea = ageOption28OrOlderCard;
    this.evriLinOlderBackground = ageOption28OrOlderContainer;
    this.evriLinOlderRadio = ageOption28OrOlderRadioButton;
    this.evriLinOlderLabel = ageOption28OrOlderText;
    this.evriLinDescription = evriLinDescription;
    // The loading overlay and title are stored under shorter names than their ids,
    // evriLinLoadingOverlay and evriLinTitle.
    this.evriLinLoadingOverlay = evriLinLoadingOverlay;
    this.evriLinTitle = evriLinTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout cast in bind, which is the same object the caller passed.
    return rootView;
  }

  /**
   * Nothing is inflated or created here, so the same root can be bound again, and each call builds
   * a new binding object.
   */
  @NonNull
  public static FragmentEvriLinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eleven views are required in a fixed order. The first one that cannot be found is the id
    // reported in the exception.
    missingId: {
      // The younger option's four views are checked before the older option's, and both come
      // before the description, overlay and title; a layout missing both radio buttons reports
      // ageOption27OrYoungerRadioButton.
      id = R.id.ageOption27OrYoungerCard;
      CardView ageOption27OrYoungerCard = ViewBindings.findChildViewById(rootView, id);
      if (ageOption27OrYoungerCard == null) {
        break missingId;
      }

      id = R.id.ageOption27OrYoungerContainer;
      LinearLayout ageOption27OrYoungerContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageOption27OrYoungerContainer == null) {
        break missingId;
      }

      id = R.id.ageOption27OrYoungerRadioButton;
      RadioButton ageOption27OrYoungerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ageOption27OrYoungerRadioButton == null) {
        break missingId;
      }

      id = R.id.ageOption27OrYoungerText;
      TextView ageOption27OrYoungerText = ViewBindings.findChildViewById(rootView, id);
      if (ageOption27OrYoungerText == null) {
        break missingId;
      }

      id = R.id.ageOption28OrOlderCard;
      CardView ageOption28OrOlderCard = ViewBindings.findChildViewById(rootView, id);
      if (ageOption28OrOlderCard == null) {
        break missingId;
      }

      id = R.id.ageOption28OrOlderContainer;
      LinearLayout ageOption28OrOlderContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageOption28OrOlderContainer == null) {
        break missingId;
      }

      id = R.id.ageOption28OrOlderRadioButton;
      RadioButton ageOption28OrOlderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ageOption28OrOlderRadioButton == null) {
        break missingId;
      }

      id = R.id.ageOption28OrOlderText;
      TextView ageOption28OrOlderText = ViewBindings.findChildViewById(rootView, id);
      if (ageOption28OrOlderText == null) {
        break missingId;
      }

      id = R.id.evriLinDescription;
      TextView evriLinDescription = ViewBindings.findChildViewById(rootView, id);
      if (evriLinDescription == null) {
        break missingId;
      }

      // findChildViewById is typed by the assignment target, so a view found under this id but of
      // another class fails with ClassCastException rather than the missing-view message.
      id = R.id.evriLinLoadingOverlay;
      LoadingOverlayView evriLinLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (evriLinLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.evriLinTitle;
      TextView evriLinTitle = ViewBindings.findChildViewById(rootView, id);
      if (evriLinTitle == null) {
        break missingId;
      }

      // The cast fails if the root is not a FrameLayout, even when every child view is found.
      return new FragmentEvriLinBinding((FrameLayout) rootView, ageOption27OrYoungerCard,
          ageOption27OrYoungerContainer, ageOption27OrYoungerRadioButton, ageOption27OrYoungerText,
          ageOption28OrOlderCard, ageOption28OrOlderContainer, ageOption28OrOlderRadioButton,
          ageOption28OrOlderText, evriLinDescription, evriLinLoadingOverlay,
          evriLinTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id has no resource name, it throws NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
