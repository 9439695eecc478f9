/*
 * Gson adapter that turns a JSON string into the GoComponentType constant whose getValue matches
 * it, with Unknown as the fallback; writing emits nothing.
 */
package mt.com.go.mygoapp.data.models.components.base.componentdata.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import mt.com.go.mygoapp.data.models.components.base.GoComponentType;

/**
 * Gson type adapter for the {@link GoComponentType} enum.
 */
public final class GoComponentTypeTypeAdapter extends TypeAdapter<GoComponentType> {
    @Override
    public GoComponentType read(JsonReader reader) {
        try {
            String value = reader.nextString();

            GoComponentType type = null;
            // Linear scan in declaration order; the first constant with an equal value wins, and a
            // string matching no constant ends as Unknown.
            for (GoComponentType enumValue : GoComponentType.values())
            {
                if(Objects.equals(enumValue.getValue(), value))
                {
                    type = enumValue;

                    break;
                }
            }

            return type != null ? type : GoComponentType.Unknown;
        } catch (Exception e) {
            // Unreadable values fall back to Unknown
        }

        return GoComponentType.Unknown;
    }

    @Override
    public void write(JsonWriter out, GoComponentType value) {
        // Writing is a no-op
    }
}
