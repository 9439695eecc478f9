/*
 * Binds the activity_sim_activation layout, whose root is a ScrollView containing a camera preview
 * TextureView inside a FrameLayout, a barcode text input with its input layout, a headline, a
 * subheadline, and back and next buttons. inflate() builds the tree and passes its root to bind().
 * bind() resolves nine child ids in order and casts the root, throwing on the first id that is
 * missing. Callers reach only the camera preview, back button and barcode input through public
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;

public final class SimActivationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final ImageView simActivationBackButton;

  @NonNull
  public final TextInputEditText simActivationBarcodeInput;

  private SimActivationBinding(@NonNull ScrollView rootView, @NonNull TextureView cameraPreview,
      @NonNull FrameLayout cameraPreviewContainer, @NonNull ImageView simActivationBackButton,
      @NonNull TextInputEditText simActivationBarcodeInput,
      @NonNull TextInputLayout simActivationBarcodeInputLayout,
      @NonNull ConstraintLayout simActivationContainer, @NonNull TextView simActivationHeadline,
      @NonNull ScrollView simActivationRoot, @NonNull TextView simActivationSubheadline,
      @NonNull TextView ixveZoNextButton) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.simActivationBackButton = simActivationBackButton;
    this.simActivationBarcodeInput = simActivationBarcodeInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only provides layout parameters during inflation.
    // Attaching happens afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimActivationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup exits this block with id still set to that view's id. For example, if
    // cameraPreviewContainer is missing, the message names it and the back button and later views
    // are never searched for.
    missingId: {
      id = R.id.cameraPreview;
      TextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewContainer;
      FrameLayout cameraPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewContainer == null) {
        break missingId;
      }

      id = R.id.simActivationBackButton;
      ImageView simActivationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (simActivationBackButton == null) {
        break missingId;
      }

      id = R.id.simActivationBarcodeInput;
      TextInputEditText simActivationBarcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (simActivationBarcodeInput == null) {
        break missingId;
      }

      id = R.id.simActivationBarcodeInputLayout;
      TextInputLayout simActivationBarcodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (simActivationBarcodeInputLayout == null) {
        break missingId;
      }

      id = R.id.simActivationContainer;
      ConstraintLayout simActivationContainer = ViewBindings.findChildViewById(rootView, id);
      if (simActivationContainer == null) {
        break missingId;
      }

      id = R.id.simActivationHeadline;
      TextView simActivationHeadline = ViewBindings.findChildViewById(rootView, id);
      if (simActivationHeadline == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById does not match rootView
      // itself. A root that is not a ScrollView throws ClassCastException here, before
      // ixveZoNextButton and the subheadline are checked.
      ScrollView simActivationRoot = (ScrollView) rootView;

      id = R.id.simActivationSubheadline;
      TextView simActivationSubheadline = ViewBindings.findChildViewById(rootView, id);
      if (simActivationSubheadline == null) {
        break missingId;
      }

      // The next button is looked up by the id ixveZoNextButton. Any layout change must
      // keep that id on this screen.
      id = R.id.ixveZoNextButton;
      TextView ixveZoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoNextButton == null) {
        break missingId;
      }

      // The cast to simActivationRoot has already succeeded on this same object, so this second
      // cast of rootView cannot fail. Both it and simActivationRoot refer to one view.
      return new SimActivationBinding((ScrollView) rootView, cameraPreview, cameraPreviewContainer,
          simActivationBackButton, simActivationBarcodeInput, simActivationBarcodeInputLayout,
          simActivationContainer, simActivationHeadline, simActivationRoot,
          simActivationSubheadline, ixveZoNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
