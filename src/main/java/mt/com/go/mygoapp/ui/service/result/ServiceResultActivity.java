/*
 * Hosts a result screen. On creation it reads its arguments from the launching intent and passes
 * them to the view model's start method. Each state the view model delivers to render swaps a
 * positive or negative result fragment into one container. The view binding and the arguments are
 * both built lazily, on first use. The public viewModel field must be assigned before
 * createViewModel or onCreate reads it, because getViewModel throws while it is still null.
 * Pressing back ends the screen with result code 204 instead of the default result.
 */
package mt.com.go.mygoapp.ui.service.result;

import app.binding.ServiceResultBinding;

import android.content.Intent;
import android.os.Bundle;

import app.mvvm.BaseActivity;
import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;

import app.result.ui.ServiceResultFailureArgs;

import serviceresult.ResultActivityIntent;
import serviceresult.ResultNegative;
import serviceresult.ResultPositive;
import serviceresult.ResultState;
import serviceresult.ServiceResultArgs;
import serviceresult.ServiceResultViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.LazyUtils;
import kotlin.NoWhenBranchMatchedException;

public final class ServiceResultActivity extends BaseActivity<ResultState, ManageAccountsEvent> {
    /**
     * Built once, on the first getArgs call, from getIntent(); every later call returns that same
     * object.
     */
    private final Lazy args$delegate = LazyUtils.lazy(new ArgsInitializer());
    private final Lazy binding$delegate;
    public ServiceResultViewModel viewModel;

    // Reads the screen arguments from the intent that started this activity
    final class ArgsInitializer extends Lambda<ResultActivityIntent> implements Function0<ResultActivityIntent> {

        ArgsInitializer() {
            super(0);
        }

        @Override
        public final ResultActivityIntent invoke() {
            ResultActivityIntent.Companion companion = ResultActivityIntent.Companion;
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            return companion.fromIntent(intent);
        }
    }

    public ServiceResultActivity() {
        // LazyThreadSafetyMode.NONE uses no locking, so the binding has to be first read from the
        // UI thread; the inflater then runs only once.
        this.binding$delegate = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new ServiceResultBindingInflater(this));
    }

    private final ResultActivityIntent getArgs() {
        return (ResultActivityIntent) this.args$delegate.getValue();
    }

    @Override
    public ServiceResultBinding getBinding() {
        return (ServiceResultBinding) this.binding$delegate.getValue();
    }

    public final ServiceResultViewModel getViewModel() {
        ServiceResultViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            return viewModel2;
        }
        // Reached only when nothing has assigned viewModel; the helper throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void render(ResultState resultState) {
        Intrinsics.checkNotNullParameter(resultState, "state");
        BaseFragment2<?, ?> serviceResultFragment;
        if (resultState instanceof ResultPositive) {
            ResultPositive positive= (ResultPositive) resultState;
            serviceResultFragment = new ServiceResultArgs(positive.getTitle(), positive.getBody(), positive.getImageResId()).getFragment();
        } else if (resultState instanceof ResultNegative) {
            ResultNegative negative= (ResultNegative) resultState;
            serviceResultFragment = new ServiceResultFailureArgs(negative.getTitle(), negative.getBody(), negative.getImageResId()).getFragment();
        } else {
            // Any state other than the two result kinds throws, rather than leaving the container
            // unchanged.
            throw new NoWhenBranchMatchedException();
        }
        // replace drops whatever fragment the container held, so each render leaves exactly one
        // result showing. commit is asynchronous and, like any commit, throws if the activity's
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).replace(mt.com.go.mygoapp.R.id.serviceResultContainer, serviceResultFragment).commit();
    }


    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events are null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the caller receives 204, and finish closes the
        // screen.
        setResult(204);
        finish();
    }

    @Override
    public ServiceResultViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().start(getArgs());
    }
}
