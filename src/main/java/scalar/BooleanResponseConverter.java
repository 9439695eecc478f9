package scalar;

import bo.f_2;

import java.io.IOException;

import okhttp3.ResponseBody;

final class BooleanResponseConverter implements f_2<ResponseBody, Boolean> {
    static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();


    /**
     * Boolean.valueOf never throws: any body other than "true", in any case, gives false.
     */
    @Override
    public Boolean a(ResponseBody value) throws IOException {return Boolean.valueOf(value.string());}
}
