/*
 * Unchecked exception carrying a server error code and message. The string constructor starts from
 * -1000 and a generic message, then reads both from a JSON object with code and message members.
 */
package me.archangel.mvvmframe.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Description:服务器错误
 */

public class ServerException extends RuntimeException{

    public int code;
    public String message;

    ServerException(int code, String message){
        this.code = code;
        this.message = message;
    }

    ServerException(String error){
        this.code = -1000;
        this.message = "服务器错误";
        JsonObject jsonObject = new JsonParser().parse(error).getAsJsonObject();
        if(jsonObject != null){
            this.code = jsonObject.get("code").getAsInt();
            this.message = jsonObject.get("message").getAsString();
        }

    }

    @Override
    public String getMessage() {
        // Returns the message field rather than the superclass message, so ExceptionHandle's
        // runtime branch sees this text.
        return message;
    }
}
