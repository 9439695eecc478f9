/*
 * Mutable row model for the connect screen: a fixed account name plus a selected flag that the
 * row's switch toggles.
 */
package connect.account;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAccount {

    private final String name;
    /**
     * Changed in place by the adapter and read by the view model when connecting.
     */
    private boolean selected;

    public ServiceAccount(String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.selected = selected;
    }

    public final String getName() {
        return name;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Equality covers both fields, so the same name with a different selection is unequal, and
     * changing selected alters equality and hash while the object sits in a collection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ServiceAccount)) {
            return false;
        }

        ServiceAccount other = (ServiceAccount) o;

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        return selected == other.selected;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        int result1 = 31 * result;
        // A boolean adds 1 for true and 0 for false; for example, a selected account hashes to 31
        // * name.hashCode() + 1.
        int result2 = (selected) ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        return result1 + result2;
    }

    @Override
    public String toString() {
        return "ServiceAccount(name=" + name + ", selected=" + selected + ')';
    }
}
