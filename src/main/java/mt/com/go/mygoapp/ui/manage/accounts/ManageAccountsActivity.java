/*
 * Hosts the flow of adding accounts and services over a view model that holds the link flags, the
 * current step and the one-shot events. onCreate wires the two add buttons, observes the flags,
 * events and step, and only then starts the view model. A step is shown by putting its fragment
 * into android.R.id.content over the overview layout. Back presses go to the view model, and the
 * screen closes only when render gets a Back event.
 */
package mt.com.go.mygoapp.ui.manage.accounts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import addmobile.EnterNumberFragmentFactory;

import app.binding.ManageAccountsAndServicesBinding;
import billing.BillingAccountsDestination;
import app.extensions.ViewExtensionsKt;
import app.manage.accounts.ManageAccountsNavigationEvent;
import app.manage.accounts.ManageAccountsViewModel;
import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import dalriria.ValraLinFragmentFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * The user's accounts and services to add: a billing account and a mobile number, each offered when
 * the server offers it. Adding a mobile number steps through entering it and confirming its code.
 */
public final class ManageAccountsActivity extends BaseActivity<ManageAccountsNavigationEvent, ManageAccountsEvent> {
    /**
     * Inflated on the first getBinding call, with no parent and not attached. The NONE mode does
     * no locking, so it must be read from one thread.
     */
    private final Lazy<ManageAccountsAndServicesBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ManageAccountsAndServicesBinding.inflate(getLayoutInflater(), null, false));

    /** Set by ManageAccountsMembersInjector. */
    public ManageAccountsViewModel viewModel;

    @Override
    public ManageAccountsAndServicesBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public ManageAccountsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void render(ManageAccountsNavigationEvent state) {
        // Only Back acts here; every other navigation event is ignored.
        if (state instanceof ManageAccountsNavigationEvent.Back) {
            finish();
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish on back is skipped and the screen closes only
        // through render's Back case.
        viewModel.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ManageAccountsAndServicesBinding views = getBinding();
        ViewExtensionsKt.setOnClickAction(views.addAccountButton, () -> {
            // Loads the service tokens. The billing accounts flow below starts only from the
            // verification event and reads those tokens.
            viewModel.loadServiceTokens();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(views.addServiceButton, () -> {
            viewModel.setStep(DalriRiaState.DalriRiaStep.ENTER_MOBILE_NUMBER);
            return Unit.INSTANCE;
        });
        // Both flags run the same showLinks, which reads both values again. A flag that has not
        // arrived yet counts as false until it does.
        viewModel.getBillingLinkVisible().observe(this, visible -> showLinks());
        viewModel.getMobileServiceLinkVisible().observe(this, visible -> showLinks());
        // The billing accounts the user can link are chosen in the billing accounts flow.
        viewModel.getVerificationEvent().observe(this, unit -> new BillingAccountsDestination(viewModel.getServiceTokens().getValue(), null, null, false, 14, null).start(this));
        // No billing account to link: a mobile number is added first.
        viewModel.getEnterMobileNumberEvent().observe(this, unit -> viewModel.setStep(DalriRiaState.DalriRiaStep.ENTER_MOBILE_NUMBER));
        // Every step change goes through showStep, including a return to the overview.
        viewModel.getStep().observe(this, this::showStep);
        // Started after every observer is registered. Mask 1 lets the first argument take its
        // default, so the null passed is not used.
        BaseViewModel.start$default(viewModel, null, 1, null);
    }

    /** Shows the links the server offers, or says that there is nothing to add. */
    private void showLinks() {
        // Boolean.TRUE.equals treats a value that is not yet set (null) as false.
        boolean billing = Boolean.TRUE.equals(viewModel.getBillingLinkVisible().getValue());
        boolean mobile = Boolean.TRUE.equals(viewModel.getMobileServiceLinkVisible().getValue());
        ManageAccountsAndServicesBinding views = getBinding();
        ViewExtensionsKt.setVisibleOrElse(views.addBillingAccountLayout, billing);
        ViewExtensionsKt.setVisibleOrElse(views.dalriRiaLayout, mobile);
        // The no-accounts text shows only when neither link is shown.
        ViewExtensionsKt.setVisibleOrElse(views.noAccountsOrServicesToAddDescription, !billing && !mobile);
    }

    /** Each step's page goes over the overview; the overview shows when the step has none. */
    private void showStep(DalriRiaState state) {
        Fragment page = pageOf(state == null ? null : state.getStep());
        // The fragment now in the content container, if any, so it can be removed when the flow
        // goes back to the overview.
        Fragment shown = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A null state and MANAGE_ACCOUNTS_AND_SERVICES both give a null page, so both hide no
        // layout and show the overview.
        ViewExtensionsKt.setVisibleOrElse(getBinding().getRoot(), page == null);
        if (page != null) {
            // replace puts in a new fragment even when the step is unchanged, so an emission that
            // repeats a step rebuilds its page.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        } else if (shown != null) {
            // Back at the overview the step page is removed. With nothing shown there is nothing
            // to commit.
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
    }

    /**
     * The pages of adding a mobile number: entering it (addmobile's EnterMobileNumberFragment) and
     * confirming its code (dalriria's ValraLinFragment).
     */
    private static Fragment pageOf(DalriRiaState.DalriRiaStep step) {
        // Each call builds a fresh fragment from its factory. Any other step, and null, gives
        // null.
        if (step == DalriRiaState.DalriRiaStep.ENTER_MOBILE_NUMBER) {
            return new EnterNumberFragmentFactory().getFragment();
        } else if (step == DalriRiaState.DalriRiaStep.VERIFICATION_CODE) {
            return new ValraLinFragmentFactory().getFragment();
        }
        return null;
    }
}
