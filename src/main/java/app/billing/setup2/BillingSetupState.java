/*
 * Abstract view state whose private constructor lets only nested classes extend it.
 */
package app.billing.setup2;

import app.mvvm.ViewState;

public abstract class BillingSetupState implements ViewState {
    private BillingSetupState() {}
}
