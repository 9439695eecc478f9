/*
 * Dagger factory that builds CardsViewModel from six injected providers. get() pulls a value from
 * each provider in constructor order and passes them to newInstance, so each call yields a new
 * view model that starts its first card fetch on construction. create only wraps the providers in
 * a new factory.
 */
package app.cards.selection;

import dagger.internal.Factory;

import app.domain.DeleteCard;
import app.domain.GetCardsResult;
import app.domain.GetPaymentMethodForCard;
import app.domain.SendAnalyticsEvent;

import app.extensions.RxSchedulers;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class CardsViewModelFactory implements Factory<CardsViewModel> {
    /**
     * Providers are held unresolved; nothing is taken from them until get() runs.
     */
    private final Provider<RxSchedulers> rxSubscriptionProvider;
    private final Provider<GetCardsResult> fetchCardsProvider;
    private final Provider<GetPaymentMethodForCard> setDefaultProvider;
    private final Provider<DeleteCard> removeCardProvider;
    private final Provider<SendAnalyticsEvent> sendAnalyticsProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public CardsViewModelFactory(
            Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<GetCardsResult> fetchCardsProvider,
            Provider<GetPaymentMethodForCard> setDefaultProvider,
            Provider<DeleteCard> removeCardProvider,
            Provider<SendAnalyticsEvent> sendAnalyticsProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        this.rxSubscriptionProvider = rxSubscriptionProvider;
        this.fetchCardsProvider = fetchCardsProvider;
        this.setDefaultProvider = setDefaultProvider;
        this.removeCardProvider = removeCardProvider;
        this.sendAnalyticsProvider = sendAnalyticsProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * Static entry point; equivalent to calling the constructor with the same six providers.
     */
    public static CardsViewModelFactory create(
            Provider<RxSchedulers> rxSubscriptionProvider,
            Provider<GetCardsResult> fetchCardsProvider,
            Provider<GetPaymentMethodForCard> setDefaultProvider,
            Provider<DeleteCard> removeCardProvider,
            Provider<SendAnalyticsEvent> sendAnalyticsProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        return new CardsViewModelFactory(
                rxSubscriptionProvider, fetchCardsProvider, setDefaultProvider, removeCardProvider,
                sendAnalyticsProvider, retrofitUtilsProvider
        );
    }

    /**
     * Builds straight from already resolved dependencies, skipping the providers; the argument
     * order matches CardsViewModel's constructor.
     */
    public static CardsViewModel newInstance(
            RxSchedulers rxSubscription,
            GetCardsResult fetchCardsInteractor,
            GetPaymentMethodForCard setCardAsDefaultInteractor,
            DeleteCard removeCardInteractor,
            SendAnalyticsEvent sendAnalyticsEventInteractor,
            ApiErrorHandler retrofitUtils
    ) {
        return new CardsViewModel(
                rxSubscription, fetchCardsInteractor, setCardAsDefaultInteractor,
                removeCardInteractor, sendAnalyticsEventInteractor, retrofitUtils
        );
    }

    @Override
    public CardsViewModel get() {
        // Each call resolves every provider again, so whether the dependencies are shared between
        // view models is decided by the providers, not here.
        return newInstance(
                rxSubscriptionProvider.get(), fetchCardsProvider.get(), setDefaultProvider.get(),
                removeCardProvider.get(), sendAnalyticsProvider.get(), retrofitUtilsProvider.get()
        );
    }
}
