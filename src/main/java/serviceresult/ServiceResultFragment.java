/*
 * Shows a single service result: a title, an optional body and an icon read from its arguments,
 * plus a button that sets a result on the host activity and closes it. The arguments are parsed
 * lazily through ServiceResultArgs on first use, and a delegate creates the view binding from the
 * fragment's root view. onViewCreated fills the views and wires the button after the base class
 * call. render and handleEvent only check their arguments, and getViewModel returns null.
 */
package serviceresult;

import app.binding.FragmentServiceResultBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.mvvm.BaseFragment2;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import mt.com.go.mygoapp.R;

public final class ServiceResultFragment extends BaseFragment2<ViewState, ManageAccountsEvent> {
    /**
     * Property references handed to the binding delegate. Only slot 1, for binding, is filled, and
     * getBinding reads that slot.
     */
    static final KProperty[] delegates;
    private final Lazy args;
    private final ViewBindingProperty binding;

    static {
        KProperty[] properties = new KProperty[2];
        properties[1] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceResultFragment.class), "binding",
                "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServiceResultBinding;"));
        delegates = properties;
    }

    public ServiceResultFragment() {
        // The base fragment inflates the layout id passed here, and the binding delegate below
        // binds to that view.
        super(R.layout.fragment_service_result);
        final class ServiceResultArgsProvider extends Lambda<ServiceResultArgs> implements Function0<ServiceResultArgs> {
            ServiceResultArgsProvider() {
                super(0);
            }

            @Override
            public final ServiceResultArgs invoke() {
                ServiceResultArgs.Companion companion = ServiceResultArgs.Companion;
                // requireArguments throws if the fragment was created without arguments. The
                // fragment must therefore come from ServiceResultArgs.getFragment or be given a
                // bundle in the same format.
                Bundle bundle = ServiceResultFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                return companion.fromBundle(bundle);
            }
        }
        // Resolved on the first getArgs call, made from populateViews, so the bundle is parsed
        // once per fragment instance.
        this.args = LazyKt.lazy(new ServiceResultArgsProvider());
        this.binding = FragmentViewBindings.viewBinding(this, ServiceResultBindingReference.INSTANCE);
    }

    private final ServiceResultArgs getArgs() {
        return (ServiceResultArgs)this.args.getValue();
    }

    private final void populateViews() {
        FragmentServiceResultBinding resultBinding = this.getBinding();
        resultBinding.title.setText((CharSequence)this.getArgs().getTitle());
        CharSequence body = this.getArgs().getBody();
        // A null or empty body hides the body text entirely instead of leaving a blank line.
        if (body == null || body.length() == 0) {
            TextView textView = resultBinding.bodyText;
            Intrinsics.checkNotNullExpressionValue((Object)textView, "bodyText");
            ViewExtensionsKt.makeGone(textView);
        } else {
            resultBinding.bodyText.setText((CharSequence)this.getArgs().getBody());
        }
        resultBinding.iconImage.setImageResource(this.getArgs().getImageResId());
    }

    private final void setupButton() {
        TextView textView = this.getBinding().button;
        Intrinsics.checkNotNullExpressionValue((Object)textView, "binding.button");
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            public final void finishWithResult() {
                Activity hostActivity = ServiceResultFragment.this.getActivity();
                if (hostActivity != null) {
                    // The result code is set before finish so the caller receives it. Each step
                    // re-reads the activity and is skipped when the fragment is not attached.
                    hostActivity.setResult(204);
                }
                Activity finishingActivity = ServiceResultFragment.this.getActivity();
                if (finishingActivity != null) {
                    finishingActivity.finish();
                }
            }

            @Override
            public Object invoke() {
                finishWithResult();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(textView, (Function0<Unit>)new FinishAction());
    }

    public FragmentServiceResultBinding getBinding() {
        return (FragmentServiceResultBinding)this.binding.getValue(this, delegates[1]);
    }

    @Override
    public BaseViewModel<ViewState, ManageAccountsEvent> getViewModel() {
        return null;
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
        Intrinsics.checkNotNullParameter((Object)manageAccountsEvent, "event");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        // The base class call comes first. populateViews and setupButton then read the binding,
        // which needs the created view.
        super.onViewCreated(view, bundle);
        this.populateViews();
        this.setupButton();
    }

    @Override
    public void render(ViewState viewState) {
        Intrinsics.checkNotNullParameter((Object)viewState, "state");
    }

    static final class ServiceResultBindingReference
    implements Function1<View, FragmentServiceResultBinding> {
        /**
         * A shared, stateless binder that the delegate calls with the fragment's root view.
         */
        public static final ServiceResultBindingReference INSTANCE = new ServiceResultBindingReference();

        ServiceResultBindingReference() {
        }

        @Override
        public final FragmentServiceResultBinding invoke(View view) {
            Intrinsics.checkNotNullParameter((Object)view, "p0");
            return FragmentServiceResultBinding.bind(view);
        }
    }
}
