package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class LongResponseConverter implements f_2<ResponseBody, Long> {
    static final LongResponseConverter INSTANCE = new LongResponseConverter();


    /**
     * Whitespace, including a trailing newline, or a value outside long range throws
     * NumberFormatException.
     */
    @Override
    public Long a(ResponseBody value) throws IOException {return Long.valueOf(value.string());}
}
