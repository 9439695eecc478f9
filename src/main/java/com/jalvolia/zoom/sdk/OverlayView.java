/*
 * A BaseZoomFragment subclass whose four callback overrides each throw AbstractMethodError, so any
 * call to one of them fails at runtime.
 */
package com.jalvolia.zoom.sdk;

public final class OverlayView extends BaseZoomFragment {
    
    @Override
    protected void onSetupReady() {
        throw new AbstractMethodError();
    }
    
    @Override
    protected void onContentRefreshed() {
        throw new AbstractMethodError();
    }
    
    @Override
    protected void onAnimationFinished() {
        throw new AbstractMethodError();
    }
    
    @Override
    protected void onCancelled() {
        throw new AbstractMethodError();
    }
    
}
