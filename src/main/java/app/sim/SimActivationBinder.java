/*
 * Writes injected dependencies straight into fields of SimActivationActivity, one field per
 * method. Those fields must be reachable from this class.
 */
package app.sim;

import app.callbacks.BitmapDecoder;

import mt.com.go.mygoapp.ui.simactivation.SimActivationActivity;

public final class SimActivationBinder{

    public static void setModel(SimActivationActivity activity, BitmapDecoder decoder){
        activity.inputImageBuilder = decoder;
    }

    public static void setPresenter(SimActivationActivity activity, BarcodeScanPresenter presenter){
        activity.viewModel = presenter;
    }
}
