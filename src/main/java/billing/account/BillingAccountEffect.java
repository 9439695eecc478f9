/*
 * Closed set of one-off events the billing account view model sends to its screen. Empty signals
 * that a document request failed with an index error. OpenGoAction carries an action for the
 * screen to perform, such as a PayAction from pay or any action onAction does not handle itself.
 * ShowFile carries a saved PDF file, and ShowDocument carries downloaded HTML. The private base
 * constructor limits the subtypes to those nested here, which reach it through the marker
 * constructor.
 */
package billing.account;

import app.mvvm.ManageAccountsEvent;

import document.DownloadedHtmlDocument;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class BillingAccountEffect implements ManageAccountsEvent {
   private BillingAccountEffect() {
   }

   public BillingAccountEffect(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Empty extends BillingAccountEffect {
      /**
       * One shared instance, since Empty carries no data.
       */
      public static final BillingAccountEffect.Empty INSTANCE = new BillingAccountEffect.Empty();

      private Empty() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class OpenGoAction extends BillingAccountEffect {
      private final GoAction goAction;

      public OpenGoAction(GoAction goAction) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(goAction, "goAction");
         this.goAction = goAction;
      }

      public final GoAction getGoAction() {
         return this.goAction;
      }
   }

   public static final class ShowFile extends BillingAccountEffect {
      private final File file;

      public ShowFile(File fileDocument) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(fileDocument, "fileDocument");
         this.file = fileDocument;
      }

      public final File getFile() {
         return this.file;
      }
   }

   public static final class ShowDocument extends BillingAccountEffect {
      private final DownloadedHtmlDocument document;

      public ShowDocument(DownloadedHtmlDocument downloadedHtmlDocument) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(downloadedHtmlDocument, "downloadedHtmlDocument");
         this.document = downloadedHtmlDocument;
      }

      public final DownloadedHtmlDocument getDocument() {
         return this.document;
      }
   }
}
