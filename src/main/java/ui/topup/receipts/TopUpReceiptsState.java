/*
 * Screen state for the receipts list. Loaded is the only case and holds the fetched items. Before
 * anything is loaded the view model's state value stays null.
 */
package ui.topup.receipts;

import java.util.List;

import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;

import app.mvvm.ViewState;

public abstract class TopUpReceiptsState implements ViewState {

    public static final class Loaded extends TopUpReceiptsState {

        public Loaded(List<TopUpReceiptItem> list) {
            this.items = list;
        }

        public final List<TopUpReceiptItem> getItems() {
            return this.items;
        }
        private final List<TopUpReceiptItem> items;
    }

    private TopUpReceiptsState() {
    }
}
