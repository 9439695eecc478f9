/*
 * Backs the screen shown after a top-up: it counts launches, decides whether to stay or finish,
 * and offers to save a top-up for another person as a reusable template. onLaunch bumps the stored
 * launch count and takes the user id from the session. For a top-up for someone else, it also
 * posts the amount and receiver and loads the user's templates, after which filterTemplates fires
 * templateSavedEvent when an identical template exists. saveTemplate builds a body from amount,
 * receiver and user id and sends it. On success it calls updateDestination, whose result depends
 * on the launch count and two stored flags.
 */
package ui.topup.confirmation;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.CreateTopUpTemplate;
import app.domain.GetUserTopUpTemplates;
import livedata.ActionRelay;
import app.extensions.CombineExtensionsKt;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;
import app.session2.Session;
import app.session2.SessionManager;
import app.storage.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.templates.TemplateCreateBody;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class TopUpConfirmationViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
   private final SessionManager sessionManager;
   private final StringResolver stringProvider;
   private final GetUserTopUpTemplates loadUserTemplates;
   private final CreateTopUpTemplate addTemplate;
   private final PreferenceStore preferenceStore;
   /**
    * Chosen denomination; posted in onLaunch only when the top-up is for someone else.
    */
   private MutableLiveData<AmountDenomination> amount;
   /**
    * Fires once per stored template that matches the current receiver and amount, so duplicate
    * templates fire it more than once.
    */
   private final ActionRelay<Unit> templateSavedEvent;
   private MutableLiveData<Boolean> forSomeoneElse;
   /**
    * Copied from the launch arguments and read when a template body is built, so it goes into any
    * saved template.
    */
   private String vatNo;
   private MutableLiveData<UserContact> receiver;
   private final MutableLiveData<Destination> destination;
   private ActionRelay<String> errorMessage;
   /**
    * Id of the session's user, or null with no session or no user; it keys the template load and
    * becomes the owner id in a created template body.
    */
   private Long receiverUserId;
   /**
    * Most recent template list returned by loadTemplates.
    */
   private UserTopUpTemplates templates;

   public TopUpConfirmationViewModel(SessionManager sessionManager, StringResolver stringProvider, GetUserTopUpTemplates loadUserTemplates, CreateTopUpTemplate addTemplate, PreferenceStore preferenceStore) {
      super();
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(loadUserTemplates, "loadUserTemplates");
      Intrinsics.checkNotNullParameter(addTemplate, "addTemplate");
      Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
      this.sessionManager = sessionManager;
      this.stringProvider = stringProvider;
      this.loadUserTemplates = loadUserTemplates;
      this.addTemplate = addTemplate;
      this.preferenceStore = preferenceStore;
      this.templateSavedEvent = new ActionRelay();
      this.amount = new MutableLiveData();
      this.receiver = new MutableLiveData();
      this.destination = new MutableLiveData();
      this.forSomeoneElse = new MutableLiveData();
      this.errorMessage = new ActionRelay();
   }

   // Accessors used by the local callback classes below.
   public static final void access$filterTemplates(TopUpConfirmationViewModel viewModel, UserTopUpTemplates savedTemplates) {
      viewModel.filterTemplates(savedTemplates);
   }

   public static final StringResolver access$getStringProvider(TopUpConfirmationViewModel viewModel) {
      return viewModel.stringProvider;
   }

   public static final String access$getVatNo(TopUpConfirmationViewModel viewModel) {
      return viewModel.vatNo;
   }

   public static final void access$setTemplates(TopUpConfirmationViewModel viewModel, UserTopUpTemplates templates) {
      viewModel.templates = templates;
   }

   // Fires templateSavedEvent when the current receiver and amount already exist as a template.
   private final void filterTemplates(UserTopUpTemplates savedTemplates) {
      Iterable allTemplates = (Iterable)savedTemplates.getTemplates();
      Collection sameNumber = (Collection)(new ArrayList());
      Iterator iterator = allTemplates.iterator();

      Object element;
      while(iterator.hasNext()) {
         element = iterator.next();
         TopUpTemplate it = (TopUpTemplate)element;
         String number = it.getReceiver().getNumber();
         UserContact contact = (UserContact)this.getReceiver().getValue();
         // A missing receiver compares as null, so with no receiver only templates whose receiver
         // number is also null pass this first filter.
         if (Intrinsics.areEqual(number, contact != null ? contact.getNumber() : null)) {
            sameNumber.add(element);
         }
      }

      String name;
      Iterator matches = ((Iterable)sameNumber).iterator();

      while(matches.hasNext()) {
         element = matches.next();
         TopUpTemplate template = (TopUpTemplate)element;
         name = template.getReceiver().getName();
         UserContact contact = (UserContact)this.getReceiver().getValue();
         // Example: of three templates, two share the receiver's number; if one of those also has
         // the same name and the same amount title, the event fires once.
         if (Intrinsics.areEqual(name, contact != null ? contact.getName() : null)) {
            String title = template.getAmount().getTitle();
            AmountDenomination denomination = (AmountDenomination)this.getAmount().getValue();
            if (Intrinsics.areEqual(title, denomination != null ? denomination.getTitle() : null)) {
               this.getTemplateSavedEvent().call();
            }
         }
      }

   }

   /**
    * Returns whatever combine yields from the current amount, receiver and receiverUserId through
    * the builder below; saveTemplate treats a null result as nothing to save.
    */
   private final TemplateCreateBody buildTemplateBody() {
      final class TemplateBodyBuilder extends Lambda implements Function3 {
         TemplateBodyBuilder() {
            super(3);
         }

         public final TemplateCreateBody build(AmountDenomination amount, UserContact receiver, long user) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            // The owner id comes from receiverUserId, while the template pairs the amount and
            // receiver with the current vatNo.
            return new TemplateCreateBody(user, new TopUpTemplate(amount, receiver, TopUpConfirmationViewModel.access$getVatNo(TopUpConfirmationViewModel.this)));
         }

         @Override
         public Object invoke(Object amount, Object receiver, Object user) {
            return build((AmountDenomination)amount, (UserContact)receiver, ((Number)user).longValue());
         }
      }
      return (TemplateCreateBody)CombineExtensionsKt.combine(this.amount.getValue(), this.receiver.getValue(), this.receiverUserId, new TemplateBodyBuilder());
   }

   private final void loadTemplates() {
      final class TemplatesLoaded extends Lambda implements Function1 {
         TemplatesLoaded() {
            super(1);
         }

         public final void onTemplatesLoaded(UserTopUpTemplates it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TopUpConfirmationViewModel.access$setTemplates(TopUpConfirmationViewModel.this, it);
            TopUpConfirmationViewModel.access$filterTemplates(TopUpConfirmationViewModel.this, it);
         }

         @Override
         public Object invoke(Object it) {
            onTemplatesLoaded((UserTopUpTemplates)it);
            return Unit.INSTANCE;
         }
      }
      // Runs the template query for receiverUserId, scheduled through applyIoMainSingle, and
      // passes one handler, which stores the result and then filters it.
      RxExtensionsKt.subscribeSingle$default(RxExtensionsKt.applyIoMainSingle((Single)ApiCall.ApiCallDefaults.execute$default(this.loadUserTemplates, this.receiverUserId, false, 2, (Object)null)), new TemplatesLoaded(), null, 2, null);
   }

   public final MutableLiveData<AmountDenomination> getAmount() {
      return this.amount;
   }

   public final ActionRelay<Unit> getTemplateSavedEvent() {
      return this.templateSavedEvent;
   }

   public final MutableLiveData<Destination> getDestination() {
      return this.destination;
   }

   public final MutableLiveData<UserContact> getReceiver() {
      return this.receiver;
   }

   public final ActionRelay<String> getErrorMessage() {
      return this.errorMessage;
   }

   public final MutableLiveData<Boolean> getForSomeoneElse() {
      return this.forSomeoneElse;
   }

   /**
    * Sets the stored app-rated flag; once it is set, updateDestination always posts Stay.
    */
   public final void markIntroShown() {
      this.preferenceStore.setAppRated(true);
   }

   /**
    * Sets the stored does-not-want-to-rate flag, which also makes updateDestination always post
    * Stay.
    */
   public final void markTutorialDone() {
      this.preferenceStore.setDoesNotWantToRateApp(true);
   }

   // Finish only on the third launch while neither stored flag is set.
   public final void updateDestination() {
      // The count must equal 3 exactly. Starting from 0, the third onLaunch makes it 3 and gives
      // Finish; the fourth makes it 4 and gives Stay again unless resetCount runs. postValue hands
      // the value to observers on the main thread later.
      if (this.preferenceStore.getTopUpTimesCount() == 3 && !this.preferenceStore.isAppRated() && !this.preferenceStore.isDoesNotWantToRateApp()) {
         this.destination.postValue(new Destination.Finish());
      } else {
         this.destination.postValue(new Destination.Stay());
      }

   }

   public final void resetCount() {
      // With the count back at 0, three further onLaunch calls are needed before updateDestination
      // can post Finish.
      this.preferenceStore.setTopUpTimesCount(0);
   }

   public final void saveTemplate() {
      TemplateCreateBody body = this.buildTemplateBody();
      // A null body means nothing is sent and neither handler runs, so destination is not updated.
      if (body != null) {
         final class SaveErrorHandler extends Lambda implements Function1 {
            SaveErrorHandler() {
               super(1);
            }

            public final void onSaveError(Throwable it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // On failure only an error text is emitted; destination stays unchanged.
               TopUpConfirmationViewModel.this.getErrorMessage().setValue(TopUpConfirmationViewModel.access$getStringProvider(TopUpConfirmationViewModel.this).getString(mt.com.go.mygoapp.R.string.template_save_error));
            }

            @Override
            public Object invoke(Object it) {
               onSaveError((Throwable)it);
               return Unit.INSTANCE;
            }
         }
         final class SaveCompleteHandler extends Lambda implements Function0 {
            SaveCompleteHandler() {
               super(0);
            }

            public final void onSaveComplete() {
               // Only a successful save moves the screen on through updateDestination.
               TopUpConfirmationViewModel.this.updateDestination();
            }

            @Override
            public Object invoke() {
               onSaveComplete();
               return Unit.INSTANCE;
            }
         }
         // Sends the body through addTemplate, scheduled through applyIoMainCompletable, with the
         // two handler classes above for failure and completion.
         RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable)ApiCall.ApiCallDefaults.execute$default(this.addTemplate, body, false, 2, (Object)null)), new SaveErrorHandler(), new SaveCompleteHandler());
      }

   }

   @Override
   public void onLaunch(ScreenAction action) {
      super.onLaunch(action);
      // The count grows on every launch, whether or not the arguments describe a top-up for
      // someone else.
      this.preferenceStore.setTopUpTimesCount(this.preferenceStore.getTopUpTimesCount() + 1);
      Session session = this.sessionManager.getSession();
      Long userId;
      if (session != null) {
         User user = session.getUser();
         if (user != null) {
            userId = user.getUserId();
            this.receiverUserId = userId;
            // forSomeoneElse is posted for any TopUpSuccessArgs. Amount, receiver, VAT number and
            // the template load are set up only when it is true.
            TopUpSuccessArgs args = action instanceof TopUpSuccessArgs ? (TopUpSuccessArgs)action : null;
            if (args != null) {
               this.getForSomeoneElse().postValue(args.getForSomeoneElse());
               if (args.getForSomeoneElse()) {
                  this.getAmount().postValue(args.getAmount());
                  this.getReceiver().postValue(args.getReceiver());
                  this.vatNo = args.getVatNo();
                  this.loadTemplates();
               }
            }

            return;
         }
      }

      // Reached when there is no session or the session has no user: receiverUserId becomes null
      // and the arguments are handled exactly as in the branch above.
      userId = null;
      this.receiverUserId = userId;
      TopUpSuccessArgs args = action instanceof TopUpSuccessArgs ? (TopUpSuccessArgs)action : null;
      if (args != null) {
         this.getForSomeoneElse().postValue(args.getForSomeoneElse());
         if (args.getForSomeoneElse()) {
            this.getAmount().postValue(args.getAmount());
            this.getReceiver().postValue(args.getReceiver());
            this.vatNo = args.getVatNo();
            this.loadTemplates();
         }
      }

   }
}
