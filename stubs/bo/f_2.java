package bo;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stands in for Retrofit's retrofit2.Converter under its shortened name, whose convert is called a here. */
public interface f_2<F, T> extends Converter<F, T> {
    T a(F value) throws IOException;

    @Override
    default T convert(F value) throws IOException {
        return a(value);
    }

    /**
     * Retrofit's Converter.Factory under its shortened name: requestBodyConverter is c,
     * responseBodyConverter is d.
     */
    abstract class a_2 extends Converter.Factory {
        public f_2<?, RequestBody> c(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        public f_2<ResponseBody, ?> d(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return c(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return d(type, annotations, retrofit);
        }
    }
}
