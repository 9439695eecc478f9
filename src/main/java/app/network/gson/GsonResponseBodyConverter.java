package app.network.gson;

import bo.f_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;

import java.io.IOException;

import okhttp3.ResponseBody;

final class GsonResponseBodyConverter<T> implements f_2<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T a(ResponseBody value) throws IOException {
        m8.a_2 jsonReader = gson.newJsonReader(value.b());
        try {
            T result = adapter.e(jsonReader);
            // Extra content after the first JSON value fails the conversion instead of being
            // ignored.
            if (jsonReader.G() != m8.b_2.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on any exception.
            value.close();
        }
    }
}
