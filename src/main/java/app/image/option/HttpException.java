/*
 * IOException subtype for failed HTTP requests whose constructors all chain into the
 * three-argument one, which hands message and cause to IOException.
 */
package app.image.option;

import java.io.IOException;

/**
 * HTTP exception
 *
 */
public final class HttpException
extends IOException{

    private static final long serialVersionUID = 1L;

    public HttpException(String msg){
        // A failure given only a message passes -1 as its status code.
        this(msg, -1);
    }

    public HttpException(int statusCode){
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    public HttpException(String msg, int statusCode){
        this(msg, statusCode, null);
    }

    /**
     * @param cause The underlying cause of the exception.
     */
    public HttpException(String message, int statusCode, Throwable cause){
        super(message, cause);
    }
}
