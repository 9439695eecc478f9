/*
 * Root of the component data model: each component type extends it and inherits a type tag and a
 * list of actions, which Gson fills from the "type" and "actions" keys.
 */
package mt.com.go.mygoapp.data.models.components.base.componentdata;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponentType;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * Base class for all serialized component data.
 */
public class GoComponentData {

    @SerializedName("type")
    private final GoComponentType type;

    @SerializedName("actions")
    private final List<GoAction> actions;

    /**
     * Subclasses reach this constructor through their implicit no-argument constructors, so a JSON
     * object lacking "type" or "actions" keeps Unknown or the empty list.
     */
    public GoComponentData() {
        this(GoComponentType.Unknown, Collections.emptyList());
    }

    public GoComponentData(final GoComponentType type, final List<? extends GoAction> actions) {
        this.type = type;
        this.actions = (List<GoAction>)actions;
    }

    public final List<GoAction> getActions() {
        return this.actions;
    }

    public final GoComponentType getType() {
        return this.type;
    }
}
