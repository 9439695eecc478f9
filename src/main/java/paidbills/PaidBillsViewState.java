/*
 * The paid bills screen's only state, holding the bills once PaidBillsViewModel has loaded them.
 */
package paidbills;

import java.util.List;

import app.mvvm.ViewState;

import mt.com.go.mygoapp.data.models.BillUiModel;

/**
 * States of the paid bills screen.
 */
public abstract class PaidBillsViewState implements ViewState {

    public static final class BillsLoaded extends PaidBillsViewState {
        private final List<BillUiModel> bills;

        /**
         * The bills keep the order of the account's overview items, with unpaid ones left out.
         */
        public BillsLoaded(List<BillUiModel> bills) {
            this.bills = bills;
        }

        public final List<BillUiModel> getBills() {
            return bills;
        }
    }
}
