/*
 * Tells Gson how to read GoAction. For GoAction and any type assignable to it, create returns a
 * ScreenIdAdapter whose map holds one entry per ScreenId, keyed by that screen's id string. Each
 * entry is a wrapper that asks Gson for the real subtype adapter only on its first read and then
 * caches it. For any other type the factory returns null, which lets Gson move on to its next
 * factory.
 */
package mt.com.go.mygoapp.data.models.screen.gson;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenId;

public final class ScreenIdAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");
        if (!GoAction.class.isAssignableFrom(type.getRawType())) {
            return null;
        } else {
            // JsonElement's adapter lets ScreenIdAdapter buffer a whole object before it picks a
            // subtype.
            final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);
            // LinkedHashMap keeps ScreenId declaration order; if two ScreenId entries share an id
            // string, the later put replaces the earlier wrapper.
            final Map<String, TypeAdapter<? extends GoAction>> map = new LinkedHashMap<>();
            for (ScreenId screenId : ScreenId.values()) {
                // The key is the nested id string, the value that ScreenIdAdapter compares with
                // the JSON screenId field.
                String screenName = screenId.getId().getId();
                // getDelegateAdapter skips this factory, so the subtype is read by the next
                // matching adapter and does not recurse back here. It is asked for on the first
                // action of that screen, so a subtype Gson can't read fails only that action.
                final TypeToken<? extends GoAction> subtype = screenId.getAdapter();
                // Captured because inside the anonymous adapter below, this refers to that
                // adapter, while getDelegateAdapter needs the factory it should skip.
                final TypeAdapterFactory factory = this;
                TypeAdapter delegateAdapter = new TypeAdapter<GoAction>() {
                    // Null until the first read; after a successful first read, later reads
                    // through this wrapper reuse the cached adapter.
                    private TypeAdapter<? extends GoAction> delegate;

                    // Writing is a no-op, as in ScreenIdAdapter.write.
                    @Override
                    public void write(JsonWriter out, GoAction value) {
                    }

                    @Override
                    public GoAction read(JsonReader in) throws IOException {
                        if (delegate == null) {
                            delegate = gson.getDelegateAdapter(factory, subtype);
                        }
                        return delegate.read(in);
                    }
                };
                map.put(screenName, delegateAdapter);
            }

            // A delegate lookup skips this factory, so the fallback reads plain GoAction with the
            // next adapter Gson would pick instead of another ScreenIdAdapter, which would loop.
            // Unlike the subtype adapters, it is resolved here, on each create call.
            TypeAdapter unknownActionAdapter = gson.getDelegateAdapter(this, TypeToken.get(GoAction.class));
            Intrinsics.checkNotNullExpressionValue(jsonElementAdapter, "jsonElementAdapter");
            Intrinsics.checkNotNullExpressionValue(unknownActionAdapter, "unknownActionAdapter");
            // The raw cast is needed because ScreenIdAdapter is typed for GoAction while create
            // must return TypeAdapter<T>.
            return (TypeAdapter) (new ScreenIdAdapter(jsonElementAdapter, unknownActionAdapter, map));
        }
    }
}
