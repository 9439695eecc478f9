/*
 * Builds Retrofit converters that write request objects as JSON and read JSON response bodies back
 * into objects, with one Gson instance shared by both. For each declared type it asks Gson for a
 * TypeAdapter and wraps it in the matching converter.
 */
package app.network.gson;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Throws NullPointerException at once for a null gson.
     */
    public static GsonConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    // Converter that writes request bodies as JSON.
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                 Annotation[] parameterAnnotations,
                                 Annotation[] methodAnnotations,
                                 Retrofit retrofit) {
        // Both methods accept every type and never return null, so Retrofit never consults
        // converter factories added after this one.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    // Converter that reads response bodies as JSON.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                  Annotation[] annotations,
                                  Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
