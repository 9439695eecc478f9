/*
 * Reads the title, an error flag and the HTML from the intent through HtmlDocumentScreen's extras
 * helper. It then shows either the web view or the not-generated message, never both.
 */
package mt.com.go.mygoapp.ui.htmldocument;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.HtmlDocumentBinding;

import ui.htmldoc.HtmlDocumentScreen;

/**
 * Shows a bill or receipt that the server sent as HTML under its title; when the document could not
 * be generated it says so instead. The back button closes the screen.
 */
public final class HtmlDocumentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtmlDocumentBinding binding = HtmlDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        HtmlDocumentScreen.IntentExtras extras = HtmlDocumentScreen.Companion;
        binding.title.setText(extras.getTitle(intent));
        binding.backButton.setOnClickListener(view -> finish());
        // The overlay is hidden at once because the HTML arrives complete in the intent and
        // nothing is fetched here.
        binding.loadingOverlay.setVisibility(View.GONE);
        boolean isError = extras.isError(intent);
        binding.notGeneratedText.setVisibility(isError ? View.VISIBLE : View.GONE);
        binding.webView.setVisibility(isError ? View.GONE : View.VISIBLE);
        if (!isError) {
            // With a null base URL the page gets about:blank as its base, so relative links or
            // images in the HTML have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, extras.getHtml(intent), "text/html", "UTF-8", null);
        }
    }
}
