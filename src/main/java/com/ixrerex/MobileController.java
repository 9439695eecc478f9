/*
 * Base Android lifecycle controller that keeps the host activity and context, a rotation manager
 * and a location helper whose addresses are saved into the stored AddressModel. create() builds
 * the two helpers only when they are missing, and destroy() shuts them down and clears them, so
 * the next create() builds them again. start() and stop() install and remove a crash-reporting
 * wrapper around the default uncaught exception handler. The wrapper reports Exception crashes to
 * analytics and then hands every crash to the handler it wrapped.
 */
package com.ixrerex;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import com.ixrerex.analytics.DismissType;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.commons.enums.Rotation;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.models.AddressModel;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.util.LocationUtil;

/**
 * Implementing LocationCallback lets the LocationUtil built in create() deliver addresses to
 * onAddressAvailable.
 */
public abstract class MobileController implements LocationUtil.LocationCallback {

    public Activity activity;

    public Context context;
    public DeviceRotationManager rotationManager;

    /**
     * Null until create() and reset to null by destroy(), so the next create() builds a fresh
     * helper.
     */
    public LocationUtil locationUtil = null;

    public void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean isSilentUnparkingRequested){
        this.activity = activity;
        this.context = context;

        // Created once per create()/destroy() cycle, so a repeated create() keeps the existing
        // rotation manager and its NATIVE setting.
        if(rotationManager == null){
            rotationManager = new DeviceRotationManager(activity, Rotation.NATIVE);
        }

        if (locationUtil == null) {
            locationUtil = new LocationUtil(context, this);
            // The location request is issued only when a new helper is built, so repeated create()
            // calls do not start extra requests.
            locationUtil.requestLocation(true, true);
        }
    }

    /**
     * Each call wraps whatever handler is current, so two start() calls without a stop() chain two
     * ExceptionHandlers.
     */
    public void start(){
        // wrap the current default exception handler
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    public void resume(){}

    public void pause(){}

    public void stop(){
        // restore the previously wrapped default exception handler
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Only a wrapper is unwrapped, and delete() also checks identity, so a handler installed
        // later by other code stays in place.
        if(uncaughtExceptionHandler instanceof ExceptionHandler)
        ((ExceptionHandler)uncaughtExceptionHandler).delete();
    }
    
    public void destroy(){
        // The location helper is shut down and cleared here, and rotationManager is cleared; context
        // stays set.
        if(locationUtil != null){
            locationUtil.shutdown();
            locationUtil = null;
        }

        rotationManager = null;
        activity = null;
    }

    /**
     * gets the {@link DeviceRotationManager} instance of the
     * {@link MobileController}.
     * 
     * @return The {@link DeviceRotationManager} instance.
     */
    public DeviceRotationManager getRotationManager(){
        return rotationManager;
    }

    @Override
    public void onAddressAvailable(Address address) {
        // Null addresses are ignored, so a failed lookup does not overwrite the stored address.
        if (address == null) {
            return;
        }
        // An existing stored model is updated rather than replaced, and a new one is created only
        // when nothing is stored yet.
        AddressModel addressModel = DataAccess.load(context, AddressModel.class);
        if (addressModel == null) {
            addressModel = new AddressModel();
        }
        addressModel.setAddress(address);
        // Relies on the context stored by create().
        DataAccess.update(context, AddressModel.class, addressModel);
    }

    /**
     * catches uncaught exceptions and sends out an exception event
     */
    public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

        /**
         * The default handler at wrap time: delete() restores it and uncaughtException forwards to
         * it.
         */
        private final Thread.UncaughtExceptionHandler interceptedExceptionHandler;

        public ExceptionHandler(Thread.UncaughtExceptionHandler interceptedExceptionHandler) {
            Log.v("Analytics", "Wrapping handler :" + interceptedExceptionHandler.getClass().toString());
            this.interceptedExceptionHandler = interceptedExceptionHandler;
        }
        
        public void delete(){
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // Restores only while this wrapper is still the installed default, so a handler set
            // afterwards is not removed.
            if(uncaughtExceptionHandler == this){
                Thread.setDefaultUncaughtExceptionHandler(this.interceptedExceptionHandler);
            }
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Only Exception subclasses are reported, since MobileEvents.exception takes an
            // Exception; Errors go straight to the wrapped handler.
            if (throwable instanceof Exception){
                Log.d("Analytics", "uncaught exception: " + throwable);
                IxrerexAnalytics.add(MobileEvents.exception(IxrerexAnalytics.getSessionId(), (Exception) throwable));
                IxrerexAnalytics.add(MobileEvents.sdkLifecycle(IxrerexAnalytics.getSessionId(), DismissType.ABORTED, null));
                // Flushed before forwarding, so the exception and ABORTED lifecycle events are
                // handed off before the wrapped handler runs.
                IxrerexAnalytics.flush();
            }

            // Forwarding keeps the crash behaviour that was in place before start().
            if (interceptedExceptionHandler != null) {
                interceptedExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
