/*
 * Holds a server reply as a numeric code, an info string and a raw JSON result. It also supplies a
 * Gson deserializer that builds a BaseResponse from an object with code, info and data members.
 * When code is 410, the deserializer replaces data with an object that carries a fixed denyData
 * message. The result stays an unparsed JsonElement for callers to convert to their own types.
 */
package me.archangel.mvvmframe.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;

/**
 * Description:json 数据的实体类包装
 */

public class BaseResponse {
    public int code;
    public String info;
    /**
     * Null when the reply has no data member, and JsonNull when data is present but null.
     */
    public JsonElement result;

    //有参构造
    public BaseResponse(int code, String info, JsonElement result) {
        this.code = code;
        this.info = info;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public JsonElement getResult() {
        return result;
    }

    public void setResult(JsonElement result) {
        this.result = result;
    }

    public static class BaseResponseDeserializer implements JsonDeserializer<BaseResponse> {
        @Override
        public BaseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Throws IllegalStateException when the top-level JSON is not an object.
            JsonObject jsonObject = json.getAsJsonObject();
            BaseResponse baseResponse;
            // The code and info members must be present. Only info may be JSON null, which becomes
            // an empty string. For example, {"code":410,"info":null} yields code 410, info "" and
            // result {"denyData":…}.
            if (jsonObject.get("code").getAsInt() == 410) {
                // 已在其他设备登录时，用自定义的 denyData 结构代替 data
                System.out.println("==========账号已在其他设备登录===========");
                JsonObject jo = new JsonObject();
                String denyData = "账号已在其他设备登录，请重新登录~";
                jo.addProperty("denyData", denyData);
                baseResponse = new BaseResponse(
                        jsonObject.get("code").getAsInt(),
                        jsonObject.get("info").isJsonNull() ? "" : jsonObject.get("info").getAsString(),
                        jo);
                System.out.println(jo);
                System.out.println("==========账号已在其他设备登录===========");
            } else {
                baseResponse = new BaseResponse(
                        jsonObject.get("code").getAsInt(),
                        jsonObject.get("info").isJsonNull() ? "" : jsonObject.get("info").getAsString(),
                        jsonObject.get("data"));
            }
            Logger.d(jsonObject);
            return baseResponse;
        }
    }
}
