package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class StringResponseConverter implements f_2<ResponseBody, String> {
    static final StringResponseConverter INSTANCE = new StringResponseConverter();


    /**
     * ResponseBody.string() reads the whole body into memory and closes it.
     */
    @Override
    public String a(ResponseBody value) throws IOException {return value.string();}
}
