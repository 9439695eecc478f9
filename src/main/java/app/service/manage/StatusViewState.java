/*
 * Immutable value for one status row: a label, a status text, and whether the row is enabled.
 * Label and status are checked for null at construction; the flag has no constraint.
 */
package app.service.manage;

import kotlin.jvm.internal.Intrinsics;

public final class StatusViewState {
    private final boolean isEnabled;
    private final String label;
    private final String status;

    public StatusViewState(String label, String status, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.label = label;
        this.status = status;
        this.isEnabled = isEnabled;
    }


    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getStatus() {
        return this.status;
    }
}
