package mt.com.go.mygoapp.data.models.components.dashboard.billsummary;

import h8.c_2;

/**
 * One billing account's entry in a bill summary; fields are filled from the keys named in the
 * annotations.
 */
public final class BillBalance {

    @c_2(value = "billingAccountId")
    private String accountId;

    @c_2(value = "pendingBalance")
    private double balance;

    public final String getAccountId() {
        return this.accountId;
    }

    public final double getBalance() {
        return this.balance;
    }
}
