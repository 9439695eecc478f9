/*
 * View state that tells MainActivity to set up its pages. It carries whether the dashboard and
 * payments pages must force-refresh and which screen id, if any, to open. It compares and hashes
 * by those three values, so two states with equal values count as the same state.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePages extends MainEventBase {
    private boolean isForceRefreshForMyGoNeeded;
    private boolean isForceRefreshForPaymentsNeeded;
    private final String screenId;

    public final String getScreenId() {
        return this.screenId;
    }

    public final boolean isForceRefreshForMyGoNeeded() {
        return this.isForceRefreshForMyGoNeeded;
    }

    public final boolean isForceRefreshForPaymentsNeeded() {
        return this.isForceRefreshForPaymentsNeeded;
    }

    public PreparePages(boolean isForceRefreshForMyGoNeeded, boolean isForceRefreshForPaymentsNeeded, String screenId) {
        super(null);
        this.isForceRefreshForMyGoNeeded = isForceRefreshForMyGoNeeded;
        this.isForceRefreshForPaymentsNeeded = isForceRefreshForPaymentsNeeded;
        this.screenId = screenId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparePages)) {
            return false;
        }
        PreparePages preparePages = (PreparePages) obj;
        // The screen ids are compared with null allowed on either side.
        if (this.isForceRefreshForMyGoNeeded != preparePages.isForceRefreshForMyGoNeeded || this.isForceRefreshForPaymentsNeeded != preparePages.isForceRefreshForPaymentsNeeded || !Intrinsics.areEqual(this.screenId, preparePages.screenId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int myGo = this.isForceRefreshForMyGoNeeded ? 1 : 0;
        // Each flag adds 1 or 0 before the multiply. For example, (true, false, null) gives (1·31
        // + 0)·31 + 0 = 961.
        int i3 = (myGo != 0 ? 1 : myGo) * 31;
        int payments = this.isForceRefreshForPaymentsNeeded ? 1 : 0;
        int i4 = (i3 + (payments == 0 ? payments : 1)) * 31;
        String str = this.screenId;
        // A null screen id adds 0.
        return i4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreparePages(isForceRefreshForMyGoNeeded=");
        sb.append(this.isForceRefreshForMyGoNeeded);
        sb.append(", isForceRefreshForPaymentsNeeded=");
        sb.append(this.isForceRefreshForPaymentsNeeded);
        sb.append(", screenId=");
        sb.append(this.screenId);
        sb.append(')');
        return sb.toString();
    }
}
