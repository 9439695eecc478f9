/*
 * Drives the editing screen for one service. onLaunch records the service id, the current user's
 * id and the service type. loadComponents then fetches the component list and turns each known
 * data type into UI items in the shared components list, which is posted to state as a whole. Some
 * fetched items start follow-up update requests through runActionRequest; beginRequest and
 * decrementPendingRequests count these, so loading finishes only when the last one answers. The
 * public start methods send a single action through runGuardedAction and, by outcome, send screen
 * events and usually reload. onLaunch must run before any request, since only it sets the ids.
 */
package app.alrovo;

import app.connectivity.ConnectionManager;
import app.domain.ApiCall;
import app.domain.ExecuteAction;
import app.domain.GetPeldaTorComponentsList;
import app.domain.RunGoAction;
import app.domain.ServiceCall;
import app.domain.UpdatePeldaTorComponents;
import app.domain.UpdatePeldaTorComponentsByService;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;
import app.session2.Session;
import app.session2.SessionManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.ReactivatePeldaTorOption;
import mt.com.go.mygoapp.data.models.components.peldator.ReactivatePeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorActivateComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorOption;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPauseComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPricingComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorRemovalComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorRemoveComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorStatusComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceAddonSwitchComponentData;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.models.service.TagsRequest;
import mt.com.go.mygoapp.data.models.service.UpdatePeldaTorRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;
import mt.com.go.mygoapp.ui.service.edit.pickoption.PickOptionsUiComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeldaTorPresenter extends BaseViewModel<ServiceUiComponent, ScreenState> {
  static {
    new Companion(null);
  }

  /**
   * Fetches the full component list for the service in loadComponents.
   */
  private final GetPeldaTorComponentsList fetchPeldaTorDetails;
  /**
   * Sends tag updates from runActionRequest; its results add pause, activate, removal and add-on
   * switch items.
   */
  private final UpdatePeldaTorComponents updatePeldaTor;
  /**
   * Used only by activateService, always with the fixed tag "activate".
   */
  private final UpdatePeldaTorComponentsByService reactivatePeldaTor;
  /**
   * Chosen by selectExecutor for actions whose HTTP method is exactly "POST"; the next field
   * serves every other method.
   */
  private final ExecuteAction executeHttpActionInteractor;
  private final RunGoAction executeHttpPutActionInteractor;
  private final ConnectionManager connectionManager;
  /**
   * Passed to every subscription in this class, next to the class's own error handlers.
   */
  private final ApiErrorHandler retrofitUtils;
  private final SessionManager sessionManager;
  private final StringResolver stringProvider;

  /**
   * Set only in onLaunch; each request method checks it and throws if onLaunch has not run yet.
   */
  private String serviceId;

  /**
   * The current user's id as text, or an empty string when there is no session or no user; set
   * together with serviceId.
   */
  private String userId;

  /**
   * May be null. Then loadComponents posts an EmptyUiComponent, and runActionRequest and
   * activateService send nothing.
   */
  private ServiceType serviceType;

  /**
   * Rebuilt on each load: loadComponents clears it, the add helpers append to it, and response
   * handlers post it inside a ComponentsUiComponent.
   */
  private List<ActionableUiComponent> components;

  /**
   * First action of the last removal component seen; startStopping sends it and does nothing while
   * it is null.
   */
  private GoAction pendingStopAction;

  /**
   * True from beginRequest until the pending count reaches zero or a network failure clears it;
   * the load handler reads it to leave finishing to follow-up requests.
   */
  private boolean loading;

  /**
   * Number of runActionRequest requests still waiting for a reply or an error.
   */
  private int pendingRequests;

  public PeldaTorPresenter(@NotNull GetPeldaTorComponentsList fetchPeldaTorDetails,
      @NotNull UpdatePeldaTorComponents updatePeldaTor,
      @NotNull UpdatePeldaTorComponentsByService reactivatePeldaTor,
      @NotNull ExecuteAction executeHttpActionInteractor,
      @NotNull RunGoAction executeHttpPutActionInteractor,
      @NotNull ConnectionManager connectionManager, @NotNull ApiErrorHandler retrofitUtils,
      @NotNull SessionManager sessionManager, @NotNull StringResolver stringProvider) {
    this.fetchPeldaTorDetails = fetchPeldaTorDetails;
    this.updatePeldaTor = updatePeldaTor;
    this.reactivatePeldaTor = reactivatePeldaTor;
    this.executeHttpActionInteractor = executeHttpActionInteractor;
    this.executeHttpPutActionInteractor = executeHttpPutActionInteractor;
    this.connectionManager = connectionManager;
    this.retrofitUtils = retrofitUtils;
    this.sessionManager = sessionManager;
    this.stringProvider = stringProvider;
    // A mutable list, since the add helpers append to it in place between loads.
    this.components = (List) (new ArrayList());
  }

  @Override
  public void onLaunch(@Nullable ScreenAction screenAction) {
    // Only an EditServiceLauncher carries the ids; null or any other action fails with
    // IllegalStateException before any field is set.
    if (screenAction != null && screenAction instanceof EditServiceLauncher) {
      EditServiceLauncher launcher = (EditServiceLauncher) screenAction;
      String launcherServiceId = launcher.getServiceId();

      // A missing id becomes an empty string rather than null, so the checks in the request
      // methods pass.
      this.serviceId = launcherServiceId != null ? launcherServiceId : "";
      String currentUserId = "";
      Session session = this.sessionManager.getSession();
      if (session != null) {
        User user = session.getUser();
        if (user != null) {
          // The id is turned into text, for example an id of 42 becomes "42".
          currentUserId = String.valueOf(user.getUserId());
        }
      }

      this.userId = currentUserId;
      this.serviceType = launcher.getServiceType();
      // The first load runs only after all three fields are set, because it reads each of them.
      this.loadComponents();
    } else {
      throw new IllegalStateException("Arguments are null or of the wrong type.");
    }
  }

  private final void loadComponents() {
    // Cleared even when offline, so a reload never keeps stale items; nothing is posted on the
    // offline path.
    this.components.clear();
    if (!this.connectionManager.isConnected()) {
      // No request is made offline; the screen is only told it is done.
      this.emitDone();
    } else {
      this.showLoading();
      ServiceType type = this.serviceType;
      // Loading is already shown here even when the type is null; that case falls to the empty
      // component below.
      if (type != null) {
        GetPeldaTorComponentsList fetchCall = this.fetchPeldaTorDetails;
        String currentUserId = this.userId;
        // Throws if onLaunch has not set the field.
        if (currentUserId == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userId");
        }

        String currentServiceId = this.serviceId;
        if (currentServiceId == null) {
          Intrinsics.throwUninitializedPropertyAccessException("serviceId");
        }

        Single request = (Single) ServiceCall.ServiceCallDefaults.execute$default(fetchCall, type,
            new PeldaTorRequest(currentServiceId, currentUserId, true), false, 4, null);
        // On success each component's data becomes UI items; on failure the throwable goes to
        // handleIoError.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(request), this, this.retrofitUtils, new Function1() {
          public final void handleComponents(@NotNull List newComponents) {
            Intrinsics.checkNotNullParameter(newComponents, "newComponents");
            Iterator iterator = newComponents.iterator();

            // Data types not listed here are skipped. Status, options and remove data may start
            // follow-up requests through runActionRequest, which raise pendingRequests and set
            // loading before this loop ends.
            while (iterator.hasNext()) {
              GoComponent component = (GoComponent) iterator.next();
              GoComponentData data = component.getData();
              PeldaTorPresenter presenter = PeldaTorPresenter.this;
              if (data instanceof PeldaTorStatusComponentData) {
                presenter.addStatusItem((PeldaTorStatusComponentData) data);
              } else if (data instanceof PeldaTorOptionsComponentData) {
                presenter.addPeldaTorOptions((PeldaTorOptionsComponentData) data);
              } else if (data instanceof PeldaTorPricingComponentData) {
                presenter.addPricingItem((PeldaTorPricingComponentData) data);
              } else if (data instanceof PeldaTorRemoveComponentData) {
                presenter.addRemovePickerItem((PeldaTorRemoveComponentData) data);
              }
            }

            // Follow-up requests started above keep the loading state until they finish.
            if (!PeldaTorPresenter.this.loading) {
              // Reached only when no follow-up began, for example a list with only pricing data;
              // otherwise decrementPendingRequests finishes loading when the last reply arrives.
              PeldaTorPresenter.this.notifyLoadingFinished();
              PeldaTorPresenter.this.emitLoadingFinished();
            }

            // Posted after the loading calls, with every item this response added.
            PeldaTorPresenter.this.getMutableState().setValue(new ComponentsUiComponent(PeldaTorPresenter.this.components));
          }

          public Object invoke(Object value) {
            this.handleComponents((List) value);
            return Unit.INSTANCE;
          }
        }, null, new Function1() {
          public final boolean handleLoadError(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only an IOException is handled; any other throwable makes this return false.
            return PeldaTorPresenter.this.handleIoError(it);
          }

          public Object invoke(Object value) {
            return this.handleLoadError((Throwable) value);
          }
        }, 8, null);
      } else {
        // Without a service type nothing is fetched and the screen gets an empty component.
        this.getMutableState().postValue(new EmptyUiComponent());
      }
    }
  }

  /**
   * Each request started here counts once in pendingRequests, and its success or error handler
   * counts it down once.
   */
  private final void runActionRequest(final GoAction action) {
    ServiceType type = this.serviceType;
    // An action without tags, or a missing service type, sends nothing and leaves the counter
    // untouched.
    if (action.getTags() != null && type != null) {
      // Counted before the request is built, so the reply's count-down can never come before its
      // count-up.
      this.beginRequest();
      UpdatePeldaTorComponents updateCall = this.updatePeldaTor;
      String currentUserId = this.userId;
      if (currentUserId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("userId");
      }

      String currentServiceId = this.serviceId;
      if (currentServiceId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("serviceId");
      }

      String tags = action.getTags();
      Intrinsics.checkNotNull(tags);
      // The action's tags string is sent unchanged inside the request.
      TagsRequest tagsRequest = new TagsRequest(tags);
      Single request = (Single) ServiceCall.ServiceCallDefaults.execute$default(updateCall, type,
          new UpdatePeldaTorRequest(currentServiceId, currentUserId, tagsRequest, true), false, 4, null);
      RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(request), this, this.retrofitUtils, new Function1() {
        public final void handleUpdatedComponents(@NotNull List newComponents) {
          Intrinsics.checkNotNullParameter(newComponents, "newComponents");
          Iterator iterator = newComponents.iterator();

          // Pause and activate items go straight to state, a removal item also stores the stop
          // action, and an add-on switch is appended to the shared list.
          while (iterator.hasNext()) {
            GoComponent component = (GoComponent) iterator.next();
            GoComponentData data = component.getData();
            PeldaTorPresenter presenter = PeldaTorPresenter.this;
            if (data instanceof PeldaTorPauseComponentData) {
              presenter.addPausePickerItem((PeldaTorPauseComponentData) data);
            } else if (data instanceof PeldaTorActivateComponentData) {
              presenter.addActivatePickerItem((PeldaTorActivateComponentData) data);
            } else if (data instanceof PeldaTorRemovalComponentData) {
              presenter.addRemovalPickerItem((PeldaTorRemovalComponentData) data);
            } else if (data instanceof ServiceAddonSwitchComponentData) {
              presenter.addAddonSwitchItem((ServiceAddonSwitchComponentData) data);
            }
          }

          // Must run once per request, on success here or in the error handler, or loading never
          // finishes.
          PeldaTorPresenter.this.decrementPendingRequests();
          // The list is posted after the counter update, including any add-on switch this reply
          // added.
          PeldaTorPresenter.this.getMutableState().setValue(new ComponentsUiComponent(PeldaTorPresenter.this.components));
        }

        public Object invoke(Object value) {
          this.handleUpdatedComponents((List) value);
          return Unit.INSTANCE;
        }
      }, null, new Function1() {
        public final boolean handleUpdateError(@NotNull Throwable it) {
          Intrinsics.checkNotNullParameter(it, "it");
          // A failed request is counted down as well, whatever the error.
          PeldaTorPresenter.this.decrementPendingRequests();
          // The return value depends only on whether the error is an IOException.
          return PeldaTorPresenter.this.handleIoError(it);
        }

        public Object invoke(Object value) {
          return this.handleUpdateError((Throwable) value);
        }
      }, 8, null);
    }
  }

  /**
   * Exact, case-sensitive match: "POST" picks executeHttpActionInteractor, while "post", "PUT" or
   * a null method all pick executeHttpPutActionInteractor.
   */
  private final ApiCall<GoAction, Completable> selectExecutor(GoAction action) {
    return Intrinsics.areEqual(action.getHttpMethod(), "POST") ? this.executeHttpActionInteractor : this.executeHttpPutActionInteractor;
  }

  /**
   * Sends one action and maps outcomes through the wrappers: onSuccess on completion, onError for
   * an error response or a throwable other than IOException, and onIoError for an IOException.
   */
  private final void runGuardedAction(GoAction action, final Function0<Unit> onSuccess, final Function0<Unit> onError,
      final Function0<Unit> onIoError) {
    // The interactor is chosen from the action's HTTP method before the request is built.
    Completable request = (Completable) ApiCall.ApiCallDefaults.execute$default(this.selectExecutor(action), action, false, 2, null);
    RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable(request), this, this.retrofitUtils,
            new ActionCallback(onSuccess), new ErrorResponseCallback(onError),
            new ThrowableCallback(onIoError, onError));
  }

  /**
   * Handles a network failure: loading is cleared and the screen is told it is done. The counter is
   * left to the requests' own handlers, which count each request down once. Returns false for any
   * other error.
   */
  private final boolean handleIoError(Throwable error) {
         // Subclasses of IOException count as network failures too.
         if (error instanceof IOException) {
             this.notifyLoadingFinished();
             // Reset so the next successful load finishes loading itself instead of waiting on the
             // counter.
             this.loading = false;
             this.emitDone();
             return true;
         }

         return false;
     }

  /**
   * Failure path of startActivating for error responses and other errors: sends RetryState, then
   * reloads.
   */
  private final void restartWithStep1() {
    this.notifyLoadingFinished();
    this.sendEvent((ScreenState)(new RetryState()));
    this.loadComponents();
  }


  /**
   * Success path of startActivating: sends LoadingState and then SuccessState, in that order,
   * before reloading.
   */
  private final void restartWithSteps() {
    this.notifyLoadingFinished();
    this.sendEvent((ScreenState)(new LoadingState()));
    this.sendEvent((ScreenState)(new SuccessState()));
    this.loadComponents();
  }

  /**
   * Network-failure path of startPausing, startActivating and startSwitching: sends LoadingState
   * and reloads; if still offline, loadComponents only emits done.
   */
  private final void restartWithStep() {
    this.notifyLoadingFinished();
    this.sendEvent((ScreenState)(new LoadingState()));
    this.loadComponents();
  }

  /**
   * Adds the options item, then starts a follow-up request with the first option that has an
   * activate tag, using a copy of the first action.
   */
  private final void addPeldaTorOptions(PeldaTorOptionsComponentData dataComponent) {
    // An empty option list adds nothing and sends no request.
    if (!dataComponent.getOptions().isEmpty()) {
         this.components.add((ActionableUiComponent)(new OptionsUiComponent(dataComponent.getTitle(), dataComponent.getInfo(), this.toUiOptions(dataComponent.getOptions()))));

         GoAction action = null;
         List<GoAction> actions = dataComponent.getActions();
         // Only the first action is used; any later ones are ignored.
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             action = (GoAction) dataComponent.getActions().get(0);
         }

         if (action != null) {
             PeldaTorOption selectedOption = null;

             // Example: options tagged "", "x" and "y" pick the option tagged "x".
             for(PeldaTorOption option : dataComponent.getOptions()) {
                 if (option.getActivateTag().length() > 0) {
                     selectedOption = option;
                     break;
                 }
             }

             // With no tagged option, the options item stays in the list but no request is sent.
             if (selectedOption == null) {
                 return;
             }

             String requestBody = action.getRequestBody();
             // A copy of the action that keeps its body and every other field, but swaps its tags
             // for the option's activate tag.
             GoAction activateAction = new GoAction(
                     action.getId(),
                     action.getLabel(),
                     action.getType(),
                     action.getUrl(),
                     action.getHttpMethod(),
                     requestBody,
                     action.getScreenName(),
                     selectedOption.getActivateTag()
             );

             // A non-empty tag means runActionRequest sends this request, as long as serviceType
             // is set.
             this.runActionRequest(activateAction);
         }
     }
  }

   /**
    * Error path of startPausing: sends ProcessingState, then reloads.
    */
   private void showDefaultStepAgain() {
         this.notifyLoadingFinished();
         this.sendEvent(new ProcessingState());
         this.loadComponents();
     }

     /**
      * Error path of startSwitching: sends ErrorState, then reloads.
      */
     private void showSwitchStepAgain() {
         this.notifyLoadingFinished();
         this.sendEvent(new ErrorState());
         this.loadComponents();
     }

     /**
      * Success path of startSwitching: sends EmptyState, then reloads.
      */
     private void showSwitchWarningStep() {
         this.notifyLoadingFinished();
         this.sendEvent(new EmptyState());
         this.loadComponents();
     }

     /**
      * Failure path of startStopping for both kinds of error; unlike most step methods, it sends
      * IdleState without reloading.
      */
     private void showStopStep() {
         this.notifyLoadingFinished();
         this.sendEvent(new IdleState());
     }

     /**
      * Success path of startStopping: sends ClosedState without reloading.
      */
     private void showStopWarningStep() {
         this.notifyLoadingFinished();
         this.sendEvent(new ClosedState());
     }

     /**
      * Success path of startPausing: sends LoadingState and then OfflineState before reloading.
      */
     private void showPauseSteps() {
         this.notifyLoadingFinished();
         this.sendEvent(new LoadingState());
         this.sendEvent(new OfflineState());
         this.loadComponents();
     }

     /**
      * Added unconditionally and starts no request.
      */
     private void addPricingItem(PeldaTorPricingComponentData dataComponent) {
         this.components.add(new PricingUiComponent(
             dataComponent.getTitle(),
             dataComponent.getServiceId(),
             dataComponent.getPrice()
         ));
     }

     /**
      * Status data without actions is dropped entirely, with no item and no request.
      */
     private void addStatusItem(PeldaTorStatusComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             // The flag is true when the status equals "active" ignoring case, so "Active" and
             // "ACTIVE" both count.
             this.components.add(new StatusUiComponent(
                 dataComponent.getTitle(),
                 dataComponent.getStatus(),
                 StringsKt.equals("active", dataComponent.getStatus(), true),
                 dataComponent.getActions()
             ));
             // Its first action starts a follow-up request, which is sent only if that action has
             // tags.
             this.runActionRequest((GoAction)dataComponent.getActions().get(0));
         }
     }

     /**
      * Adds no UI item; it only sends the first action as a follow-up request.
      */
     private void addRemovePickerItem(PeldaTorRemoveComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             this.runActionRequest((GoAction)dataComponent.getActions().get(0));
         }
     }

     /**
      * Stores the first action for startStopping and shows it at once in an ErrorUiComponent,
      * before the update handler posts the list.
      */
     private void addRemovalPickerItem(PeldaTorRemovalComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             this.pendingStopAction = (GoAction)dataComponent.getActions().get(0);
             // A null first element leaves pendingStopAction null, so startStopping then does
             // nothing.
             if (this.pendingStopAction != null) {
                 this.getMutableState().setValue(new ErrorUiComponent(
                     dataComponent.getTitle(),
                     dataComponent.getMessage(),
                     this.pendingStopAction
                 ));
             }
         }
     }

     /**
      * Called only from activateService's handler; this picker is posted before that handler posts
      * the components list.
      */
     private void addReactivatePickerItem(ReactivatePeldaTorOptionsComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !actions.isEmpty()) {
             this.getMutableState().setValue(new PickActionUiComponent(
                 dataComponent.getTitle(),
                 this.toPickOptions(dataComponent.getOptions()),
                 (GoAction)dataComponent.getActions().get(0)
             ));
         }
     }

     /**
      * Posts a message item straight to state instead of adding it to the list.
      */
     private void addActivatePickerItem(PeldaTorActivateComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             this.getMutableState().setValue(new MessageUiComponent(
                 dataComponent.getTitle(),
                 dataComponent.getMessage(),
                 (GoAction)dataComponent.getActions().get(0)
             ));
         }
     }

     /**
      * Posts a notice item straight to state, built from the description rather than a message.
      */
     private void addPausePickerItem(PeldaTorPauseComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             this.getMutableState().setValue(new NoticeUiComponent(
                 dataComponent.getTitle(),
                 dataComponent.getDescription(),
                 (GoAction)dataComponent.getActions().get(0)
             ));
         }
     }

     /**
      * Pairs the add-on switch with the first OptionsUiComponent already in the list, reusing that
      * item's options.
      */
     private void addAddonSwitchItem(ServiceAddonSwitchComponentData dataComponent) {
         List<GoAction> actions = dataComponent.getActions();
         if (actions != null && !dataComponent.getActions().isEmpty()) {
             ActionableUiComponent currentComponent = null;
             for(Object component : this.components) {
               if(component instanceof OptionsUiComponent) {
                   currentComponent = (ActionableUiComponent) component;
                   break;
               }
             }
             OptionsUiComponent options = (OptionsUiComponent) currentComponent;
             // With no options item in the list, the switch is dropped.
             if (options != null) {
                 OptionsSwitchUiComponent optionsSwitchUiComponent = new OptionsSwitchUiComponent(
                     options.getOptions(),
                     new SwitchUiComponent(
                         dataComponent.getTitle(),
                         dataComponent.getMessage(),
                         (GoAction)dataComponent.getActions().get(0)
                     )
                 );
                 // Appended as a new item; the options item it copies stays in the list too.
                 this.components.add(optionsSwitchUiComponent);
             }
         }
     }

     /**
      * The third flag is always false; the last is true when the current status equals "active"
      * ignoring case.
      */
     private PeldaTorOptionUiComponent toUiOption(PeldaTorOption peldaTorOption) {
         return new PeldaTorOptionUiComponent(
             peldaTorOption.getOption(),
             peldaTorOption.getDescription(),
             false,
             StringsKt.equals(peldaTorOption.getCurrentStatus(), "active", true)
         );
     }

     private List<PeldaTorOptionUiComponent> toUiOptions(List<PeldaTorOption> optionUiComponents) {
         // Sized up front to the input list's size.
         ArrayList<PeldaTorOptionUiComponent> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionUiComponents, 10));
         for (PeldaTorOption option : optionUiComponents) {
             options.add(this.toUiOption(option));
         }
         return options;
     }

     /**
      * Both flags are always false here; each pick option carries its option's activate tag next
      * to the UI item.
      */
     private List<PickOptionsUiComponent> toPickOptions(List<ReactivatePeldaTorOption> optionUiComponents) {
         ArrayList<PickOptionsUiComponent> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionUiComponents, 10));
         for (ReactivatePeldaTorOption option : optionUiComponents) {
             options.add(new PickOptionsUiComponent(
                 new PeldaTorOptionUiComponent(
                     option.getOption(),
                     option.getDescription(),
                     false,
                     false
                 ),
                 option.getActivateTag()
             ));
         }
         return options;
     }

     /**
      * Called once by each runActionRequest before its request starts.
      */
     private void beginRequest() {
         this.showLoading();
         this.loading = true;
         this.pendingRequests++;
     }

     /**
      * Example: two follow-ups raise the count to 2; the first reply leaves 1 and changes nothing,
      * and the second reaches 0 and finishes loading.
      */
     private void decrementPendingRequests() {
         this.pendingRequests--;
         if (this.pendingRequests == 0) {
             this.notifyLoadingFinished();
             this.emitLoadingFinished();
             this.loading = false;
         }
     }

     /**
      * Shows the pausing title, then sends the action. Success leads to showPauseSteps, an error
      * response or other error to showDefaultStepAgain, and a network failure to restartWithStep.
      */
     public final void startPausing(@NotNull GoAction action) {
         Intrinsics.checkNotNullParameter(action, "action");
         this.showTitle(this.stringProvider.getString(R.string.secure_net_pausing_option_in_progress));
         this.runGuardedAction(
             action,
             () -> {
                 this.showPauseSteps();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.showDefaultStepAgain();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.restartWithStep();
                 return Unit.INSTANCE;
             }
         );
     }

     /**
      * Reloads from scratch and clears the list first; no screen event is sent.
      */
     public final void reloadAfterResume() {
         this.loadComponents();
     }

     /**
      * Shows the activating title and sends the action with the chosen tag filled in. Success
      * leads to restartWithSteps, an error response or other error to restartWithStep1, and a
      * network failure to restartWithStep.
      */
     public final void startActivating(@NotNull GoAction action, @NotNull String selectedActivateTag) {
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(selectedActivateTag, "selectedActivateTag");
         this.showTitle(this.stringProvider.getString(R.string.secure_net_activating_option_in_progress));
         // Example: the body {"tag":"{activateTag}"} with tag "B" becomes {"tag":"B"}; the match
         // is case-sensitive, and a null body stays null.
         String requestBody = action.getRequestBody();
         // Sends a copy of the action with every "{activateTag}" in its body replaced. The action
         // itself keeps its placeholder, so a later call on it sends the option then selected.
         GoAction activateAction = new GoAction(action.getId(), action.getLabel(), action.getType(), action.getUrl(), action.getHttpMethod(),
             requestBody != null ? StringsKt.replace(requestBody, "{activateTag}", selectedActivateTag, false) : null,
             action.getScreenName(), action.getTags());
         this.runGuardedAction(
             activateAction,
             () -> {
                 this.restartWithSteps();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.restartWithStep1();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.restartWithStep();
                 return Unit.INSTANCE;
             }
         );
     }

     /**
      * Sends the action stored by addRemovalPickerItem; without one, no title is shown and nothing
      * is sent.
      */
     public final void startStopping() {
         GoAction action = this.pendingStopAction;
         if (action != null) {
             this.showTitle(this.stringProvider.getString(R.string.secure_net_stopping_in_progress));
             this.runGuardedAction(
                 action,
                 () -> {
                     this.showStopWarningStep();
                     return Unit.INSTANCE;
                 },
                 () -> {
                     this.showStopStep();
                     return Unit.INSTANCE;
                 },
                 () -> {
                     this.showStopStep();
                     return Unit.INSTANCE;
                 }
             );
         }
     }

     /**
      * Shows the switching title, then sends the action. Success leads to showSwitchWarningStep,
      * an error response or other error to showSwitchStepAgain, and a network failure to
      * restartWithStep.
      */
     public final void startSwitching(@NotNull GoAction action) {
         Intrinsics.checkNotNullParameter(action, "action");
         this.showTitle(this.stringProvider.getString(R.string.services_switching_progress));
         this.runGuardedAction(
             action,
             () -> {
                 this.showSwitchWarningStep();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.showSwitchStepAgain();
                 return Unit.INSTANCE;
             },
             () -> {
                 this.restartWithStep();
                 return Unit.INSTANCE;
             }
         );
     }

     /**
      * Sends the fixed tag "activate" through reactivatePeldaTor; with no service type nothing
      * happens, not even the loading indicator.
      */
     public final void activateService() {
         ServiceType currentServiceType = this.serviceType;
         if (currentServiceType != null) {
             this.showLoading();

             UpdatePeldaTorComponentsByService reactivateCall = this.reactivatePeldaTor;
             String currentUserId = this.userId;
             if (currentUserId == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("userId");
             }

             String currentServiceId = this.serviceId;
             if (currentServiceId == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("serviceId");
             }

             TagsRequest tagsRequest = new TagsRequest("activate");
             Single request = (Single) ServiceCall.ServiceCallDefaults.execute$default(
                 reactivateCall,
                 currentServiceType,
                 new UpdatePeldaTorRequest(
                     currentServiceId,
                     currentUserId,
                     tagsRequest,
                     true
                 ),
                 false,
                 4,
                 null
             );

             RxExtensionsKt.subscribeSingleWithErrors(
                 RxExtensionsKt.applyIoMainSingle(request),
                 this,
                 this.retrofitUtils,
                 new Function1() {
                     // Only reactivate-options data is used here; each one posts its picker before
                     // the list below.
                     public final void handleReactivateComponents(@NotNull List newComponents) {
                         Intrinsics.checkNotNullParameter(newComponents, "newComponents");
                         Iterator iterator = newComponents.iterator();

                         while (iterator.hasNext()) {
                             GoComponent component = (GoComponent) iterator.next();
                             GoComponentData data = component.getData();
                             PeldaTorPresenter presenter = PeldaTorPresenter.this;
                             if (data instanceof ReactivatePeldaTorOptionsComponentData) {
                                 presenter.addReactivatePickerItem((ReactivatePeldaTorOptionsComponentData) data);
                             }
                         }

                         // This request is not counted in pendingRequests, so its reply finishes
                         // loading directly.
                         PeldaTorPresenter.this.notifyLoadingFinished();
                         PeldaTorPresenter.this.emitLoadingFinished();
                         // Reactivate items go straight to state, so the list posted here holds no
                         // items from this response.
                         PeldaTorPresenter.this.getMutableState().setValue(new ComponentsUiComponent(PeldaTorPresenter.this.components));
                     }

                     public Object invoke(Object value) {
                         this.handleReactivateComponents((List) value);
                         return Unit.INSTANCE;
                     }
                 },
                 null,
                 new Function1() {
                     public final boolean handleReactivateError(@NotNull Throwable it) {
                         Intrinsics.checkNotNullParameter(it, "it");
                         // Network failures are handled the same way as in the first load.
                         return PeldaTorPresenter.this.handleIoError(it);
                     }

                     public Object invoke(Object value) {
                         return this.handleReactivateError((Throwable) value);
                     }
                 },
                 8,
                 null
             );
         }
     }

     // Companion object
     public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker defaultConstructorMarker) {
             this();
         }
     }
}
