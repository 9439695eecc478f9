/*
 * One-shot events that the receipts view model sends to its screen, each carrying exactly one
 * value: a downloaded HTML document to show, a saved file, or a GoAction the view model does not
 * handle itself. The private constructor means only the three nested classes can extend this type.
 */
package ui.topup.receipts;

import document.DownloadedHtmlDocument;

import java.io.File;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import app.mvvm.ManageAccountsEvent;

public abstract class TopUpReceiptsEffect implements ManageAccountsEvent {

    /**
     * Sent when a receipt download returns HTML, which is passed on unchanged.
     */
    public static final class DocumentEffect extends TopUpReceiptsEffect {

        public DocumentEffect(DownloadedHtmlDocument downloadedHtmlDocument) {
            this.document = downloadedHtmlDocument;
        }

        public final DownloadedHtmlDocument getDocument() {
            return this.document;
        }
        private final DownloadedHtmlDocument document;
    }

    /**
     * Sent when a receipt download returns a file, carrying the File that the file cache saved it
     * to.
     */
    public static final class FileEffect extends TopUpReceiptsEffect {

        public FileEffect(File fileDocument) {
            this.file = fileDocument;
        }

        public final File getFile() {
            return this.file;
        }
        private final File file;
    }

    /**
     * Carries any action other than a receipt view, for the screen to handle.
     */
    public static final class GoActionEffect extends TopUpReceiptsEffect {

        public GoActionEffect(GoAction goAction) {
            this.goAction = goAction;
        }

        public final GoAction getGoAction() {
            return this.goAction;
        }
        private final GoAction goAction;
    }

    private TopUpReceiptsEffect() {
    }
}
