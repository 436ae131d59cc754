/*
 * View model behind the login screen. It holds the two-way bound fields, restores saved account
 * data and runs the password login against the server. Construction reads the remember-password
 * flag and the stored user info from AppDataManager. It then starts a location lookup: the city
 * name is mapped to an id through the bundled cityInfo.json, and a background weather request
 * fills the static WEATHER, WEATHER_ICON, CITY and TEMPERATURE fields. Binding commands update the
 * checkbox state and open the agreement dialog. login() requires a mobile number, a password and
 * agreement; it saves the user info and, on success, stores the server profile and token before
 * opening TabBarActivity. The SMS-code helpers wrap the send and check requests in Observables
 * that emit an item only on success.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.MyApplication;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.WeatherBean;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.TabBarActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.GsonUtil;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.SystemUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.TagAliasOperatorUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.dalbero.a45027.myapplication_hbzf.view.CountDownTextView;
import com.dalbero.a45027.myapplication_hbzf.view.WeChatDialog;
import com.dalbero.yuntuservices.common.MD5;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.MaterialDialogUtils;

public class LoginViewModel extends BaseViewModel {

    /**
     * Bound to the account input; it is prefilled from stored user info in the constructor and
     * saved back during login().
     */
    public ObservableField<String> userMobile = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts from the persisted isRememberPassword config and is written back by
     * onRememberPasswordCheckedChangeCommand; it decides whether the password is stored locally.
     */
    public ObservableField<Boolean> isRememberPassword = new ObservableField<>(false);
    /**
     * Always starts false and must be true before login() proceeds; it is set by the checkbox or
     * by the agreement dialog buttons.
     */
    public ObservableField<Boolean> isAgreementProtocol = new ObservableField<>(false);
    public ObservableField<String> version = new ObservableField<>("");
    public List<WeatherBean> weatherList=null;
    WeChatDialog weChatDialog=null;

    public LoginViewModel(Context context) {
        super(context);

        // The context is cast to Activity, so this view model can only be built with an Activity,
        // as LoginActivity does.
        TelephonyManager telephonyManager = (TelephonyManager) ((Activity)context).getSystemService(Context.TELEPHONY_SERVICE );
        //双卡情况
        try {
            // The slot-indexed getDeviceId(int) is looked up by reflection so that indexes 1 and 2
            // can be queried. Any failure, such as a missing method or a denied permission, is
            // caught below and only printed.
            Method method = telephonyManager.getClass().getMethod("getDeviceId", int.class);
            String imei1 = telephonyManager.getDeviceId();
            String imei2 = (String) method.invoke(telephonyManager, 1);
            String meid = (String) method.invoke(telephonyManager, 2);
            System.out.println("===============设备imei=============");
            System.out.println(SystemUtils.getUniqueId((Activity)context));
            System.out.println(imei1);
            System.out.println(imei2);
            System.out.println(meid);
            System.out.println("===============设备imei=============");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getUserConfig returns an Object, which is cast to Boolean; false is the default when
        // nothing has been saved.
        isRememberPassword.set((Boolean)AppDataManager.getUserConfig("isRememberPassword", false));

        version.set(MyApplication.getInstance().getVersion());

        // Posts a what=0 message to handler from a background thread.
        new DownLoadThread().start();

        JsonObject userInfo = AppDataManager.getUserInfo();
        if (userInfo != null)
        {
            // Each read is wrapped separately, so a missing or non-string entry leaves the field
            // at its empty default instead of aborting construction.
            try { userMobile.set(userInfo.get("userMobile").getAsString()); } catch (Exception e) { e.printStackTrace(); }
        }
        if (this.isRememberPassword.get())
        {
            // This also runs when userInfo is null; the resulting exception is caught and password
            // stays empty.
            try { password.set(userInfo.get("password").getAsString()); } catch (Exception e) { e.printStackTrace(); }
        }

        getLocationInfo();

    }


    // 根据城市名从本地城市列表中查找城市编号
    private String getWeahterData(String cityName) {
        String weatherJsonStr= null;
        InputStream is = null;
        try {
            is = ((Activity)context).getAssets().open("cityInfo.json");
            // The whole asset is read in one call into a buffer sized by available(), and the
            // bytes are decoded with the platform default charset.
            byte[] buf = new byte[is.available()];
            is.read(buf);
            weatherJsonStr = new String(buf);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        List<WeatherBean> list=new ArrayList<>();
        for (WeatherBean obj:GsonUtil.jsonToList(weatherJsonStr,WeatherBean.class)){
            list.add(obj);
        }
        String str = null;
        // The loop does not stop at the first hit, so with duplicate cityZh values the last match
        // wins; with no match the method returns null.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCityZh().equals(cityName)){
                str=list.get(i).getId();
            }

        }
        return str;
    }

    private void getLocationInfo()
    {
        //region 获取地址
        try {
            BaiduLocationUtils.weatherLocation(context)
                    .doFinally(() -> {

                    })
                    .subscribe(bdLocation -> {
                        // An empty city means the location lookup failed, so no weather request is
                        // made and only a debug log is written.
                        if (TextUtils.isEmpty(bdLocation.getCity())) {
                            Logger.d("位置信息未获取成功请重试");
                        } else {

                            try {
                                // The city suffix character is stripped so the name matches the
                                // cityZh entries in cityInfo.json.
                                String city = bdLocation.getCity().replace("市","");
                                getWeatherStatus(getWeahterData(city));
                            } catch (Exception e) {
                                // Errors from the asset lookup or the weather call are logged, and
                                // the subscription carries on.
                                Logger.d(e);
                            }
                        }
                    }, throwable -> {
                        Logger.d(throwable.getMessage());
                    });
        }
        catch (Exception ex){

        }
        //endregion
    }
    /**
     * Static results shared by every instance; each stays empty until a successful weather
     * response writes it.
     */
    public static String WEATHER = "";
    public static String WEATHER_ICON = "";
    public static String CITY = "";
    public static String TEMPERATURE = "";
    //获取天气状况的方法
    public static String getWeatherStatus(String cityId) {
        // The HTTP request runs off the calling thread. This method returns WEATHER as it stands
        // when the thread starts, so a call sees the value left by an earlier request, or an empty
        // string on the first call.
        Thread thread = new Thread() {
            String tmp = "";
            String icon = "";

            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    String Strurl = RetrofitClient.address("https://www.tianqiapi.com/api/?version=v6&cityid="+cityId+"&"+"appid="+"YOUR_APP_ID&"+"appsecret=YOUR_APP_SECRET");
                    Logger.d(cityId);
                    java.net.URL url = new java.net.URL(Strurl);
                    conn = (HttpURLConnection) url.openConnection();
                    //设置超时时间为5秒
                    conn.setConnectTimeout(5000);
                    //填入请求方式（get/post）
                    conn.setRequestMethod("GET");

                    //用来判断get是否成功
                    if (200 == conn.getResponseCode()) {
                        Log.i("PostGetUtil", "get请求成功");
                        InputStream in = conn.getInputStream();
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[2048];
                        int length = 0;
                        // Copies the response body in 2048-byte chunks until read returns -1.
                        while ((length = in.read(buffer)) != -1) {
                            bos.write(buffer, 0, length);
                        }
                        in.close();
                        String backcontent = new String (bos.toByteArray());
                        //得到原始信息
                        System.out.println("===========获取天气信息==============");
                        // Any % not followed by two hex digits is first escaped to %25 so that
                        // URLDecoder accepts it; for example "rain 50%" becomes "rain 50%25" and
                        // decodes back to "rain 50%". The decoded text is then parsed with
                        // fastjson.
                        com.alibaba.fastjson.JSONObject jsStr = JSONObject.parseObject(URLDecoder.decode(backcontent.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8"));
                        // For a missing key, get returns null and toString throws, so the catch
                        // below skips the remaining assignments while fields already written keep
                        // their new values.
                        tmp = jsStr.get("wea").toString();
                        icon = jsStr.get("wea_img").toString();
                        LoginViewModel.WEATHER =tmp;
                        LoginViewModel.WEATHER_ICON =icon;
                        LoginViewModel.CITY =jsStr.get("city").toString();
                        LoginViewModel.TEMPERATURE =jsStr.get("tem").toString();

                        Logger.d(jsStr);
                        System.out.println("===========获取天气信息==============");
                        in.close();
                    } else {
                        Log.i("PostGetUtil", "get请求失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Releases the connection whether the request succeeded or failed.
                    conn.disconnect();
                }
            }
        };
        thread.start();
        return WEATHER;
    }


    /**
     * Every message falls to the default branch and returns, including the what=0 message from
     * DownLoadThread.
     */
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                default:
                    return;
            }
        }
    };


    /**
     * Keeps the bound flag and the persisted config in step so the next launch restores the
     * checkbox.
     */
    public BindingCommand<Boolean> onRememberPasswordCheckedChangeCommand = new BindingCommand<>((isChecked) -> {
        isRememberPassword.set(isChecked);

        AppDataManager.setUserConfig("isRememberPassword", isChecked);
    });


    public BindingCommand<Boolean> onAgreementProtocolCheckedChangeCommand = new BindingCommand<>((isChecked) -> {
        isAgreementProtocol.set(isChecked);
    });


    /**
     * Shows the agreement page in a WebView with JavaScript enabled, inside a custom dialog whose
     * buttons set the agreement flag.
     */
    public BindingCommand<Boolean> showProtocolDetailOnClickCommand = new BindingCommand<>(() -> {

        View view = View.inflate(this.context, R.layout.protocol_dialog, null);

        WebView webView = view.findViewById(R.id.wv_webview);
        WebSettings wSet = webView.getSettings();
        wSet.setJavaScriptEnabled(true);

        webView.loadUrl(RetrofitClient.address("http://www.lawenforcement.example/app/appinstall_agreement.html"));

        MaterialDialogUtils.showCustomDialog(this.context, this.context.getString(R.string.agreement_protocol_Name))
                .customView(view, true)
                .positiveText("同意")
                .negativeText("不同意")
                .onAny((dialog, which) -> {
                    // Agree sets the flag and disagree clears it; any other action leaves the flag
                    // unchanged and only dismisses the dialog.
                    if (which == DialogAction.POSITIVE) {
                        isAgreementProtocol.set(true);
                    } else if (which == DialogAction.NEGATIVE) {
                        isAgreementProtocol.set(false);
                    }
                    dialog.dismiss();
                })
                .build()
                .show();
    });


    public BindingCommand loginOnClickCommand = new BindingCommand<>(() -> {
        this.login();
    });

    private void login() {
        // Checks run in the order account, password, agreement; the first one that fails shows a
        // warning and stops the login.
        if (TextUtils.isEmpty(userMobile.get()))
        {
            ToastUtils.showWarning("请输入账号~");
            return;
        }

        if (TextUtils.isEmpty(password.get()))
        {
            ToastUtils.showWarning("请输入密码~");
            return;
        }

        if (!isAgreementProtocol.get())
        {
            ToastUtils.showWarning("请先阅读" + this.context.getString(R.string.agreement_protocol_Name) + "并同意~");
            return;
        }

        // 保存用户信息
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userMobile", userMobile.get().toString());
        // The info is saved before the request, so the account is remembered even if login fails;
        // the password is stored only when remember-password is on.
        userInfo.addProperty("password", (this.isRememberPassword.get() ? this.password.get() : ""));
        AppDataManager.setUserInfo(userInfo);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("username", userMobile.get().toString());
        // The server receives the MD5 of the password, not the typed text.
        paramter.addProperty("password", MD5.stringToMD5(password.get()));

        System.out.println("============loginmodel============");
        System.out.println("============loginmodel============");

        String loadingTitle = "登录中...";
        this.showLoading(loadingTitle);
        RetrofitClient.postJSON(this.context, "/learun/adms/user/login", paramter)
                .doFinally(() -> {
                    // doFinally hides the loading dialog after both success and error.
                    this.dismissLoading(loadingTitle);
                })
                .subscribe(result -> {
                    JsonObject resultJsonObject = result.getAsJsonObject();
                    // A baseinfo object marks success; any other reply shows the server's LoginMsg
                    // instead.
                    if (resultJsonObject.has("baseinfo")) // 登陆验证成功
                    {
                        JsonObject userInfoServer = resultJsonObject.getAsJsonObject("baseinfo");
                        userInfoServer.addProperty("userMobile", userMobile.get());
                        // The earlier saved info is replaced by the server profile plus the same
                        // mobile number and remember-dependent password.
                        userInfoServer.addProperty("password", (this.isRememberPassword.get() ? password.get() : ""));
                        AppDataManager.setUserInfo(userInfoServer);
                        // baseinfo must contain token; if it is missing, the handler throws before
                        // navigation and the user stays on this screen.
                        AppDataManager.setAccessToken(userInfoServer.get("token").getAsString());
                        // 模块权限缓存属于上一次登录，换人登录时清除
                        context.getSharedPreferences("menuCode", Context.MODE_PRIVATE).edit().clear().commit();

                        // The push alias comes from the server's mobile field, which may differ
                        // from the typed account.
                        TagAliasOperatorUtils.getInstance().setAlias(userInfoServer.getAsJsonObject().get("mobile").getAsString());

                        // Opens the main tab screen and then finishes the login screen.
                        startActivity(TabBarActivity.class);
                        this.finishActivity();

                        ToastUtils.showSuccess("登陆成功!");
                    }
                    else {
                        String msg = resultJsonObject.getAsJsonObject().get("LoginMsg").getAsString();
                        ToastUtils.showError(msg);
                    }
                }, (throwable) -> {
                    ToastUtils.showError(throwable.getLocalizedMessage());
                    Logger.d(throwable.getLocalizedMessage());
                });
    }

    /**
     * Builds the code-entry dialog, sends a code and shows the dialog once the send request ends.
     * Confirm checks the entered code and then runs the normal password login().
     */
    private void smsVerificationCodeLogin() {

        //region 验证码

        View layoutView = View.inflate(this.context, R.layout.dialog_vercode, null);
        TextView confirm = layoutView.findViewById(R.id.confirm);
        CountDownTextView resend = layoutView.findViewById(R.id.resend);
        // 50000 ms gives a 50-second resend countdown.
        resend.setCountDownMillis(50000);

        VerificationCodeEditText verificationCodeEditText = layoutView.findViewById(R.id.vercode);
        MaterialDialog.Builder verificationCodeDialogBuilder = new MaterialDialog.Builder(this.context)
                .customView(layoutView, false)
                .title("请输入短信验证码");
        verificationCodeEditText.showKeyBoard(this.context);

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String loadingTitle = "验证码请求中...";
                showLoading(loadingTitle);
                sendSMSCode()
                        .doFinally(() -> { dismissLoading(loadingTitle);})
                        .subscribe((result) -> {
                            // The countdown restarts only when sendSMSCode emits, which happens
                            // only when the server replied with code OK.
                            resend.start();
                        });
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String loadingTitle = "身份验证中...";
                showLoading(loadingTitle);
                checkSMSCode(userMobile.get(), verificationCodeEditText.getText().toString(), SystemUtils.getUniqueId(context))
                        .doFinally(() -> { dismissLoading(loadingTitle);})
                        .subscribe(result -> {
                            // A valid code leads to login(), which still requires a password and
                            // agreement.
                            login();
                        });
            }
        });

        String loadingTitle = "验证码请求中...";
        this.showLoading(loadingTitle);
        sendSMSCode()
                .doFinally(() -> {
                    dismissLoading(loadingTitle);
                    // Showing the dialog in doFinally means it opens whether sending succeeded,
                    // was refused or raised an error.
                    verificationCodeDialogBuilder.show();
                })
                .subscribe((result) -> {
                    resend.start();
                });
    }


    private Observable<String> sendSMSCode() {
        // Emits "success" and completes when code equals OK; otherwise it completes with no item,
        // so a subscriber's onNext runs only on success. The server message is toasted in both
        // cases.
        return Observable.create(emitter -> {
            JsonObject paramter = new JsonObject();
            paramter.addProperty("mobileNo", userMobile.get());
            RetrofitClient.postJSON(this.context, "/api/APPHome/APPLogin/SendLoginSmsCode", paramter)
                    .subscribe((result) -> {
                        if (result.getAsJsonObject().get("code").getAsString().equals("OK")) {
                            ToastUtils.showSuccess(result.getAsJsonObject().get("message").getAsString());
                            emitter.onNext("success");
                            emitter.onComplete();
                        } else {
                            ToastUtils.showError(result.getAsJsonObject().get("message").getAsString());
                            emitter.onComplete();
                        }
                    }, (throwable) -> {
                        emitter.onComplete();
                        ToastUtils.showError(throwable.getLocalizedMessage());
                        Logger.d(throwable.getLocalizedMessage());
                    });
        });
    }


    private Observable<String> checkSMSCode(String mobileNo, String code, String imei) {
        // A true resultCode emits one item before completing. A false resultCode or a request
        // error completes empty, so the confirm handler calls login() only for an accepted code;
        // the imei parameter carries the value from SystemUtils.getUniqueId.
        return Observable.create(emitter -> {
            JsonObject paramter = new JsonObject();
            paramter.addProperty("mobileNo", mobileNo);
            paramter.addProperty("code", code);
            paramter.addProperty("imei", imei);
            RetrofitClient.postJSON(this.context, "/api/APPHome/APPLogin/CheckLoginCode", paramter)
                    .subscribe((result) -> {
                        if (result.getAsJsonObject().get("resultCode").getAsBoolean()) {
                            emitter.onNext("success");
                            ToastUtils.showSuccess(result.getAsJsonObject().get("message").getAsString());
                            emitter.onComplete();
                        } else {
                            emitter.onComplete();
                            ToastUtils.showError(result.getAsJsonObject().get("message").getAsString());
                        }
                    }, (throwable) -> {
                        emitter.onComplete();
                        ToastUtils.showError(throwable.getLocalizedMessage());
                        Logger.d(throwable.getLocalizedMessage());
                    });
        });
    }



    // 向handler发送消息0
    private class DownLoadThread extends Thread {
        @Override
        public void run() {
            // Builds a plain Message with what=0 for handler, whose switch has no case for it.
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    }
}
