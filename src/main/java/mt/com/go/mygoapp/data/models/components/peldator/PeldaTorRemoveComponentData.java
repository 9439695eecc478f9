package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Carries a title and message from the payload but exposes no getters for them.
 */
public final class PeldaTorRemoveComponentData
    extends GoComponentData {

    @c_2(value = "message")
    private String message;

    @c_2(value = "title")
    private String title;
}
