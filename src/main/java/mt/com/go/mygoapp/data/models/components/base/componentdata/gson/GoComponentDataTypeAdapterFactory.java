/*
 * Gson factory that installs GoComponentDataTypeAdapter for GoComponentData and every subclass,
 * building its type-string-to-adapter map from the GoComponentType enum. Each constant contributes
 * its string value and the adapter Gson has for the token it names, and one extra adapter for
 * UnknownComponentData serves as the fallback.
 */
package mt.com.go.mygoapp.data.models.components.base.componentdata.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import mt.com.go.mygoapp.data.models.components.base.GoComponentType;
import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.UnknownComponentData;

/**
 * Gson {@link com.google.gson.TypeAdapterFactory} implementation  to
 * deserialize subclasses of {@link GoComponentData}.
 */
public final class GoComponentDataTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so other factories are
        // tried.
        if(!GoComponentData.class.isAssignableFrom(type.getRawType())) return null;

        final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);

        /* A map to hold each component type's value and its adapter */
        final Map<String, TypeAdapter<? extends GoComponentData>> map = new LinkedHashMap<>();

        for (GoComponentType componentType : GoComponentType.values()) {
            final String name = componentType.getValue();

            // getDelegateAdapter skips this factory; plain getAdapter would hand back the
            // dispatching adapter again, since every subclass passes the assignability check, and
            // reading would recurse.
            final TypeAdapter delegate = gson.getDelegateAdapter(this, componentType.getAdapter());

            map.put(name, delegate);
        }

        final TypeAdapter<UnknownComponentData> unknownComponentAdapter = gson.getDelegateAdapter(this, TypeToken.get(UnknownComponentData.class));

        return (TypeAdapter<T>) new GoComponentDataTypeAdapter(jsonElementAdapter, unknownComponentAdapter, map);
    }
}
