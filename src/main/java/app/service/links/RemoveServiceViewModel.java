/*
 * Backs the remove-service screen: it fetches links as soon as it is built and deletes single
 * links on request. Both operations show loading first, pass through the applyIoMain helpers, and
 * on success end loading and post LinksLoadedState or LinkRemovedState to the mutable state.
 * Failures go to the shared error handler instead of posting a state.
 */
package app.service.links;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.ClearStringCall;
import app.domain.GetLinks;

import app.extensions.RxExtensionsKt;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.link.Link;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

final public class RemoveServiceViewModel extends BaseViewModel<RemoveServiceState, ManageAccountsEvent> {
    private final GetLinks fetchLinksUseCase;
    private final ClearStringCall removeLinkUseCase;
    private final ApiErrorHandler retrofitUtils;

    // The companion instance is created but not kept.
    static {
        new Companion(null);
    }

    public RemoveServiceViewModel(GetLinks fetchLinks, ClearStringCall removeLink, ApiErrorHandler retrofitUtils) {
        this.fetchLinksUseCase = fetchLinks;
        this.removeLinkUseCase = removeLink;
        this.retrofitUtils = retrofitUtils;
        new MutableLiveData();
        // Loading starts in the constructor, so each new instance fires one fetch before any
        // screen action; the three fields must already be set when it runs.
        loadLinks();
    }

    final public static class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final void loadLinks() {
        // Shows loading before subscribing, so either outcome has an indicator to end.
        showLoading();
        // The "SERVICE_USER" argument selects which links are fetched; a failure goes through the
        // shared error handler, which shows the error and ends loading.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(fetchLinksUseCase, "SERVICE_USER", false, 2, null)), this, retrofitUtils, new Function1<List<Link>, Unit>() {
            @Override
            public Unit invoke(List<Link> it) {
                RemoveServiceViewModel.this.emitLoadingFinished();
                // postValue queues the state for the main thread, so observers receive it after
                // this callback returns.
                RemoveServiceViewModel.this.getMutableState().postValue(new LinksLoadedState(it));
                return Unit.INSTANCE;
            }
        }, null, null, 24, null);
    }

    /**
     * Sends only the link's id to the removal use case and keeps the Link object so the success
     * state can carry it. Each call starts its own request and its own loading indicator.
     */
    public final void removeLink(final Link link) {
        showLoading();
        Completable execute = RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(removeLinkUseCase, link.getLinkId(), false, 2, null));
        RxExtensionsKt.subscribeCompletableWithErrors(execute, this, retrofitUtils, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onLinkRemoved();
                return Unit.INSTANCE;
            }

            public final void onLinkRemoved() {
                RemoveServiceViewModel.this.emitLoadingFinished();
                // Posts the very Link passed in, since the Completable yields no value to build
                // the state from.
                RemoveServiceViewModel.this.getMutableState().postValue(new LinkRemovedState(link));
            }
        }, null, null, 24, null);
    }
}
