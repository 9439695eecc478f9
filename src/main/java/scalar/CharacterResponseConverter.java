/*
 * Converts a response body to a Character and accepts only a body of exactly one character.
 */
package scalar;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

final class CharacterResponseConverter implements Converter<ResponseBody, Character> {
    static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();


    @Override
    public Character convert(ResponseBody value) throws IOException {
        String text = value.string();
        // An empty body or a body like "ab" fails here with an IOException that reports its
        // length.
        if (text.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was "
                    + text.length());
        }
        return text.charAt(0);
    }
}
