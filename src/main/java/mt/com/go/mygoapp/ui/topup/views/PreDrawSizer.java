/*
 * Runs once before the view's first draw, since TopUpView registers it with
 * OneShotPreDrawListener. It copies the laid-out width and height into TopUpView, then sets the
 * full height to that height and the minimum height to 60% of it.
 */
package mt.com.go.mygoapp.ui.topup.views;

import android.view.View;

final class PreDrawSizer implements Runnable {

    private View view;
    private TopUpView topUpView;

    public PreDrawSizer(final View view, final TopUpView topUpView) {
        this.view = view;
        this.topUpView = topUpView;
    }

    public final void run() {
        TopUpView.setWidth(this.topUpView,
                (float) this.topUpView.getWidth()
        );
        TopUpView.setViewHeight(this.topUpView,
                (float) this.topUpView.getHeight()
        );
        TopUpView.setFullHeight(this.topUpView,
                TopUpView.getViewHeight(this.topUpView) * 1.0F
        );
        // For example, a 200px-tall view gets a full height of 200 and a minimum height of 120.
        TopUpView.setMinHeight(this.topUpView,
                TopUpView.getViewHeight(this.topUpView) * 0.6F
        );
    }

}
