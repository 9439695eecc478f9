package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.ixrerex.nv.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class imports R from com.ixrerex.nv, so unqualified IDs come from there. App IDs must be
 * written with the full mt.com.go.mygoapp.R path.
 */
public final class PeldaTorPromoBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton seeMoreBtn;

  @NonNull
  public final TextView title;

  private PeldaTorPromoBinding(@NonNull View rootView, @NonNull TextView message,
      @NonNull AppCompatButton seeMoreButton, @NonNull TextView title,
      @NonNull LinearLayout viewHolder) {
    this.root = rootView;
    this.message = message;
    this.seeMoreBtn = seeMoreButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PeldaTorPromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is the app's own resource and needs the qualified R, because the plain R here
    // refers to com.ixrerex.nv.
    inflater.inflate(mt.com.go.mygoapp.R.layout.view_secure_net_promo, parent);
    return bind(parent);
  }

  @NonNull
  public static PeldaTorPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // message and title use the com.ixrerex.nv IDs. The layout must declare those same IDs for
      // these lookups to succeed.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The ID is seeMoreBtn, while the field is seeMoreButton.
      id = mt.com.go.mygoapp.R.id.seeMoreBtn;
      AppCompatButton seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.viewHolder;
      LinearLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // viewHolder is required to exist, but the constructor does not keep it.
      return new PeldaTorPromoBinding(rootView, message, seeMoreButton, title, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
