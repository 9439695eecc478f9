/*
 * Binds a pair of option cards whose layout is inflated straight into a caller-supplied parent.
 * inflate attaches the layout to the parent, and bind collects each card's container, content row,
 * icon, title, sub-label and description by id. The two options are laid out the same way, so the
 * fields come in matching option1 and option2 groups of six. The parent doubles as the root, so
 * getRoot returns the container the caller passed in. Every field is set, because bind throws on
 * the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class SecurityOptionsBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate, this is the caller's parent rather than a view created
   * from the layout.
   */
  private final View rootView;

  public final MaterialCardView option1Card;

  public final LinearLayout option1CardContent;

  public final TextView option1Description;

  public final ImageView option1Icon;

  public final TextView option1SubLabel;

  public final TextView option1Title;

  public final MaterialCardView option2Card;

  public final LinearLayout option2CardContent;

  public final TextView option2Description;

  public final ImageView option2Icon;

  public final TextView option2SubLabel;

  public final TextView option2Title;

  private SecurityOptionsBinding(View rootView, MaterialCardView option1Card,
      LinearLayout option1CardContent, TextView option1Description, ImageView option1Icon,
      TextView option1SubLabel, TextView option1Title, MaterialCardView option2Card,
      LinearLayout option2CardContent, TextView option2Description, ImageView option2Icon,
      TextView option2SubLabel, TextView option2Title) {
    this.rootView = rootView;
    this.option1Card = option1Card;
    this.option1CardContent = option1CardContent;
    this.option1Description = option1Description;
    this.option1Icon = option1Icon;
    this.option1SubLabel = option1SubLabel;
    this.option1Title = option1Title;
    this.option2Card = option2Card;
    this.option2CardContent = option2CardContent;
    this.option2Description = option2Description;
    this.option2Icon = option2Icon;
    this.option2SubLabel = option2SubLabel;
    this.option2Title = option2Title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is attached to it immediately. The two-argument
   * inflater call attaches the layout and returns the parent, and bind then runs on the parent so
   * the lookups search all of its content.
   */
  @NonNull
  public static SecurityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The lookups run against the parent's entire content, so if the parent already holds views
    // with the same ids, each lookup returns the first match found there.
    inflater.inflate(R.layout.view_security_options_secure_net_addon, parent);
    return bind(parent);
  }

  @NonNull
  public static SecurityOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Lookups run through option1 first and then option2, each in the order card, content,
    // description, icon, sub-label, title. When views are missing, the reported id is the earliest
    // one in that sequence; for example, a missing option1Icon is reported even if all of option2
    // is absent too.
    missingId: {
      id = R.id.option1Card;
      MaterialCardView option1Card = ViewBindings.findChildViewById(rootView, id);
      if (option1Card == null) {
        break missingId;
      }

      id = R.id.option1CardContent;
      LinearLayout option1CardContent = ViewBindings.findChildViewById(rootView, id);
      if (option1CardContent == null) {
        break missingId;
      }

      id = R.id.option1Description;
      TextView option1Description = ViewBindings.findChildViewById(rootView, id);
      if (option1Description == null) {
        break missingId;
      }

      id = R.id.option1Icon;
      ImageView option1Icon = ViewBindings.findChildViewById(rootView, id);
      if (option1Icon == null) {
        break missingId;
      }

      id = R.id.option1SubLabel;
      TextView option1SubLabel = ViewBindings.findChildViewById(rootView, id);
      if (option1SubLabel == null) {
        break missingId;
      }

      id = R.id.option1Title;
      TextView option1Title = ViewBindings.findChildViewById(rootView, id);
      if (option1Title == null) {
        break missingId;
      }

      id = R.id.option2Card;
      MaterialCardView option2Card = ViewBindings.findChildViewById(rootView, id);
      if (option2Card == null) {
        break missingId;
      }

      id = R.id.option2CardContent;
      LinearLayout option2CardContent = ViewBindings.findChildViewById(rootView, id);
      if (option2CardContent == null) {
        break missingId;
      }

      id = R.id.option2Description;
      TextView option2Description = ViewBindings.findChildViewById(rootView, id);
      if (option2Description == null) {
        break missingId;
      }

      id = R.id.option2Icon;
      ImageView option2Icon = ViewBindings.findChildViewById(rootView, id);
      if (option2Icon == null) {
        break missingId;
      }

      id = R.id.option2SubLabel;
      TextView option2SubLabel = ViewBindings.findChildViewById(rootView, id);
      if (option2SubLabel == null) {
        break missingId;
      }

      id = R.id.option2Title;
      TextView option2Title = ViewBindings.findChildViewById(rootView, id);
      if (option2Title == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so the root may be any View, such as the parent from
      // inflate.
      return new SecurityOptionsBinding(rootView, option1Card, option1CardContent,
          option1Description, option1Icon, option1SubLabel, option1Title, option2Card,
          option2CardContent, option2Description, option2Icon, option2SubLabel, option2Title);
    }
    // The readable resource name of the failed id goes into the message, for example one ending in
    // id/option2Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
