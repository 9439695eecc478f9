/*
 * Reads one JSON object as a component and picks the concrete GoComponentData subclass from its
 * "type" string. The whole object is first read into a tree. The type string is then looked up in
 * a map of per-type adapters supplied by GoComponentDataTypeAdapterFactory. A missing type, or a
 * string with no adapter, yields UnknownComponentData holding the compact JSON text, and writing
 * produces no output.
 */
package mt.com.go.mygoapp.data.models.components.base.componentdata.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;

/**
 * Gson {@link TypeAdapter} implementation  to
 * deserialize subclasses of {@link GoComponentData}.
 */
public final class GoComponentDataTypeAdapter extends TypeAdapter<GoComponentData> {
    private final TypeAdapter<JsonElement> jsonElementAdapter;
    private final TypeAdapter<UnknownComponentData> unknownComponentAdapter;
    /**
     * Keyed by the exact type string and filled by the caller; read only looks entries up and
     * never changes the map.
     */
    private final Map<String, TypeAdapter<? extends GoComponentData>> map;

    public GoComponentDataTypeAdapter(final TypeAdapter<JsonElement> jsonElementAdapter, final TypeAdapter<UnknownComponentData> unknownComponentAdapter, final Map<String, ? extends TypeAdapter<? extends GoComponentData>> map) {
        super();
        this.jsonElementAdapter = jsonElementAdapter;
        this.unknownComponentAdapter = unknownComponentAdapter;

        this.map = (Map)map;
    }

    /**
     * Buffering the object as a tree lets the type key be checked before any adapter consumes it,
     * because a JsonReader cannot be rewound; input that is not a JSON object makes
     * getAsJsonObject throw.
     */
    @Override
    public GoComponentData read(JsonReader reader) throws IOException {
        /* Read the json into an object */
        JsonObject objectJson = this.jsonElementAdapter.read(reader).getAsJsonObject();

        /* Get the type of the component */
        JsonElement typeElement = objectJson.get("type");
        if(typeElement == null) {
            UnknownComponentData unknown = unknownComponentAdapter.fromJsonTree(objectJson);
            unknown.setRaw(objectJson.toString());
            return unknown;
        }

        final String type = typeElement.getAsString();
        // The lookup is exact and case-sensitive: a map keyed "summary" does not match "Summary",
        // so that object falls to the unknown branch.
        final TypeAdapter<? extends GoComponentData> adapter = map.get(type);

        GoComponentData data;
        if(adapter != null) {
            data = adapter.fromJsonTree(objectJson);
        } else {
            /* Save the raw json string to the unknown component */
            UnknownComponentData unknown = unknownComponentAdapter.fromJsonTree(objectJson);
            unknown.setRaw(objectJson.toString());
            data = unknown;
        }

        return data;
    }

    @Override
    public void write(JsonWriter out, GoComponentData value) {
        // Writing is a no-op
    }
}
