/*
 * Drives a barcode scan screen. Each image from the UI goes to the injected TokenProcessor
 * together with one shared callback. The first non-null value that the processor reports is copied
 * into a new ScanState. onLaunch seeds that state and rejects any launch argument of another type.
 */
package app.sim;

import app.base.Utils;
import app.callbacks.TokenResult;
import app.callbacks.ServiceTokenCallback;
import app.callbacks.TokenData;
import app.callbacks.TokenProcessor;
import kotlin.jvm.internal.Intrinsics;
import app.lists.CollectionUtils;
import go.Logger2;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.scan.ScanState;

import java.util.Iterator;
import java.util.List;

/**
 * View model for the SIM activation barcode scan.
 *
 */
public final class BarcodeScanPresenter
extends BaseViewModel<ScanState, Utils>{

    private final TokenProcessor barcodeScanner;

    /**
     * Created once in the constructor and reused for every scanImage call.
     */
    private final ServiceTokenCallback scanCallback;

    public BarcodeScanPresenter(TokenProcessor scanner){
        super();
        Intrinsics.checkNotNullParameter(scanner, "barcodeScanner");
        barcodeScanner = scanner;
        scanCallback = new ServiceTokenCallback(){

            @Override
            public void onEmpty(){
                // An empty result is only logged, and state is left unchanged.
                Logger2.tag("SIM activation").error("Scan failed.");
            }

            @Override
            public void onTokens(List<? extends TokenData> barcodes){
                Intrinsics.checkNotNullParameter(barcodes, "barcodes");
                Logger2.tag("SIM activation").debug("Scan successful.");
                Logger2.tag("SIM activation").debug("Scanned " + barcodes.size() + " barcodes.");
                // Every scanned value is logged, but only the first one is used below.
                Iterator iter = barcodes.iterator();
                while(iter.hasNext()){
                    TokenData barcode = (TokenData) iter.next();
                    Logger2.tag("SIM activation").debug(barcode.getValue());
                }
                // Only the first barcode counts: if its value is null, nothing is updated, even
                // when later barcodes have values.
                TokenData barcode = CollectionUtils.firstOrNull(barcodes);
                if(barcode != null){
                    String s = barcode.getValue();
                    if(s != null){
                        /*
                         * Pass the barcode number to the app's view model.
                         */
                        BarcodeScanPresenter.handleBarcode(BarcodeScanPresenter.this, s);
                    }
                }
            }
        };
    }

    /*
     * Pass the barcode to the app's view model.
     */
    public static final void handleBarcode(BarcodeScanPresenter viewModel, String barcode){
        // Static entry point through which the anonymous callback reaches the private activateSim.
        viewModel.activateSim(barcode);
    }

    /*
     * Modify the application state.
     */
    private void activateSim(String barcode){
        // Copies the current state with the barcode replaced, then publishes the copy instead of
        // changing the old state.
        ScanState _old = this.getCurrentState();
        ScanState _new = _old.withBarcode(barcode);
        this.setState(_new);
    }

    public final void scanImage(TokenResult image){
        Intrinsics.checkNotNullParameter(image, "image");
        /*
         * Pass the image to the scanner.
         */
        barcodeScanner.process(image, scanCallback);
    }

    /*
     * Initialize the view model with launching arguments
     */
    @Override
    public void onLaunch(ScreenAction arguments){
        // Any launch argument other than a SimActivationEntry, null included, raises
        // IllegalStateException.
        if( arguments == null || !(arguments instanceof SimActivationEntry) ){
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
        // Each launch resets the state, so any earlier barcode is discarded.
        ScanState state = new ScanState(null, 1, null);
        this.setState(state);
    }
}
