/*
 * Maps any Throwable from a network call to a ResponseThrowable that carries one of the ERROR
 * codes and a Chinese message for the user. HTTP errors are matched first by status code. Parse,
 * connection, SSL, timeout and unknown-host failures are matched next by exception type, then
 * other runtime exceptions by their message, and anything else is UNKNOWN. The order of the
 * instanceof checks matters, because unchecked types such as JsonParseException would otherwise
 * land in the later RuntimeException branch.
 */
package me.archangel.mvvmframe.http;

import android.net.ParseException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Description:错误码处理类
 */

public class ExceptionHandle {
    /**
     * 400 错误请求  服务器不理解请求的语法。
     * 401 未授权 请求要求身份验证。 对于需要登录的网页，服务器可能返回此响应。
     * 403 被禁止 服务器拒绝请求。
     * 404 未找到 服务器找不到请求的网页。
     * 408 请求超时 服务器等候请求时发生超时。
     * 500 服务器内部错误 服务器遇到错误，无法完成请求。
     * 501 尚未实施 服务器不具备完成请求的功能。 例如，服务器无法识别请求方法时可能会返回此代码。
     * 502 错误网关 服务器作为网关或代理，从上游服务器收到无效响应。
     * 503 服务不可用 服务器目前无法使用（由于超载或停机维护）。 通常，这只是暂时状态。
     * 504 网关超时 服务器作为网关或代理，但是没有及时从上游服务器收到请求。
     * 505 HTTP 版本不受支持 服务器不支持请求中所用的 HTTP 协议版本。
     */

    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int UNAUTHORIZED = 401;
    /**
     * 410 is also the code that BaseResponse's deserializer treats as a login on another device,
     * there as a body code rather than an HTTP status.
     */
    private static final int LOGINED = 410;

    /**
     * These codes sit at 1000 and above, outside the HTTP status range. 1004 is unassigned.
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;

        /**
         * 服务器返回异常
         */
        public static final int SERVER_ERROR = 1007;

        /**
         * 鉴权失败
         */
        public static final int UNAUTHORIZE_ERROR = 1008;

    }

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            // Every HTTP status starts as HTTP_ERROR. Only 401 changes the code, to
            // UNAUTHORIZE_ERROR, while the other cases change just the message. For example, a 404
            // yields code 1003 with message 资源不存在.
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.code = ERROR.UNAUTHORIZE_ERROR;
                    ex.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case LOGINED:
                    ex.message = "账号在其他设备被登陆";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                // Statuses with no case here, such as 400 or 502, fall back to the generic network
                // error message.
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            // UnknownHostException shares TIMEOUT_ERROR (1006) with the two timeout branches but
            // keeps its own message.
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "主机地址未知";
            return ex;
        } else if (e instanceof RuntimeException) {
            // A message of exactly unAuthorized is treated like HTTP 401 and gets
            // UNAUTHORIZE_ERROR.
            if ("unAuthorized".equals(e.getMessage())) {
                ex = new ResponseThrowable(e, ERROR.UNAUTHORIZE_ERROR);
                ex.message = "该用户未授权";
                return ex;
            } else {
                ex = new ResponseThrowable(e, ERROR.SERVER_ERROR);
                // A runtime exception message that is a JSON object with a string "message"
                // member supplies the text; any other message is shown as it is.
                try {
                    // A null message makes parse throw NullPointerException, which the catch turns
                    // into the fallback text. Plain text such as boom parses as a primitive, so
                    // getAsJsonObject throws and the text is kept as it is.
                    JsonObject jsonObject = new JsonParser().parse(e.getMessage()).getAsJsonObject();
                    ex.message = jsonObject.get("message").getAsString();
                } catch (RuntimeException parseError) {
                    ex.message = e.getMessage() != null ? e.getMessage() : "服务器返回异常";
                }
                return ex;

            }
        } else {
            // Checked exceptions outside the listed types, such as other IOExceptions, end up
            // here.
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }
}
