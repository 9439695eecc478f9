/*
 * Reads a GoAction by first buffering the whole JSON object as a tree, then choosing the concrete
 * adapter from the object's screenId field and replaying the tree through it. The caller supplies
 * the map of screen id to adapter and the fallback adapter, and both are fixed at construction.
 * The fallback handles a missing screenId and any id that has no entry in the map. Writing
 * produces nothing.
 */
package mt.com.go.mygoapp.data.models.screen.gson;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * This class is responsible for deserializing GoActions by finding a known screen ID value (@ScreenId).
 */
public final class ScreenIdAdapter extends TypeAdapter<GoAction> {

    /**
     * All three arguments are required; a null one fails the Kotlin null check before any field is
     * set.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ScreenIdAdapter(TypeAdapter<JsonElement> jsonElementAdapter, TypeAdapter<GoAction> unknownActionAdapter, Map<String, ? extends TypeAdapter<? extends GoAction>> map) {
        Intrinsics.checkNotNullParameter(jsonElementAdapter, "jsonElementAdapter");
        Intrinsics.checkNotNullParameter(unknownActionAdapter, "unknownActionAdapter");
        Intrinsics.checkNotNullParameter(map, "map");
        this.jsonElementAdapter = jsonElementAdapter;
        this.unknownActionAdapter = unknownActionAdapter;
        // The unchecked cast only narrows the wildcard value type so lookups can be typed; the
        // reference stored is the map that was passed in.
        this.map = (Map<String, TypeAdapter<? extends GoAction>>) (Map) map;
    }

    private final TypeAdapter<JsonElement> jsonElementAdapter;

    private final TypeAdapter<GoAction> unknownActionAdapter;

    private final Map<String, TypeAdapter<? extends GoAction>> map;

    // Serialization is not supported; nothing is written.
    @Override
    public void write(JsonWriter jsonWriter, GoAction event) {
        Intrinsics.checkNotNullParameter(jsonWriter, "out");
    }

    @Override
    public GoAction read(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The element is read whole so screenId can be inspected before an adapter is chosen;
        // getAsJsonObject throws IllegalStateException if the input is an array, a primitive or
        // null instead of an object.
        JsonObject jsonObject = jsonElementAdapter.read(reader).getAsJsonObject();
        JsonElement screenIdElement = jsonObject.get("screenId");
        // A missing key gives null here. A key present with JSON null gives JsonNull instead and
        // takes the else branch, where getAsString throws.
        if (screenIdElement == null) {
            return unknownActionAdapter.fromJsonTree(jsonObject);
        } else {
            // Lookup uses the exact string: {"screenId":"mobapp-help"} uses the adapter registered
            // under that text, and an id with no entry falls through to the fallback below.
            TypeAdapter<? extends GoAction> actionTypeAdapter = map.get(screenIdElement.getAsString());
            if (actionTypeAdapter == null) {
                actionTypeAdapter = unknownActionAdapter;
            }
            // fromJsonTree re-reads the buffered object, so the chosen adapter sees every field,
            // screenId included.
            return actionTypeAdapter.fromJsonTree(jsonObject);
        }
    }

}
