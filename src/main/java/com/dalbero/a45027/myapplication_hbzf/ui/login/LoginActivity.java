/*
 * Login screen that binds the activity_login layout to a LoginViewModel, registers itself with the
 * app-wide ExitApplication list, starts MyService and configures the app's self-update check. The
 * base activity calls initContentView, initVariableId and initViewModel to build the binding, and
 * initData then installs the back-press handler and the updater settings. The updater downloads a
 * JSON descriptor and turns its apkInfo object into an Update. It offers that update only when the
 * server's version code is higher than the installed one.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.myapplication_hbzf.ExitApplication;
import com.dalbero.a45027.myapplication_hbzf.MyApplication;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityLoginBinding;
import com.dalbero.a45027.myapplication_hbzf.recevicer.HomeWatcherReceiver;
import com.dalbero.a45027.myapplication_hbzf.utils.MyService;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseActivity;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.impl.WifiFirstStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private HomeWatcherReceiver mHomeKeyReceiver = null;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // The layout refers to the view model through the viewModel binding variable, so this id
        // must match that variable's name.
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The activity itself is passed as the context, and LoginViewModel casts it to Activity to
        // reach system services and assets, so it must be an Activity.
        return new LoginViewModel(this);
    }


    @Override
    public void initData() {
        super.initData();
        this.initBackPressed();
        this.initAPPUpdate();
    }

    public void initBackPressed() {
        this.addBackPressedEventListener(new OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                // A back press hands off to ExitApplication.exit, the same singleton this activity
                // joined in onCreate, instead of only popping this screen.
                ExitApplication.getInstance().exit(LoginActivity.this);
                return false;
            }

            @Override
            public int getPriority() {
                return 4;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the ExitApplication.exit call in the back-press listener reach
        // this activity.
        ExitApplication.getInstance().addActivity(this);
        Intent intent = new Intent(this,MyService.class);
        // MyService is started each time this activity is created.
        startService(intent);
    }


    /**
     * When run, this shows a warning toast on whatever thread it runs on.
     */
    Runnable mRunnable = new Runnable(){
        @Override
        public void run(){
            ToastUtils.showWarning("启动线程~");
        }
    };

    private void  initAPPUpdate(){
        UpdateConfig.getConfig()
                // 检查配置
                .setUrl(RetrofitClient.address("http://203.0.113.10:8024/TrafficLawEnforcementAPPMain/updateinfo.json"))
                .setUpdateParser(new UpdateParser() {
                @Override
                public Update parse(String response) throws Exception {
                    // A descriptor without an apkInfo object makes getJSONObject throw, and that
                    // exception leaves parse to the update library.
                    JSONObject data=new JSONObject(response);
                    JSONObject object = data.getJSONObject("apkInfo");
                    Update update=new Update();
                    //此apk包的下载地址
                    update.setUpdateUrl(RetrofitClient.address("http://203.0.113.10:8024/TrafficLawEnforcementAPPMain/"+object.optString("apkName")));
                    //此apk包的版本号
                    update.setVersionCode(object.optInt("versionCode"));
                    //此apk包的版本名称
                    update.setVersionName(object.optString("versionName"));
                    //此apk包的更新内容
                    update.setUpdateContent(object.optString("updateContent"));
                    //此apk包是否强制更新
                    update.setForced(object.optBoolean("isForced",false));
                    //此apk是否显示忽略此版本
                    update.setIgnore(object.optBoolean("isIgnoreAble",false));
                    return update;
                }
            })
                .setUpdateChecker(new UpdateChecker() {
            @Override
            public boolean check(Update update) {
                // The update is offered only when it is strictly newer: installed 5 against server
                // 6 passes, and 6 against 6 does not.
                return MyApplication.getInstance().getVersionCode() < update.getVersionCode();
            }
        })
                .setUpdateStrategy(new WifiFirstStrategy());
        // The builder is created after the global UpdateConfig above has been filled in.
        UpdateBuilder task = UpdateBuilder.create();
        // 开启守护线程检查更新（间隔30秒），随后停止守护线程
        task.checkWithDaemon(30);
        task.stopDaemon();
    }
}
