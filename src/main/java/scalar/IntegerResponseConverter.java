package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class IntegerResponseConverter implements f_2<ResponseBody, Integer> {
    static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

    /**
     * Whitespace, including a trailing newline, or a value outside int range throws
     * NumberFormatException.
     */
    @Override
    public Integer a(ResponseBody value) throws IOException {return Integer.valueOf(value.string());}
}
