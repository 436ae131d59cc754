/*
 * Sends requests through one Retrofit interface and reduces each server envelope to its data
 * element. postJSON and upload wrap parameters with login mark and token; get sends its query map
 * as is. Each request is deferred to subscription, runs on the IO scheduler, passes through data()
 * for code checking and error conversion, and is delivered on the main thread. address() lets
 * system properties redirect host prefixes, and the Retrofit proxy is rebuilt when the base
 * resolves differently.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;

import com.dalbero.a45027.myapplication_hbzf.BuildConfig;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.archangel.mvvmframe.http.BaseResponse;
import me.archangel.mvvmframe.http.ExceptionHandle;
import me.archangel.mvvmframe.http.upload.FileUploadObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Description:网络请求客户端，返回服务器 {code, info, data} 中的 data，结果在主线程回调
 */
public class RetrofitClient {
    /**
     * 服务器地址可由 JVM 系统属性改写，未设置时使用代码中的地址
     */
    private static final String[][] ADDRESSES = {
            {BuildConfig.HTTP_BASE, "app.http.base"},
            {"http://203.0.113.10:8024", "app.http.update"},
            {"https://www.tianqiapi.com", "app.http.weather"},
            {"http://www.lawenforcement.example", "app.http.agreement"}};

    private static Api api;
    private static String apiBase;

    interface Api {
        @POST
        Observable<BaseResponse> post(@Url String url, @Body JsonObject body);

        @GET
        Observable<BaseResponse> get(@Url String url, @QueryMap Map<String, String> query);

        @Multipart
        @POST
        Observable<BaseResponse> upload(@Url String url, @Part List<MultipartBody.Part> parts);
    }

    /**
     * 把代码中写定的服务器地址换成设置中的地址
     */
    public static String address(String url) {
        // Each pair is a built-in prefix and the property that replaces it; the first prefix that
        // matches and has its property set wins, keeping the rest of the URL. With
        // app.http.weather set to S, the weather prefix plus /api becomes S plus /api; with no
        // match the URL is unchanged.
        for (String[] address : ADDRESSES) {
            String setting = System.getProperty(address[1]);
            if (setting != null && url.startsWith(address[0])) {
                return setting + url.substring(address[0].length());
            }
        }
        return url;
    }

    private static synchronized Api api() {
        // Resolving the base on every call makes a changed app.http.base take effect on the next
        // request, since a differing base rebuilds client and proxy.
        String base = address(BuildConfig.HTTP_BASE) + "/";
        if (api == null || !base.equals(apiBase)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(BaseResponse.class, new BaseResponse.BaseResponseDeserializer())
                            .create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            apiBase = base;
        }
        return api;
    }

    /**
     * 请求参数的统一包装：data 为参数（或 archangel_basic_data 的值），附带 loginMark 与 token
     */
    private static JsonObject wrap(JsonObject paramter) {
        JsonObject paramsWrap = new JsonObject();
        // A parameter holding archangel_basic_data sends that value as data with its JSON type
        // kept; otherwise the whole object is sent as one JSON text string, not as a nested
        // object.
        if (paramter.has("archangel_basic_data")) {
            paramsWrap.add("data", paramter.get("archangel_basic_data"));
        } else {
            paramsWrap.addProperty("data", paramter.toString());
        }
        JsonObject userInfo = AppDataManager.getUserInfo();
        // loginMark is app_ followed by the userMobile entry in its JSON text form, or app_ alone
        // when there is no user info or mobile.
        paramsWrap.addProperty("loginMark", "app_" + (userInfo != null && userInfo.has("userMobile") ? userInfo.get("userMobile").toString() : ""));
        paramsWrap.addProperty("token", AppDataManager.getAccessToken());
        return paramsWrap;
    }

    /**
     * 200 返回 data；410 返回 BaseResponse 换成的 denyData；其它 code 以 info 为错误信息
     */
    private static Observable<JsonElement> data(Observable<BaseResponse> response) {
        return response
                .map(baseResponse -> {
                    // Any code other than 200 and 410 becomes an exception whose message is a JSON
                    // object holding info, which ExceptionHandle then converts.
                    if (baseResponse.getCode() != 200 && baseResponse.getCode() != 410) {
                        JsonObject error = new JsonObject();
                        error.addProperty("message", baseResponse.getInfo());
                        throw new RuntimeException(error.toString());
                    }
                    // RxJava 2 forbids null from map, so a missing result is emitted as JsonNull.
                    return baseResponse.getResult() == null ? JsonNull.INSTANCE : baseResponse.getResult();
                })
                .onErrorResumeNext((Throwable throwable) -> Observable.error(ExceptionHandle.handleException(throwable)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<JsonElement> postJSON(Context context, String url, JsonObject paramter) {
        // defer postpones api() and wrap until subscription, so each subscriber uses the current
        // address, user info and token.
        return data(Observable.defer(() -> api().post(url, wrap(paramter))));
    }

    public static Observable<JsonElement> get(Context context, String url, Map<String, String> paramter) {
        // The query map goes out without the wrap envelope, login mark or token.
        return data(Observable.defer(() -> api().get(url, paramter)));
    }

    /**
     * 表单上传：参数与 postJSON 相同，每个文件 {interfaceParamName, url} 为一个文件域，按文件报告 0~100 的进度
     */
    public static void upload(Context context, String url, JsonObject paramter, List<JsonObject> files, FileUploadObserver<JsonElement> observer) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each wrapped field becomes a text form field: primitives as their string value, objects
        // or arrays as their JSON text.
        for (Map.Entry<String, JsonElement> entry : wrap(paramter).entrySet()) {
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString()));
        }
        for (JsonObject file : files) {
            // url holds a local file path; the part is named by interfaceParamName and carries the
            // file's own name.
            File uploadFile = new File(file.get("url").getAsString());
            parts.add(MultipartBody.Part.createFormData(file.get("interfaceParamName").getAsString(), uploadFile.getName(), new ProgressBody(uploadFile, observer)));
        }
        // Unlike postJSON and get, upload subscribes itself, so the request starts when this
        // method is called.
        data(Observable.defer(() -> api().upload(url, parts))).subscribe(observer);
    }

    private static class ProgressBody extends RequestBody {
        private final File file;
        private final FileUploadObserver<JsonElement> observer;

        ProgressBody(File file, FileUploadObserver<JsonElement> observer) {
            this.file = file;
            this.observer = observer;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long written = 0;
            // total is at least 1 so an empty file cannot divide by zero; a 20000-byte file read
            // in full 8192-byte chunks reports 40, 81, then 100.
            long total = Math.max(1, contentLength());
            try (Source source = Okio.source(file)) {
                for (long read; (read = source.read(sink.buffer(), 8192)) != -1; ) {
                    written += read;
                    // Progress is reported on the thread writing the body, the IO scheduler here,
                    // not the main thread.
                    sink.flush();
                    observer.onProgress((int) (written * 100 / total));
                }
            }
            // An empty file never enters the loop, so 100 is reported directly.
            if (written == 0) {
                observer.onProgress(100);
            }
        }
    }
}
