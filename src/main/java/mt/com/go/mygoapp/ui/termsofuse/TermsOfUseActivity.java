/*
 * Shows the terms of use in a web view, loaded from bundled asset pages and laid out by the mode
 * carried in the launch intent. onCreate passes the decoded launcher to the view model and wires
 * the buttons. render reacts to the view model's states and handleEvent to its actions. In
 * first-launch mode the back button is hidden and an accept button is shown, and accepting leads
 * to the welcome screen.
 */
package mt.com.go.mygoapp.ui.termsofuse;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.TermsOfUseBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.mvvm.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import stdlib.LazyUtils;
import kotlin.Unit;

import app.termsofuse.TermsOfUseAction;
import app.termsofuse.TermsOfUseState;
import app.termsofuse.TermsOfUseViewModel;

import app.welcome.nav.WelcomeNavigator;

public final class TermsOfUseActivity extends BaseActivity<TermsOfUseState, TermsOfUseAction> {

  static {
    new Companion(null);
  }

  private final Lazy binding$delegate;


  public TermsOfUseActivity() {
    // The binding is inflated on its first read and without locking, so it must only be read from
    // the main thread.
    this.binding$delegate = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
  }

  @Override
  public TermsOfUseBinding getBinding() {
    return (TermsOfUseBinding) binding$delegate.getValue();
  }

  public TermsOfUseViewModel viewModel;

  /**
   * Returns the assigned view model or throws naming viewModel, so the field must be set before
   * onCreate.
   */
  public final TermsOfUseViewModel requireViewModel() {
    TermsOfUseViewModel termsOfUseViewModel = this.viewModel;
    if (termsOfUseViewModel != null) {
      return termsOfUseViewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    return null;
  }

  @Override
  public TermsOfUseViewModel createViewModel() {
    return requireViewModel();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // An intent without a valid mode extra falls back to NORMAL through fromIntent.
    requireViewModel().start(TermsOfUseLauncher.Companion.fromIntent(getIntent()));
    bindViews();
  }

  @Override
  public void render(TermsOfUseState termsOfUseState) {
    Intrinsics.checkNotNullParameter(termsOfUseState, "state");
    // Only first launch changes which views are visible. The other states keep the layout's
    // defaults and only choose the page; IxveZo loads tos_sim_registration.html. A state matching
    // none of these loads nothing.
    if (termsOfUseState instanceof TermsOfUseState.FirstLaunch) {
      TermsOfUseBinding binding = getBinding();
      binding.webView.loadUrl("file:///android_asset/tos.html");
      ViewExtensionsKt.makeGone(binding.backButton);
      ViewExtensionsKt.makeVisible(binding.acceptButton);
      ViewExtensionsKt.makeVisible(binding.border);
    } else if (termsOfUseState instanceof TermsOfUseState.Normal) {
      getBinding().webView.loadUrl("file:///android_asset/tos.html");
    } else if (termsOfUseState instanceof TermsOfUseState.IxveZo) {
      getBinding().webView.loadUrl("file:///android_asset/tos_sim_registration.html");
    }
  }

  @Override
  public void handleEvent(TermsOfUseAction termsOfUseAction) {
    Intrinsics.checkNotNullParameter(termsOfUseAction, "event");
    // Accept replaces this screen with the welcome flow. Other actions are ignored.
    if (termsOfUseAction instanceof TermsOfUseAction.Accept) {
      new WelcomeNavigator().start(this);
      finish();
    }
  }

  private final void bindViews() {
    TermsOfUseBinding binding = this.getBinding();

    TextView acceptButton = binding.acceptButton;
    ViewExtensionsKt.setShadowColor(acceptButton);
    // Accept taps are passed to the view model instead of navigating directly. Navigation happens
    // only when handleEvent receives Accept.
    final class AcceptAction extends Lambda implements Function0 {
      AcceptAction() {
        super(0);
      }

      public final void accept() {
        TermsOfUseActivity.this.requireViewModel().onAcceptClicked();
      }

      @Override
      public Object invoke() {
        accept();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(acceptButton, new AcceptAction());
    AppCompatImageView backButton = binding.backButton;
    // Back closes the screen without setting a result.
    final class BackAction extends Lambda implements Function0 {
      BackAction() {
        super(0);
      }

      public final void close() {
        TermsOfUseActivity.this.finish();
      }

      @Override
      public Object invoke() {
        close();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(backButton, new BackAction());
  }

  public static final class Companion {
    private Companion() {
    }

    public/* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
