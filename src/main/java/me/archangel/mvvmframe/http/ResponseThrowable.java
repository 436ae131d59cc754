/*
 * Wraps a failure with an error code; getMessage returns the public message field, which stays
 * null until a caller assigns it.
 */
package me.archangel.mvvmframe.http;

/**
 * Description:统一的错误，code 为 ExceptionHandle.ERROR 中的错误码，message 为给用户看的文字
 */

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
