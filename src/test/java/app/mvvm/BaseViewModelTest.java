/*
 * Exercises the shared parts of BaseViewModel through WebViewViewModel and one anonymous subclass.
 * States and events arrive through the main looper, so each test idles it before reading
 * getViewState or getEvents. Otherwise the read could still see the old value. The tests cover
 * start and onPageFinished, the error and session-expired states, getCurrentState before any state
 * exists, and how often start calls onLaunch.
 */
package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.navigation.ScreenAction;
import app.ralvevio.RalveVioUrlState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ui.webview.WebViewViewModel;

/**
 * The states and events that every screen's view model shares, posted to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void aScreenShowsLoadingWhenStartedAndHidesItWhenDone() {
        WebViewViewModel viewModel = new WebViewViewModel();
        viewModel.start(null);
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getViewState().getValue() instanceof ShowLoadingState);

        viewModel.onPageFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getViewState().getValue() instanceof LoadingDoneState);
    }

    @Test
    public void errorsAndAnExpiredSessionReachTheScreenAsViewStates() {
        WebViewViewModel viewModel = new WebViewViewModel();
        viewModel.showError("Card declined");
        ShadowLooper.idleMainLooper();
        assertEquals("Card declined", ((ErrorMessageState) viewModel.getViewState().getValue()).getMessage());

        viewModel.showSessionExpired();
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getViewState().getValue() instanceof ErrorSessionExpiredState);
    }

    @Test
    public void theCurrentStateIsReadOnlyOnceSetAndEventsAreDelivered() {
        WebViewViewModel viewModel = new WebViewViewModel();
        // No state has been set yet, so getCurrentState throws IllegalStateException instead of
        // returning null.
        assertThrows(IllegalStateException.class, viewModel::getCurrentState);

        ViewState state = new ViewState() { };
        viewModel.setState(state);
        ManageAccountsEvent event = new ManageAccountsEvent() { };
        viewModel.sendEvent(event);
        ShadowLooper.idleMainLooper();

        assertSame(state, viewModel.getCurrentState());
        assertSame(event, viewModel.getEvents().getValue());
    }

    @Test
    public void startLaunchesOnlyOnceUnlessThePaymentPageWaitsForItsUrl() {
        // A one-element array lets the anonymous class count launches; a plain local int can't be
        // changed from inside it.
        int[] launches = {0};
        BaseViewModel<ViewState, ManageAccountsEvent> viewModel = new BaseViewModel<ViewState, ManageAccountsEvent>() {
            @Override
            public void onLaunch(ScreenAction screenAction) {
                launches[0]++;
                setState(new ViewState() { });
            }
        };
        viewModel.start(null);
        ShadowLooper.idleMainLooper();
        // The first start set a state through onLaunch, so this second start skips onLaunch and
        // the count stays 1.
        viewModel.start(null);
        assertEquals(1, launches[0]);

        // With RalveVioUrlState as the current state, start calls onLaunch again, so the count
        // becomes 2.
        viewModel.getMutableState().setValue(new RalveVioUrlState());
        viewModel.start(null);
        assertEquals(2, launches[0]);
    }
}
