package app.service.manage;

import app.kotlin.q_2;

/**
 * Immutable label and status pair plus an enabled flag; label and status must not be null.
 */
public final class StatusViewState {
    private final boolean isEnabled;
    private final String label;
    private final String status;

    public StatusViewState(String label, String status, boolean isEnabled) {
        q_2.f(label, "label");
        q_2.f(status, "status");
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
