/*
 * Failure screen that shows a title, an optional body and an icon taken from its arguments. It
 * finishes the host activity with a distinct result code for each of three buttons. Arguments are
 * parsed lazily through ServiceResultFailureArgs and cached, and the view binding comes from a
 * delegate using FailureBindingFunction. Content and buttons are bound in onViewCreated after the
 * base class has run. The view-model hooks do nothing beyond null checks.
 */
package app.result.ui;

import app.binding.TryAgainErrorBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import app.mvvm.BaseFragment2;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class ServiceResultFailureFragment extends BaseFragment2<ViewState, ManageAccountsEvent> {
    // Slot 0 stays empty; the binding property sits at index 1.
    static final KProperty[] $$delegatedProperties = {null, Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceResultFailureFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServiceResultFailureBinding;"))};
    /**
     * Parsed on first use and then reused, so the repeated getArgs calls in bindContent read the
     * bundle only once.
     */
    private final Lazy argsLazy;
    private final ViewBindingProperty bindingDelegate;

    public ServiceResultFailureFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_service_result_failure);
        this.argsLazy = LazyKt.lazy(new ArgsProvider());
        // The binding is built from the fragment's view with FailureBindingFunction. getBinding is
        // only called from onViewCreated onwards.
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, FailureBindingFunction.INSTANCE);
    }

    /**
     * Deferred reader for the arguments bundle, run only when argsLazy is first read.
     */
    final class ArgsProvider extends Lambda<ServiceResultFailureArgs> implements Function0<ServiceResultFailureArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ServiceResultFailureArgs invoke() {
            ServiceResultFailureArgs.ArgsFactory argsFactory = ServiceResultFailureArgs.Companion;
            // requireArguments throws if the fragment has no arguments. The fragment must
            // therefore be built through ServiceResultFailureArgs.getFragment or be given an
            // equivalent bundle.
            Bundle requireArguments = ServiceResultFailureFragment.this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
            return argsFactory.fromBundle(requireArguments);
        }
    }

    private final ServiceResultFailureArgs getArgs() {
        return (ServiceResultFailureArgs) this.argsLazy.getValue();
    }

    private final void bindButtons() {
        TextView textView = getBinding().tryAgainButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tryAgainButton");
        // Each button gets its own action, and all three set a result code on the host activity
        // and then finish it.
        ViewExtensionsKt.setOnClickAction(textView, new TryAgainAction());
        TextView textView2 = getBinding().openWhatsAppButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.openWhatsAppButton");
        ViewExtensionsKt.setOnClickAction(textView2, new OpenWhatsAppAction());
        TextView textView3 = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.closeButton");
        ViewExtensionsKt.setOnClickAction(textView3, new CloseAction());
    }

    final class TryAgainAction extends Lambda implements Function0 {
        TryAgainAction() {
            super(0);
        }

        /**
         * Sets result code 202 and finishes. Each getActivity call is null-checked, so a detached
         * fragment does nothing.
         */
        public final void finishWithResult() {
            Activity activity = ServiceResultFailureFragment.this.getActivity();
            if (activity != null) {
                activity.setResult(202);
            }
            Activity activity2 = ServiceResultFailureFragment.this.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            finishWithResult();
            return Unit.INSTANCE;
        }
    }

    final class OpenWhatsAppAction extends Lambda implements Function0 {
        OpenWhatsAppAction() {
            super(0);
        }

        /**
         * Same steps as the try-again action, but with result code 203.
         */
        public final void finishWithResult() {
            Activity activity = ServiceResultFailureFragment.this.getActivity();
            if (activity != null) {
                activity.setResult(203);
            }
            Activity activity2 = ServiceResultFailureFragment.this.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            finishWithResult();
            return Unit.INSTANCE;
        }
    }

    final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        /**
         * Same steps with result code 204.
         */
        public final void finishWithResult() {
            Activity activity = ServiceResultFailureFragment.this.getActivity();
            if (activity != null) {
                activity.setResult(204);
            }
            Activity activity2 = ServiceResultFailureFragment.this.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            finishWithResult();
            return Unit.INSTANCE;
        }
    }

    private final void bindContent() {
        TryAgainErrorBinding binding = getBinding();
        binding.title.setText(getArgs().getTitle());
        CharSequence body = getArgs().getBody();
        // A null or empty body hides the body view entirely rather than showing blank text.
        // Otherwise the body text is set.
        if (body == null || body.length() == 0) {
            TextView textView = binding.bodyText;
            Intrinsics.checkNotNullExpressionValue(textView, "bodyText");
            ViewExtensionsKt.makeGone(textView);
        } else {
            binding.bodyText.setText(getArgs().getBody());
        }
        // An image resource of 0 comes from a bundle with no ARG_IMAGE_RES entry.
        binding.iconImage.setImageResource(getArgs().getImageRes());
    }

    @Override // app.mvvm.BaseFragment2
    public BaseViewModel<ViewState, ManageAccountsEvent> getViewModel() {
        // No view model backs this screen; all content comes from the arguments.
        return null;
    }

    @Override // app.mvvm.BaseFragment2
    public void render(ViewState viewState) {
        // The state is unused; only the non-null check runs.
        Intrinsics.checkNotNullParameter(viewState, "state");
    }

    @Override // app.mvvm.BaseFragment2
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
    }

    @Override // app.mvvm.BaseFragment2
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, then content before buttons. Both read getBinding, which
        // needs the created view.
        super.onViewCreated(view, bundle);
        bindContent();
        bindButtons();
    }

    public TryAgainErrorBinding getBinding() {
        // Casts the delegate's value to TryAgainErrorBinding, the type FailureBindingFunction
        // produces.
        return (TryAgainErrorBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }
}
