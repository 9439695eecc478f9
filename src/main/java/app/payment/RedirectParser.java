/*
 * Stateless parser used through INSTANCE. parseStatus maps a page address to a RedirectStatus by
 * prefix and "status" query parameter. extractUrl pulls "orderReference" from the same kind of
 * address.
 */
package app.payment;

import android.net.Uri;

/**
 * Reads the addresses the card payment page goes to. The page ends by sending the browser to the
 * success URL given with the payment request (EPGParamsBody's default), with a "status" of
 * success, cancel or error and the payment's "orderReference"; any other address is a page of the
 * payment itself, which the web view keeps loading.
 */
public final class RedirectParser {
    /**
     * The constructor is private; this is the only instance.
     */
    public static final RedirectParser INSTANCE = new RedirectParser();

    /**
     * Compared with startsWith, so any address beginning with this string counts as a result
     * address.
     */
    public static final String SUCCESS_URL = "https://payments.operator.example";

    private RedirectParser() {
    }

    /**
     * Null for no address.
     */
    public final RedirectStatus parseStatus(String url) {
        if (url == null) {
            return null;
        }
        // Every non-null address outside the result prefix is treated as part of the payment flow.
        if (!url.startsWith(SUCCESS_URL)) {
            return RedirectStatus.CONTINUE;
        }
        // Matching ignores case, so "status=Cancel" gives CANCEL. A missing status parameter
        // yields null, which matches neither check and falls through to ERROR, as does any other
        // value.
        String status = Uri.parse(url).getQueryParameter("status");
        if ("success".equalsIgnoreCase(status)) {
            return RedirectStatus.SUCCESS;
        }
        if ("cancel".equalsIgnoreCase(status)) {
            return RedirectStatus.CANCEL;
        }
        return RedirectStatus.ERROR;
    }

    /**
     * The order reference that a success address carries, by which the payment's status is asked.
     */
    public final String extractUrl(String url) {
        // Returns null when the address has no orderReference parameter.
        return Uri.parse(url).getQueryParameter("orderReference");
    }
}
