/*
 * A Retrofit converter factory for String and for the primitive types and their boxed forms. On
 * the request side, every supported type shares one converter that writes the value as plain text.
 * On the response side, each type maps to its own parser. Returning null for any other type lets
 * Retrofit try the next registered factory.
 */
package scalar;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ScalarConverterFactory extends Converter.Factory {
    /**
     * Each call returns a new factory, but the converters it hands out are shared single
     * instances.
     */
    public static ScalarConverterFactory create() {return new ScalarConverterFactory();}

    private ScalarConverterFactory() {
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared by identity, so a parameterized or wildcard Type does not match.
        // Short and short are accepted too and get the same text converter as the rest.
        if (type == String.class
                || type == Boolean.TYPE
                || type == Boolean.class
                || type == Byte.TYPE
                || type == Byte.class
                || type == Character.TYPE
                || type == Character.class
                || type == Double.TYPE
                || type == Double.class
                || type == Float.TYPE
                || type == Float.class
                || type == Integer.TYPE
                || type == Integer.class
                || type == Long.TYPE
                || type == Long.class
                || type == Short.TYPE
                || type == Short.class) {
            return ObjectToTextConverter.INSTANCE;
        }
        return null;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The checks run in order and return on the first match. For example, int.class reaches
        // the Integer branch and gets IntegerResponseConverter, which throws on non-numeric
        // bodies.
        if (type == String.class) {
            return StringResponseConverter.INSTANCE;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return BooleanResponseConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ByteResponseConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return CharacterResponseConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return DoubleResponseConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return FloatResponseConverter.INSTANCE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return IntegerResponseConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return LongResponseConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ShortResponseConverter.INSTANCE;
        }
        return null;
    }
}
