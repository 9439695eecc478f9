/*
 * Opens the web view screen through WebViewNavigation with a title and a URL. It checks that the
 * URL is loaded, the toolbar shows the title, and a loading overlay covers the page until the
 * page-finished callback hides it.
 */
package mt.com.go.mygoapp.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.webview.WebViewNavigation;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePageAskedForLoadsUnderItsTitleBehindALoadingOverlay() {
        String url = "https://www.go.com.mt/terms";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new WebViewNavigation("Terms", url).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Runs the work posted during setup, where the load and title are applied, before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.getBinding().webView;

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Terms", activity.getBinding().toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.getBinding().webViewLoadingOverlay.getVisibility());

        // Robolectric does not load pages. The test calls the client the activity installed on the
        // web view to mimic the load ending, and the overlay must then be GONE.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getBinding().webViewLoadingOverlay.getVisibility());
    }
}
