/*
 * Builds encoder errors whose reason is the localized encoder error string, paired with either an
 * underlying exception or a detail message.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

import com.jallelor.sdk.R;

public class EncoderException extends JalleLorException {
    public EncoderException(Context context, Exception exception) {
        super(reason(context), exception);
    }

    public EncoderException(Context context, String detail) {
        super(reason(context), detail);
    }

    private static String reason(Context context) {
        return context.getString(R.string.jallelor__error_encoder);
    }
}
