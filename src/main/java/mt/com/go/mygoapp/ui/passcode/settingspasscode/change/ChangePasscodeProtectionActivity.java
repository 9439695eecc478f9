/*
 * Runs the change-passcode screen: onCreate reads the starting state from the launching Intent
 * into ChangePasscodeViewModel, links the passcode input to the keyboard and forwards each
 * completed code to the view model. The view model replies through four streams: codeValid and
 * codeInvalid set the input's state, a false checkingCurrentPasscode switches the title and clears
 * the input for the new passcode, and any finished value closes the activity. After a valid code
 * is shown, OnCodeValidShown opens this screen again in the NEW state and finishes this one. The
 * keyboard's forgot action opens a dialog built in showForgotDialog.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.binding.ChangePassCodeProtectionBinding;

import app.extensions.FlowCollectorKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputState;
import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputView;
import mt.com.go.mygoapp.ui.passcode.keyboard.PassCodeKeyboardView;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import app.passcode.change.ChangePasscodeViewModel;

public final class ChangePasscodeProtectionActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
   /**
    * NONE mode skips locking, so the binding must only be touched from the main thread; it is
    * inflated on the first getBinding call.
    */
   private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChangePasscodeBindingFactory(this));
   /**
    * It must be assigned before onCreate runs, since getViewModel throws
    * UninitializedPropertyAccessException while it is null.
    */
   public ChangePasscodeViewModel viewModel;

   /**
    * Static bridge that lets the local OnForgotClicked class in onCreate reach the private
    * showForgotDialog.
    */
   public static final void access$showForgotDialog(ChangePasscodeProtectionActivity activity) {
      activity.showForgotDialog();
   }

   private final void observeCodeInvalid() {
      // The activity is the lifecycle owner, so the observer is removed when it is destroyed; the
      // Unit payload carries no data, only the fact that the event happened.
      this.getViewModel().getCodeInvalid().observe(this, unit -> observeCodeInvalid$lambda$0(this, unit));
   }

   private static final void observeCodeInvalid$lambda$0(ChangePasscodeProtectionActivity this$0, Unit unit) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getBinding().passCodeInput.setState(PassCodeInputState.CODE_INVALID);
   }

   private final void observeCodeValid() {
      // Same pattern as observeCodeInvalid, but each emission puts the input into its valid state.
      this.getViewModel().getCodeValid().observe(this, unit -> observeCodeValid$lambda$0(this, unit));
   }

   private static final void observeCodeValid$lambda$0(ChangePasscodeProtectionActivity this$0, Unit unit) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getBinding().passCodeInput.setState(PassCodeInputState.CODE_VALID);
   }

   private final void observeFinished() {
      final class OnFinished extends Lambda implements Function1 {
         OnFinished() {
            super(1);
         }

         public final void onFinished(String result) {
            ChangePasscodeProtectionActivity.this.finish();
         }

         @Override
         public Object invoke(Object value) {
            this.onFinished((String)value);
            return Unit.INSTANCE;
         }
      }
      // The emitted String is ignored: any value at all finishes the activity.
      FlowCollectorKt.observe(this.getViewModel().getFinished(), this, new OnFinished());
   }

   private final void observeNewPasscodeRequired() {
      final class OnNewPasscodeRequired extends Lambda implements Function1 {
         OnNewPasscodeRequired() {
            super(1);
         }

         public final void onCheckingChanged(Boolean checkingCurrent) {
            // A true value means the current passcode is still being checked, so nothing changes.
            if (!checkingCurrent) {
               ChangePasscodeProtectionActivity.this.getBinding().passCodeTitle.setText(R.string.set_passcode_title_new);
               ChangePasscodeProtectionActivity.this.getBinding().passCodeInput.reset();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onCheckingChanged((Boolean)value);
            return Unit.INSTANCE;
         }
      }
      FlowCollectorKt.observe(this.getViewModel().getCheckingCurrentPasscode(), this, new OnNewPasscodeRequired());
   }

   private final void showForgotDialog() {
      final class ForgotDialogBuilder extends Lambda implements Function1 {
         ForgotDialogBuilder() {
            super(1);
         }

         /**
          * Fills in the alert object that yn.c_2.a passes in: the title goes to setTitle, the
          * message to d, the OK label with OnForgotOkClicked to c, and the cancel label with
          * DismissDialogAction to a.
          */
         public final void build(yn.a_2<? extends DialogInterface> $this$alert) {
            Intrinsics.checkNotNullParameter($this$alert, "$this$alert");
            String title = ChangePasscodeProtectionActivity.this.getString(R.string.forgot_passcode_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.forgot_passcode_title)");
            $this$alert.setTitle(title);
            String message = ChangePasscodeProtectionActivity.this.getString(R.string.forgot_passcode_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.forgot_passcode_message)");
            $this$alert.d(message);
            String okText = ChangePasscodeProtectionActivity.this.getString(R.string.forgot_passcode_ok);
            Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.forgot_passcode_ok)");
            $this$alert.c(okText, new OnForgotOkClicked(ChangePasscodeProtectionActivity.this));
            String cancelText = ChangePasscodeProtectionActivity.this.getString(R.string.forgot_passcode_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.forgot_passcode_cancel)");
            $this$alert.a(cancelText, DismissDialogAction.INSTANCE);
         }

         @Override
         public Object invoke(Object value) {
            this.build((yn.a_2)value);
            return Unit.INSTANCE;
         }
      }
      // The builder is applied first, then b is called on the object that a returns.
      yn.c_2.a(this, new ForgotDialogBuilder()).b();
   }

   @Override
   public ChangePassCodeProtectionBinding getBinding() {
      // The first call inflates through ChangePasscodeBindingFactory, and later calls return the
      // same binding, so every method works on one layout.
      return (ChangePassCodeProtectionBinding)this.binding$delegate.getValue();
   }

   public final ChangePasscodeViewModel getViewModel() {
      ChangePasscodeViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null) {
         return currentViewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }

   @Override
   public ChangePasscodeViewModel createViewModel() {
      // Returns the assigned field rather than building a new model, so the base class and this
      // screen share one instance.
      return this.getViewModel();
   }

   @Override
   public void handleEvent(ManageAccountsEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ChangePasscodeViewModel changeViewModel = this.getViewModel();
      ChangePasscodeProtectionScreen.Companion screenCompanion = ChangePasscodeProtectionScreen.Companion;
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");
      // The launch state, for example NEW as sent by OnCodeValidShown, is handed to the view model
      // before any view callback or observer is attached.
      changeViewModel.setScreenState(screenCompanion.stateFromIntent(intent));
      PassCodeInputView passCodeInput = this.getBinding().passCodeInput;
      PassCodeKeyboardView passCodeKeyboard = this.getBinding().passCodeKeyboard;
      Intrinsics.checkNotNullExpressionValue(passCodeKeyboard, "binding.passCodeKeyboard");
      // The keyboard view is null-checked first because setupWithPassCodeKeyboard takes a non-null
      // parameter.
      passCodeInput.setupWithPassCodeKeyboard(passCodeKeyboard);
      final class OnCodeEntered extends Lambda implements Function1 {
         OnCodeEntered() {
            super(1);
         }

         public final void onCodeEntered(String code) {
            // A null code throws here, with the message naming the parameter "it", before the view
            // model is reached.
            Intrinsics.checkNotNullParameter(code, "it");
            ChangePasscodeProtectionActivity.this.getViewModel().onCodeEntered(code);
         }

         @Override
         public Object invoke(Object value) {
            this.onCodeEntered((String)value);
            return Unit.INSTANCE;
         }
      }
      passCodeInput.setOnCodeEntered(new OnCodeEntered());
      // Once the input has shown its valid state, this opens a fresh change screen in the NEW
      // state and finishes this one, so the old screen does not stay on the back stack.
      passCodeInput.setOnCodeValidShown(new OnCodeValidShown(passCodeInput, this));
      final class OnForgotClicked extends Lambda implements Function0 {
         OnForgotClicked() {
            super(0);
         }

         public final void onForgot() {
            ChangePasscodeProtectionActivity.access$showForgotDialog(ChangePasscodeProtectionActivity.this);
         }

         @Override
         public Object invoke() {
            this.onForgot();
            return Unit.INSTANCE;
         }
      }
      // The keyboard's forgot action opens the confirmation dialog through the static bridge.
      this.getBinding().passCodeKeyboard.setOnForgot(new OnForgotClicked());
      // The four observers are attached only after the input, keyboard and forgot callbacks are
      // wired.
      this.observeNewPasscodeRequired();
      this.observeFinished();
      this.observeCodeValid();
      this.observeCodeInvalid();
   }

   @Override
   public void render(ViewState state) {
      Intrinsics.checkNotNullParameter(state, "state");
   }
}
