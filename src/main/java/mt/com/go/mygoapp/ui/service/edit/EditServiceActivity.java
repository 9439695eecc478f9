/*
 * Runs the screen for editing one service: a status switch, two selectable options, pricing text,
 * a stop button and bottom sheets that confirm each change. onCreate wires the retry and back
 * buttons, observes the presenter's view state, then starts the presenter with data parsed from
 * the launching intent. Render models reaching render draw the components or bind listeners, and
 * events reaching handleEvent show snackbars, revert the switch or open a result screen. Switch
 * changes made by code run with suppressSwitchCallback set, so only user taps open the switch
 * sheets. The result screen's reply returns through onActivityResult, which may request removal or
 * finish this screen with a result code.
 */
package mt.com.go.mygoapp.ui.service.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import action.ActionDispatcher;

import changeplan.sheet.ChangePlanSheetFactory;

import app.binding.EditServiceBinding;

import dialogs.MessageDialogFactory;

import app.extensions.DrawableUtils;
import app.extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;
import mt.com.go.mygoapp.ui.service.edit.pickoption.PickOptionsUiComponent;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;

import app.mvvm.BaseActivity;
import app.mvvm.FinishedState;
import app.mvvm.SetTitleState;
import app.mvvm.ShowLoadingState;

import app.pause.PauseSheetFactory;

import pickoptions.PickOptionsSheetFactory;

import app.alrovo.ActionUiComponent;
import app.alrovo.ActionableUiComponent;
import app.alrovo.ClosedState;
import app.alrovo.ComponentsUiComponent;
import app.alrovo.EditServiceLauncher;
import app.alrovo.EmptyState;
import app.alrovo.EmptyUiComponent;
import app.alrovo.ErrorState;
import app.alrovo.ErrorUiComponent;
import app.alrovo.IdleState;
import app.alrovo.LoadingState;
import app.alrovo.MessageUiComponent;
import app.alrovo.NoticeUiComponent;
import app.alrovo.OfflineState;
import app.alrovo.OptionsSwitchUiComponent;
import app.alrovo.OptionsUiComponent;
import app.alrovo.PickActionUiComponent;
import app.alrovo.PricingUiComponent;
import app.alrovo.ProcessingState;
import app.alrovo.RetryState;
import app.alrovo.ScreenState;
import app.alrovo.PeldaTorPresenter;
import app.alrovo.ServiceUiComponent;
import app.alrovo.StatusUiComponent;
import app.alrovo.SuccessState;
import app.alrovo.SwitchUiComponent;

import serviceresult.ResultActivityIntent;

public final class EditServiceActivity extends BaseActivity<ServiceUiComponent, ScreenState> {

  /**
   * Inflated on the first getBinding call through ViewBindingProvider; NONE mode takes no lock, so
   * the binding must only be read from the main thread.
   */
  private final Lazy<ViewBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));
  /**
   * Created in onCreate and used by render for ActionUiComponent, so render must not run before
   * onCreate.
   */
  private ActionDispatcher actionDelegate;

  /**
   * Holds only the message dialog from showDialog; the bottom sheets are shown and not kept, so
   * dismissCurrentDialog never closes them.
   */
  private DialogFragment currentDialog;

  /**
   * While true, the listener set in bindSwitchListener ignores checked changes.
   */
  private boolean suppressSwitchCallback;

  /**
   * view model
   */
  public PeldaTorPresenter viewModel;


  // Runs the action without letting the status switch listener open any dialog
  private void runWithSwitchSuppressed(@NonNull Function0<Unit> action) {
    // The flag is set before the action because toggle and setChecked call the checked-change
    // listener synchronously, and a sheet would open otherwise.
    suppressSwitchCallback = true;
    action.invoke();
    suppressSwitchCallback = false;
  }

  /**
   * @param action action to be dispatched
   */
  private void dispatchAction(GoAction action) {
    // Used when the option confirm sheet is accepted; the presenter receives the switch
    // component's action.
    var viewModel = getViewModel();
    viewModel.startSwitching(action);
  }

  /**
   * Called when the sheet shown for turning the switch on is confirmed.
   */
  private void refreshService() {
    var viewModel = getViewModel();
    viewModel.activateService();
  }

  /**
   * Flips the switch back to its previous position without opening a sheet; used when a sheet's
   * second callback reports false and on the RetryState and ProcessingState failure events.
   */
  private void toggleSwitch() {
    runWithSwitchSuppressed(() -> {
      getBinding().statusSwitch.toggle();
      return Unit.INSTANCE;
    });
  }

  /**
   * Shows the grey background and disables option selection; used when the switch is off and on
   * OfflineState.
   */
  private void resetSwitchBackground() {
    var ui = getBinding();
    ui.statusBackground.setBackground(DrawableUtils.getDrawable(this, R.drawable.background_grey_lightest));
    ui.securityOptions.disableOptions();
  }

  /**
   * Stays null until showDialog first runs, so the check covers screens that never showed a
   * message.
   */
  private void dismissCurrentDialog() {
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
  }


  /**
   * Opened when the user turns the switch on; confirming calls activateService through
   * refreshService.
   */
  private void showDeactivateDialog(@NonNull String title, @NonNull String message, GoAction action) {

    var en = new ChangePlanSheetFactory(
      title,
      message,
      action,
      () -> {
        refreshService();
        return Unit.INSTANCE;
      },
      isOn -> {
        // A false report means the change was not taken, so the switch is flipped back off.
        if (!isOn)
          toggleSwitch();
        return Unit.INSTANCE;
      }
    );
    var fm = en.getFragment();

    fm.show(getSupportFragmentManager(), "");
  }


  private void showActivationFailureToast() {
    showSnackbar(R.string.secure_net_toast_activation_failure);
  }

  private void showActivationSuccessToast() {
    showSnackbar(R.string.secure_net_toast_activation_success);
  }


  private void showPickOptionsDialog(@NonNull String title, @NonNull List<PickOptionsUiComponent> list, GoAction action) {

    // The selected option string and the same action are handed to performHttpAction.
    var en = new PickOptionsSheetFactory(title,
      list, action,
      result -> {
        performHttpAction(result, action);
        return Unit.INSTANCE;
      },
      isOn -> {
        if (!isOn)
          toggleSwitch();
        return Unit.INSTANCE;
      });

    var fm = en.getFragment();

    fm.show(getSupportFragmentManager(), "");

  }

  /**
   * @param action runs an api action
   */
  private void performHttpAction(String option, GoAction action) {
    // Only HttpRequest actions start activation; for any other type, picking an option does
    // nothing.
    if (action.getType() == GoActionType.HttpRequest) {
      getViewModel().startActivating(action, option);
    }
  }

  private void showConfirmDialog(@NonNull String title, @NonNull String message, GoAction action) {

    // Confirms an option change; no second callback is passed because this sheet does not move the
    // switch.
    var en = new ChangePlanSheetFactory(title,
      message, action,
      () -> {
        dispatchAction(action);
        return Unit.INSTANCE;
      }, null);

    var fm = en.getFragment();

    fm.show(getSupportFragmentManager(), "");
  }

  /**
   * Opened when the user turns the switch off; confirming calls startPausing.
   */
  private void showActivateDialog(String title, String message, GoAction action) {

    var en = new PauseSheetFactory(
      title,
      message,
      action,
      () -> {
        getViewModel().startPausing(action);
        return Unit.INSTANCE;
      },
      isOn -> {
        if (!isOn)
          toggleSwitch();
        return Unit.INSTANCE;
      });
    var fm = en.getFragment();
    fm.show(getSupportFragmentManager(), "");
  }

  private void showPauseSuccessToast() {
    showSnackbar(R.string.secure_net_toast_pause_success);

  }

  private void showPauseFailureToast() {
    showSnackbar(R.string.secure_net_toast_pause_failure);
  }

  /**
   * Each SetTitleState replaces currentDialog; the null check covers a factory that yields no
   * fragment.
   */
  private void showDialog(@Nullable String message) {
    var en = new MessageDialogFactory(message);
    currentDialog = en.getFragment();
    if (currentDialog != null) {
      currentDialog.show(getSupportFragmentManager(), "");
    }
  }

  private void showStopDialog(String title, String message, GoAction action) {

    // Confirming this sheet requests removal of the service.
    var en = new PauseSheetFactory(
      title,
      message,
      action,
      () -> {
        requestServiceRemoval();
        return Unit.INSTANCE;
      }, null);
    var fm = en.getFragment();

    fm.show(getSupportFragmentManager(), "");
  }

  private void showOptionSwitchFailureToast() {
    showSnackbar(R.string.secure_net_toast_option_switch_failure);

  }

  private void showOptionSwitchSuccessToast() {
    showSnackbar(R.string.secure_net_toast_option_switch_success);
  }


  @Override
  public PeldaTorPresenter createViewModel() {
    // Returns the existing field; no presenter is built here.
    return getViewModel();
  }


  /**
   * Maps one-off events to feedback. For example, RetryState flips the switch back and shows the
   * activation-failure snackbar. ClosedState and IdleState open the result screen with request
   * codes 201 and 200, whose replies are handled in onActivityResult.
   */
  @Override
  public void handleEvent(@NonNull ScreenState uiState) {
    if (uiState instanceof LoadingState) {
      // Only sets RESULT_OK without finishing, so the caller gets OK if the screen later closes
      // with no other setResult call.
      setResult(Activity.RESULT_OK);
    } else if (uiState instanceof SuccessState) {
      showActivationSuccessToast();
    } else if (uiState instanceof RetryState) {
      toggleSwitch();
      showActivationFailureToast();
    } else if (uiState instanceof OfflineState) {
      resetSwitchBackground();
      showPauseSuccessToast();
    } else if (uiState instanceof ProcessingState) {
      toggleSwitch();
      showPauseFailureToast();
    } else if (uiState instanceof ClosedState) {
      new ResultActivityIntent(ServiceResultStatus.GoNetRemovalSuccess)
        .startForResult(this, 201);
    } else if (uiState instanceof IdleState) {
      new ResultActivityIntent(ServiceResultStatus.GoNetRemovalFailed)
        .startForResult(this, 200);
    } else if (uiState instanceof EmptyState) {
      showOptionSwitchSuccessToast();
    } else if (uiState instanceof ErrorState) {
      showOptionSwitchFailureToast();
    }
  }


  /**
   * A tap acts only when the switch is on and the tapped option is not already active; both
   * options open the same confirm sheet built from the switch component.
   */
  private void bindOptionClicks(PeldaTorOptionUiComponent firstOption,
                                PeldaTorOptionUiComponent secondOption,
                                SwitchUiComponent options) {
    var ui = getBinding();
    ui.securityOptions.setOnFirstOptionClickListener(() -> {
      if (ui.statusSwitch.isChecked() && !firstOption.isActive()) {
        showConfirmDialog(options.getTitle(), options.getMessage(), options.getAction());
      }
      return Unit.INSTANCE;
    });
    ui.securityOptions.setOnSecondOptionClickListener(() -> {
      if (ui.statusSwitch.isChecked() && !secondOption.isActive()) {
        showConfirmDialog(options.getTitle(), options.getMessage(), options.getAction());
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * @param ui renders a component
   */
  private void renderComponents(@NonNull List<? extends ActionableUiComponent> ui) {
    // Items of any other type are skipped.
    for (var item : ui) {
      if (item instanceof OptionsUiComponent) {
        var header = (OptionsUiComponent) item;
        renderHeader(header);
        // renderOptions reads indexes 0 and 1, so lists shorter than two are skipped and entries
        // past the second are ignored.
        if (header.getOptions().size() > 1) {
          // A null switch component means no option click listeners are bound.
          renderOptions(header.getOptions(), null);
        }
      } else if (item instanceof OptionsSwitchUiComponent) {
        var options = (OptionsSwitchUiComponent) item;
        if (options.getOptions().size() > 1) {
          renderOptions(options.getOptions(), options.getSwitchOption());
        }
      } else if (item instanceof StatusUiComponent) {
        renderSwitch((StatusUiComponent) item);
      } else if (item instanceof PricingUiComponent) {
        getBinding().appBarTitle.setText(((PricingUiComponent) item).getTitle());
        getBinding().appBarService.setText(((PricingUiComponent) item).getService());
        getBinding().peldaTorPricing.setText(((PricingUiComponent) item).getPrice());
      }
    }
  }

  private void renderHeader(@NonNull OptionsUiComponent component) {
    var ui = getBinding();
    // With title "Plan" and info "details" the text is "Plan details", and characters 0 to 4
    // become bold.
    var headerMsg = component.getTitle() + " " + component.getInfo();
    var targetString = new SpannableString(headerMsg);
    targetString.setSpan(new StyleSpan(Typeface.BOLD), 0, component.getTitle().length(), 0);

    ui.peldaTorInfo.setText(targetString);
  }

  /**
   * @param ui renders options
   */
  private void renderOptions(@NonNull List<PeldaTorOptionUiComponent> ui, SwitchUiComponent optionsSwitch) {
    var optionsUi = getBinding();
    var firstOption = ui.get(0);
    var secondOption = ui.get(1);
    optionsUi.securityOptions.bindOptions(firstOption, secondOption);
    // Switch off gives grey and disabled options; switch on with either option active gives pale
    // orange; switch on with neither active leaves the background as it was.
    if (!optionsUi.statusSwitch.isChecked()) {
      resetSwitchBackground();
    } else if (firstOption.isActive() || secondOption.isActive()) {
      optionsUi.statusBackground
        .setBackground(DrawableUtils.getDrawable(this, R.drawable.background_pale_orange));
    }
    if (optionsSwitch != null) {
      bindOptionClicks(firstOption, secondOption, optionsSwitch);
    }
  }

  private void showStopServiceButton(@Nullable String title, @Nullable String message,
                                     GoAction action) {
    LinearLayout ui = getBinding().stopServiceBtn;
    // The title, message and action are captured now and used when the stop sheet opens.
    ViewExtensionsKt.setOnClickAction(ui, () -> {
      showStopDialog(title, message, action);

      return Unit.INSTANCE;
    });
  }

  private void bindSwitchListener(@NonNull String title, @NonNull String message, GoAction action) {
    // Each call replaces the previous listener, so the last NoticeUiComponent or
    // MessageUiComponent rendered decides the sheet texts and action.
    getBinding().statusSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (!suppressSwitchCallback) {
        if (!isChecked) {
          showActivateDialog(title, message, action);
        } else {
          showDeactivateDialog(title, message, action);
        }
      }
    });
  }

  /**
   * @param ui handles switch
   */
  private void renderSwitch(@NonNull StatusUiComponent ui) {
    var opts = getBinding();
    opts.statusLabel.setText(ui.getTitle());
    opts.statusState.setText(ui.getStatus());
    // Suppressed so that showing the presenter's state does not open a sheet.
    runWithSwitchSuppressed(() -> {
      opts.statusSwitch.setChecked(ui.isActive());
      return Unit.INSTANCE;
    });
  }

  private void showSnackbar(int stringResId) {
    // Anchored to the main container and shown for LENGTH_LONG with a graphite tint.
    var snackBar = Snackbar
      .make(getBinding().editServiceMainContainer,
        getString(stringResId), Snackbar.LENGTH_LONG);
    snackBar.setBackgroundTint(androidx.core.content.ContextCompat.getColor(this, R.color.graphite));
    snackBar.show();
  }

  private void requestServiceRemoval() {
    getViewModel()
      .startStopping();
  }

  /**
   * For request 200: result 203 finishes with 203, 202 requests removal and keeps the screen open,
   * 204 finishes with 0 (RESULT_CANCELED), and anything else does nothing. For request 201 only
   * 204 finishes, with RESULT_OK.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    int result;
    switch (requestCode) {
      case 200:
        result = 0;
        switch (resultCode) {
          case 203:
            result = 203;
            break;
          case 202:
            requestServiceRemoval();
            return;
          case 204:
            break;
          default:
            return;
        }
        break;
      case 201:
        if (resultCode != 204) {
          return;
        }
        result = Activity.RESULT_OK;
        break;
      default:
        return;
    }

    setResult(result);
    finish();

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.actionDelegate = new ActionDispatcher(null, this, null);
    // Listeners and the state observer are in place before the presenter starts.
    setupListeners();
    observeState();
    // The launching intent is parsed by EditServiceLauncher.parser before the presenter starts.
    getViewModel().start(EditServiceLauncher.parser.fromIntent(getIntent()));
  }

  @Override
  public void render(@NonNull ServiceUiComponent uiState) {
    // Any render model of another type is ignored.
    if (uiState instanceof ComponentsUiComponent) {
      renderComponents(((ComponentsUiComponent) uiState).getComponents());
    } else if (uiState instanceof ActionUiComponent) {
      this.actionDelegate.dispatch(((ActionUiComponent) uiState).getAction(), null);
    } else if (uiState instanceof NoticeUiComponent) {
      var noticePage = (NoticeUiComponent) uiState;
      bindSwitchListener(noticePage.getTitle(), noticePage.getDescription(), noticePage.getAction());
    } else if (uiState instanceof ErrorUiComponent) {
      var errorPage = (ErrorUiComponent) uiState;
      showStopServiceButton(errorPage.getTitle(), errorPage.getMessage(), errorPage.getAction());
    } else if (uiState instanceof MessageUiComponent) {
      var message = (MessageUiComponent) uiState;
      bindSwitchListener(message.getTitle(), message.getMessage(), message.getAction());
    } else if (uiState instanceof PickActionUiComponent) {
      var pickActionePage = (PickActionUiComponent) uiState;
      showPickOptionsDialog(pickActionePage.getTitle(), pickActionePage.getOptions(), pickActionePage.getAction());
    } else if (uiState instanceof EmptyUiComponent) {
      // A model with no usable content shows a short failure toast and closes the screen.
      var toast = Toast.makeText(this, getString(R.string.secure_net_toast_service_management_type_failure), Toast.LENGTH_SHORT);
      toast.show();
      finish();
    }
  }


  public final PeldaTorPresenter getViewModel() {
    return viewModel;
  }

  @Override
  public EditServiceBinding getBinding() {
    // The cast holds because ViewBindingProvider always inflates EditServiceBinding.
    return (EditServiceBinding) binding.getValue();
  }

  private void setupListeners() {
    AppCompatTextView retry = getBinding().noConnection.retryButton;
    ViewExtensionsKt.setShadowColor(retry);
    // Retry on the no-connection overlay asks the presenter to reload.
    ViewExtensionsKt.setOnClickAction(retry, () -> {
      getViewModel().reloadAfterResume();
      return Unit.INSTANCE;
    });
    ViewExtensionsKt.setOnClickAction(getBinding().editServiceBackButton, () -> {
      EditServiceActivity.this.onBackPressed();
      return Unit.INSTANCE;
    });
  }


  private void observeState() {
    var viewModel = getViewModel();
    // On every state the two overlays are updated; the message dialog is shown for SetTitleState
    // and dismissed for any other state.
    viewModel.getViewState().observe(this, viewState -> {
      var binding = getBinding();
      ViewExtensionsKt.setGoneOrVisible(binding.loadingOverlay, !(viewState instanceof ShowLoadingState));
      // The no-connection overlay is visible only for FinishedState, otherwise INVISIBLE, so it
      // keeps its layout space.
      ViewExtensionsKt.setVisibleOrElse(binding.noConnection.noInternetConnectionOverlay, (viewState instanceof FinishedState), View.INVISIBLE);
      if (viewState instanceof SetTitleState) {
        showDialog(((SetTitleState) viewState).getTitle());
      } else {
        dismissCurrentDialog();
      }
    });
  }
}
