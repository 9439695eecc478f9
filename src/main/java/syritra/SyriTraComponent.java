/*
 * Immutable dashboard item that carries an amount, a label and a list of GoAction, and hands type
 * id 4 and the actions to DashboardComponent. Equality, hashing and the text form all use these
 * same three values.
 */
package syritra;

import app.dashboard2.DashboardComponent;

import java.util.List;
import java.util.Objects;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class SyriTraComponent extends DashboardComponent {
    private double amount;
    private String label;
    private final List<GoAction> actions;

    @SuppressWarnings("unchecked")
    public SyriTraComponent(double amount, String label, List<? extends GoAction> actions) {
        // 4 is the component type id passed to the base component
        super(4, actions);
        this.amount = amount;
        this.label = label;
        // The list is stored as it was passed in, without a copy, so getActions returns the
        // caller's own list.
        this.actions = (List<GoAction>) actions;
    }

    @Override
    public List<GoAction> getActions() {
        return actions;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyriTraComponent)) {
            return false;
        }
        SyriTraComponent other = (SyriTraComponent) o;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which stays
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(getActions(), other.getActions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in the order amount, label, actions, where null
        // actions count as 0; for example, hashes of 5, 7 and 0 give (5*31+7)*31+0 = 5022.
        return (Double.hashCode(amount) * 31 + label.hashCode()) * 31
                + (getActions() == null ? 0 : getActions().hashCode());
    }

    @Override
    public String toString() {
        return "SyriTraUiComponent(amount=" + amount + ", label=" + label + ", actions=" + getActions() + ")";
    }
}
