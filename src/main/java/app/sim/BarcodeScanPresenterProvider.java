/*
 * Dagger factory for BarcodeScanPresenter. On each call, get resolves a TokenProcessor from the
 * provider and builds a new presenter, with no caching.
 */
package app.sim;

import app.callbacks.TokenProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeScanPresenterProvider
implements Factory<BarcodeScanPresenter>{

    private final Provider<TokenProcessor> barcodeScanner;

    public BarcodeScanPresenterProvider(Provider<TokenProcessor> scannerProvider){
        this.barcodeScanner = scannerProvider;
    }

    public static BarcodeScanPresenterProvider create(
        Provider<TokenProcessor> scannerProvider
    ){
        return new BarcodeScanPresenterProvider(scannerProvider);
    }

    /**
     * Builds a presenter directly from a scanner the caller supplies, with no provider involved.
     */
    public static BarcodeScanPresenter newInstance(TokenProcessor scanner){
        return new BarcodeScanPresenter(scanner);
    }

    @Override
    public BarcodeScanPresenter get(){
        return newInstance(barcodeScanner.get());
    }
}
