/*
 * One-off events from PaidBillsViewModel to its screen after a bill downloads: either a PDF
 * already saved to a file, or an HTML document.
 */
package paidbills;

import java.io.File;

import app.mvvm.ManageAccountsEvent;

import document.DownloadedHtmlDocument;

/**
 * A downloaded bill to show: a saved file, or a page of HTML.
 */
public abstract class PaidBillsEvent implements ManageAccountsEvent {

    /**
     * Holds the file that ContextCache.savePdf returned for a downloaded file document.
     */
    public static final class OpenDocument extends PaidBillsEvent {
        private final File document;

        public OpenDocument(File document) {
            this.document = document;
        }

        public final File getDocument() {
            return document;
        }
    }

    public static final class ShowHtmlDocument extends PaidBillsEvent {
        private final DownloadedHtmlDocument document;

        public ShowHtmlDocument(DownloadedHtmlDocument document) {
            this.document = document;
        }

        public final DownloadedHtmlDocument getDocument() {
            return document;
        }
    }
}
