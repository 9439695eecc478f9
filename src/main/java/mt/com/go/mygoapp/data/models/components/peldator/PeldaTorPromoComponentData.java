package mt.com.go.mygoapp.data.models.components.peldator;

import h8.c_2;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

/**
 * Component showing a promotional label and message.
 */
public final class PeldaTorPromoComponentData
    extends GoComponentData {

    @c_2(value = "label")
    private String label;

    @c_2(value = "message")
    private String message;

    public final String getLabel() {
        return this.label;
    }

    public final String getMessage() {
        return this.message;
    }
}
