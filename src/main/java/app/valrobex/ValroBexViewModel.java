/*
 * onLaunch copies the destination's title, subheading, button text and success flag into one
 * ResultScreenWithAction state. Any other action leaves the state unset and raises no error.
 * Continuing only sends SelectAction.Reload and does not change the state.
 */
package app.valrobex;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import resultstate.ResultScreenState;

import numbers.select.action.SelectAction;

/**
 * Shows a result screen built from ValroBexDestination and sends a Reload action when
 * the user continues.
 */
public final class ValroBexViewModel extends BaseViewModel<ResultScreenState, SelectAction> {

    public final void onContinueClicked() {
        this.sendEvent(SelectAction.Reload.INSTANCE);
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        if (screenAction instanceof ValroBexDestination) {
            this.getMutableState().setValue(new ResultScreenState.ResultScreenWithAction(((ValroBexDestination)screenAction).getTitle(), ((ValroBexDestination)screenAction).getSubheading(), ((ValroBexDestination)screenAction).getButtonText(), ((ValroBexDestination)screenAction).isSuccess()));
        }
    }
}
