/*
 * View state carrying the list of components that the manage-service screen shows. The list must
 * be non-null but may be empty, and it is kept as given, without copying.
 */
package app.service.manage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceListState extends ManageServiceState {
    private final List<ManageServiceComponent> items;

    public ServiceListState(List<? extends ManageServiceComponent> items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = (List<ManageServiceComponent>) items;
    }

    public final List<ManageServiceComponent> getItems() {
        return this.items;
    }

}
