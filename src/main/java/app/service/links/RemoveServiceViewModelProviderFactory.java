/*
 * Dagger factory that builds a new RemoveServiceViewModel on each get by taking one instance from
 * each of its three providers. create and newInstance are static ways to make the factory or the
 * view model directly.
 */
package app.service.links;

import dagger.internal.Factory;

import app.domain.ClearStringCall;
import app.domain.GetLinks;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

final public class RemoveServiceViewModelProviderFactory implements Factory<RemoveServiceViewModel> {
    private final Provider<GetLinks> fetchLinksProvider;
    private final Provider<ClearStringCall> removeLinkProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    /**
     * Providers are held unresolved; nothing is obtained from them until get runs.
     */
    public RemoveServiceViewModelProviderFactory(Provider<GetLinks> fetchLinksProvider, Provider<ClearStringCall> removeLinkProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        this.fetchLinksProvider = fetchLinksProvider;
        this.removeLinkProvider = removeLinkProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    public static RemoveServiceViewModelProviderFactory create(Provider<GetLinks> fetchLinksProvider, Provider<ClearStringCall> removeLinkProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
        return new RemoveServiceViewModelProviderFactory(fetchLinksProvider, removeLinkProvider, retrofitUtilsProvider);
    }

    public static RemoveServiceViewModel newInstance(GetLinks fetchLinks, ClearStringCall removeLink, ApiErrorHandler retrofitUtils) {
        return new RemoveServiceViewModel(fetchLinks, removeLink, retrofitUtils);
    }

    @Override
    public RemoveServiceViewModel get() {
        // Every get calls all three providers again and constructs a new view model, whose
        // constructor at once starts a link fetch, so each call triggers network work.
        return newInstance(this.fetchLinksProvider.get(), this.removeLinkProvider.get(), this.retrofitUtilsProvider.get());
    }
}
