/*
 * Immutable value describing one dropdown: whether it is shown, whether it is expanded, and its
 * list of item strings. Changes are made by building new instances through copy, and equals and
 * hashCode compare all three fields, so two states with equal contents count as the same state.
 * The bitmask constructor and static copy let callers supply only some fields and take defaults or
 * current values for the rest.
 */
package ixvezo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import collections.CollectionUtils;

public final class DropdownState {

    /**
     * Never null after construction. The list itself is stored as given, not copied.
     */
    private List<String> items;
    private final boolean expanded;
    private final boolean shown;

    public DropdownState() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take defaults: not shown, not expanded,
        // and an empty list.
        this(false, false, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public DropdownState(boolean shown, boolean expanded, List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.shown = shown;
        this.expanded = expanded;
        this.items = items;
    }

    /**
     * Bit 1 selects the shown default (false), bit 2 the expanded default (false), and bit 4 the
     * items default (an empty list). For example, mask 4 keeps the given flags and replaces only
     * the list.
     */
    public DropdownState(boolean z, boolean z2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? CollectionUtils.emptyList() : list);
    }

    /**
     * A set bit keeps that field from the current state instead of the argument. For example, mask
     * 3 with expanded=true would ignore both flags and copy only the new items, while mask 5
     * changes only expanded.
     */
    public static DropdownState copy(DropdownState it, boolean shown, boolean expanded, List items, int i, java.lang.Object obj) {
        if ((i & 1) != 0) {
            shown = it.shown;
        }
        boolean z = shown;
        if ((i & 2) != 0) {
            expanded = it.expanded;
        }
        boolean z2 = expanded;
        if ((i & 4) != 0) {
            items = it.items;
        }
        return it.copy(z, z2, items);
    }

    /**
     * Rejects null items, so a state built by copy keeps the non-null list invariant.
     */
    public final DropdownState copy(boolean shown, boolean expanded, List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new DropdownState(shown, expanded, items);
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final boolean getShown() {
        return this.shown;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownState)) {
            return false;
        }
        DropdownState dropdownState = (DropdownState) o;
        return this.shown == dropdownState.shown && this.expanded == dropdownState.expanded && Intrinsics.areEqual((java.lang.Object) this.items, (java.lang.Object) dropdownState.items);
    }

    /**
     * Booleans count as 1 or 0, combined with multiplier 31. For example, shown=true and
     * expanded=false gives (1*31+0)*31 = 961, plus the items hash.
     */
    public int hashCode() {
        boolean z = this.shown;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        int i2 = i * 31;
        boolean z3 = this.expanded;
        if (!z3) {
            z2 = z3;
        }
        return ((i2 + (z2 ? 1 : 0)) * 31) + this.items.hashCode();
    }

    public String toString() {
        // The labels read isShown and isExpanded although the fields are shown and expanded.
        return "DropdownState(isShown=" + this.shown + ", isExpanded=" + this.expanded + ", items=" + this.items + ")";
    }
}
