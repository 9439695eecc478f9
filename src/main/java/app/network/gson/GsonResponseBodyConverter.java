/*
 * Parses a response body into a value with the type's adapter and rejects bodies that hold
 * anything after the first JSON value.
 */
package app.network.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;

import java.io.IOException;

import okhttp3.ResponseBody;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Trailing content, e.g. {} followed by another {}, fails here instead of being
            // ignored.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
