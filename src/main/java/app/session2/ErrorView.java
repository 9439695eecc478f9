/*
 * Callback contract for screens that report failures: a free-text error, generic and network
 * errors, session expiry, and HTTP errors whose boolean result is decided by the implementer. The
 * nested helpers load a localized message from the application instance and pass it to showError.
 */
package app.session2;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;

public interface ErrorView {

  void showError(String error);

  void showGenericError();

  void showNetworkError();

  void onSessionExpired();

  boolean onHttpError(int errorCode, ErrorResponse error);

  final class ErrorViewDefaults {
    public static void showGenericNetworkError(ErrorView errorView) {
      String message = MyGoApp.Companion.getInstance()
          .getString(R.string.generic_network_error);
      errorView.showError(message);
    }

    public static void showGenericUnknownError(ErrorView errorView) {
      String message = MyGoApp.Companion.getInstance()
          .getString(R.string.generic_unknown_error);
      errorView.showError(message);
    }
  }
}
