/*
 * Binds the view_card_info layout, whose views are added directly into a caller-supplied parent.
 * It gives typed access to six children: a title, an icon, an expiration text, an expired text, a
 * default-payment text and a set-as-default text. bind() accepts any View as root because it never
 * casts it, so the only check it performs is whether each child id resolves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ViewCardInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView defaultPaymentText;

  @NonNull
  public final TextView expirationText;

  /**
   * Filled from the constructor's expiredText parameter, which bind() looks up under
   * viewCardInfoExpiredText.
   */
  @NonNull
  public final TextView viewCardInfoExpiredText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView setAsDefaultText;

  @NonNull
  public final TextView titleText;

  private ViewCardInfoBinding(@NonNull View rootView, @NonNull TextView defaultPaymentText,
      @NonNull TextView expirationText, @NonNull TextView expiredText,
      @NonNull ImageView iconImage, @NonNull TextView setAsDefaultText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.defaultPaymentText = defaultPaymentText;
    this.expirationText = expirationText;
    this.viewCardInfoExpiredText = expiredText;
    this.iconImage = iconImage;
    this.setAsDefaultText = setAsDefaultText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this one always attaches. Inflating into parent adds the layout's
   * views to parent, and parent itself, not a separate inflated root, is then passed to bind(). As
   * a result, getRoot() returns the caller's container.
   */
  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check rejects a null parent with a
    // NullPointerException naming the parameter before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.view_card_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // As in the other bindings, the first null lookup exits the block. Because no cast follows, a
    // missing child is what makes this bind() throw.
    missingId: {
      id = R.id.viewCardInfoDefaultPaymentText;
      TextView defaultPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (defaultPaymentText == null) {
        break missingId;
      }

      id = R.id.viewCardInfoExpirationText;
      TextView expirationText = ViewBindings.findChildViewById(rootView, id);
      if (expirationText == null) {
        break missingId;
      }

      id = R.id.viewCardInfoExpiredText;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.viewCardInfoIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.viewCardInfoSetAsDefaultText;
      TextView setAsDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultText == null) {
        break missingId;
      }

      id = R.id.viewCardInfoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewCardInfoBinding(rootView, defaultPaymentText, expirationText, expiredText,
          iconImage, setAsDefaultText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
