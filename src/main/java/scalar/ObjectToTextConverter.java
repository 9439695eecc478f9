/*
 * Turns any request value into a plain-text UTF-8 request body through String.valueOf, so 42
 * becomes "42" and a null value becomes the text "null".
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class ObjectToTextConverter<T> implements Converter<T, RequestBody> {
  static final ObjectToTextConverter<Object> INSTANCE = new ObjectToTextConverter<>();

  private static final MediaType TEXT_PLAIN_TYPE = MediaType.get("text/plain; charset=UTF-8");

  private ObjectToTextConverter() {
  }

  @Override
  public RequestBody convert(T value) throws IOException {
    return RequestBody.create(TEXT_PLAIN_TYPE, String.valueOf(value));
    }
}
