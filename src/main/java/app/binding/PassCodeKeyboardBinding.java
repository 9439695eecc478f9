/*
 * Binds a passcode keypad that is inflated into a parent supplied by the caller, exposing ten
 * digit keys plus fingerprint, forgot and remove controls. inflate requires a non-null parent,
 * adds the layout's views to it and binds the parent, so getRoot returns that parent. bind looks
 * up all thirteen child ids in a fixed order and throws a NullPointerException naming the first
 * one not found. The digits are checked starting with eight and five, not counting up. A binding
 * is built only when every key and control is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.keyboard.PassCodeKeyboardButton;

public final class PassCodeKeyboardBinding implements ViewBinding {
  /**
   * A plain View because the root is the parent passed to inflate, not a view taken from the
   * keypad layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The digit fields are ordered alphabetically by number word, not by value, so look them up by
   * name rather than by position.
   */
  @NonNull
  public final PassCodeKeyboardButton digitEightButton;

  @NonNull
  public final PassCodeKeyboardButton digitFiveButton;

  @NonNull
  public final PassCodeKeyboardButton digitFourButton;

  @NonNull
  public final PassCodeKeyboardButton digitNineButton;

  @NonNull
  public final PassCodeKeyboardButton digitOneButton;

  @NonNull
  public final PassCodeKeyboardButton digitSevenButton;

  @NonNull
  public final PassCodeKeyboardButton digitSixButton;

  @NonNull
  public final PassCodeKeyboardButton digitThreeButton;

  @NonNull
  public final PassCodeKeyboardButton digitTwoButton;

  @NonNull
  public final PassCodeKeyboardButton digitZeroButton;

  /**
   * The fingerprint and remove controls share the ImageView type and are told apart only by the
   * ids used in bind.
   */
  @NonNull
  public final ImageView passCodeKeyboardFingerprintActionButton;

  @NonNull
  public final AppCompatTextView passCodeKeyboardForgotActionText;

  @NonNull
  public final ImageView passCodeKeyboardRemoveActionIcon;

  /**
   * Ten parameters share the PassCodeKeyboardButton type, so the compiler cannot catch a
   * reordering; the call in bind must list them in this exact order or digits end up in the wrong
   * fields.
   */
  private PassCodeKeyboardBinding(@NonNull View rootView,
      @NonNull PassCodeKeyboardButton digitEightButton,
      @NonNull PassCodeKeyboardButton digitFiveButton,
      @NonNull PassCodeKeyboardButton digitFourButton,
      @NonNull PassCodeKeyboardButton digitNineButton,
      @NonNull PassCodeKeyboardButton digitOneButton,
      @NonNull PassCodeKeyboardButton digitSevenButton,
      @NonNull PassCodeKeyboardButton digitSixButton,
      @NonNull PassCodeKeyboardButton digitThreeButton,
      @NonNull PassCodeKeyboardButton digitTwoButton,
      @NonNull PassCodeKeyboardButton digitZeroButton, @NonNull ImageView fingerprintButton,
      @NonNull AppCompatTextView forgotText, @NonNull ImageView removeIcon) {
    this.rootView = rootView;
    this.digitEightButton = digitEightButton;
    this.digitFiveButton = digitFiveButton;
    this.digitFourButton = digitFourButton;
    this.digitNineButton = digitNineButton;
    this.digitOneButton = digitOneButton;
    this.digitSevenButton = digitSevenButton;
    this.digitSixButton = digitSixButton;
    this.digitThreeButton = digitThreeButton;
    this.digitTwoButton = digitTwoButton;
    this.digitZeroButton = digitZeroButton;
    // The three action fields keep longer names matching their layout ids while their parameters
    // are shortened, so these assignments are the only link between the two.
    this.passCodeKeyboardFingerprintActionButton = fingerprintButton;
    this.passCodeKeyboardForgotActionText = forgotText;
    this.passCodeKeyboardRemoveActionIcon = removeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is merged straight into the parent, which then serves as the root.
  @NonNull
  public static PassCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent leaves nothing to inflate into, so the method fails before the inflater is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // attachToRoot is true here by default, so the keypad's views become children of parent; a
    // second call on the same parent adds a second keypad.
    inflater.inflate(R.layout.view_pass_code_keyboard, parent);
    return bind(parent);
  }

  @NonNull
  public static PassCodeKeyboardBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break out of missingId leaves it holding the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.passCodeKeyboardDigitEight;
      PassCodeKeyboardButton digitEightButton = ViewBindings.findChildViewById(rootView, id);
      if (digitEightButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitFive;
      PassCodeKeyboardButton digitFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (digitFiveButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitFour;
      PassCodeKeyboardButton digitFourButton = ViewBindings.findChildViewById(rootView, id);
      if (digitFourButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitNine;
      PassCodeKeyboardButton digitNineButton = ViewBindings.findChildViewById(rootView, id);
      if (digitNineButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitOne;
      PassCodeKeyboardButton digitOneButton = ViewBindings.findChildViewById(rootView, id);
      if (digitOneButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitSeven;
      PassCodeKeyboardButton digitSevenButton = ViewBindings.findChildViewById(rootView, id);
      if (digitSevenButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitSix;
      PassCodeKeyboardButton digitSixButton = ViewBindings.findChildViewById(rootView, id);
      if (digitSixButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitThree;
      PassCodeKeyboardButton digitThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (digitThreeButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitTwo;
      PassCodeKeyboardButton digitTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (digitTwoButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardDigitZero;
      PassCodeKeyboardButton digitZeroButton = ViewBindings.findChildViewById(rootView, id);
      if (digitZeroButton == null) {
        break missingId;
      }

      // The action controls are checked after all ten digits, so a layout missing both a digit and
      // an action reports the digit.
      id = R.id.passCodeKeyboardFingerprintActionButton;
      ImageView fingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintButton == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardForgotActionText;
      AppCompatTextView forgotText = ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboardRemoveActionIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      return new PassCodeKeyboardBinding(rootView, digitEightButton, digitFiveButton,
          digitFourButton, digitNineButton, digitOneButton, digitSevenButton, digitSixButton,
          digitThreeButton, digitTwoButton, digitZeroButton, fingerprintButton, forgotText,
          removeIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
