/*
 * State for the violation step. The case, the type list and its loading and error flags are
 * references taken from RegisterCasesStepActivity, so changes made here are seen by the activity
 * and its other pages. getLawEnforceType fills the shared list from the server only when the list
 * is empty. onReloadCommand runs it and then marks as selected the entry whose key equals the
 * case's stored type name. getLawEnforceTypeSelectedItem finds a type by its value code, and the
 * fragment uses it to resolve child types.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.illegal;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.LawEnforceType;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.SecondaryCheckerList;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.SortModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;
import me.archangel.mvvmframe.utils.DateUtils;

public class IllegalViewModel extends BaseViewModel {
    //请求码
    public static final int ACTIVITY_REQUEST_CONTACT_LAWENFORCE_CHILD_TYPE = 101;
    public ObservableList<IKeyAndValue> lawEnforceTypeList;
    public MobileCase mobileCaseHandle;
    public List<SortModel> selectedLawEnforceChildTypeList;
    /**
     * Starts with an empty placeholder type, so bindings have a non-null item before any real
     * selection is made.
     */
    public ObservableField<LawEnforceType> lawEnforceTypeSelectedItem = new ObservableField<>(new LawEnforceType("", "", new ArrayList<>()));
    public SecondaryCheckerList secondaryCheckerList;
    public ObservableField<Boolean> secondaryCheckerGetError = new ObservableField<>(false);
    public ObservableField<Boolean> lawEnforceTypeList_loading, lawEnforceTypeList_error;
    public LinearLayout caseSourceLayut = null;

    public IllegalViewModel(Context context) {
        super(context);
        // Throws ClassCastException if the context is not a RegisterCasesStepActivity.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        lawEnforceTypeList = ((RegisterCasesStepActivity) context).lawEnforceTypeList;
        // Fills in the current time only when the source time is empty, so a time already on the
        // case is kept when the step is built again.
        if (TextUtils.isEmpty(mobileCaseHandle.getSourceTime())) {
            mobileCaseHandle.setSourceTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }

        lawEnforceTypeList_loading = ((RegisterCasesStepActivity) context).lawEnforceTypeList_loading;
        lawEnforceTypeList_error = ((RegisterCasesStepActivity) context).lawEnforceTypeList_error;
    }

    @Override
    public void onCreate() {
        //根据案件来源判断是否显示案件来源项
        caseSourceLayut = (LinearLayout) ((Activity) context).findViewById(R.id.illeage_caseSource);
        // Any case source other than "ZFJC" shows the row. getCaseSrcValue must not be null,
        // because equals is called on it.
        if (!mobileCaseHandle.getCaseSrcValue().equals("ZFJC")){
            caseSourceLayut.setVisibility(View.VISIBLE);
        }else{
             caseSourceLayut.setVisibility(View.GONE);
        }
    }

    //重新加载执法类型
    public BindingCommand onReloadCommand = new BindingCommand<>(() -> {
        getLawEnforceType() .subscribe(result -> {
            //设置案件信息执法类型选中项
            if (!TextUtils.isEmpty(mobileCaseHandle.getLawEnforceTypeName())) {
                // The loop has no break, so when several entries share the name, the last match
                // becomes the selection.
                for (int i = 0; i < lawEnforceTypeList.size(); i++) {
                    if (mobileCaseHandle.getLawEnforceTypeName().equals(lawEnforceTypeList.get(i).getKey())) {
                        // The cast assumes every entry in the shared list is a LawEnforceType.
                        lawEnforceTypeSelectedItem.set((LawEnforceType) lawEnforceTypeList.get(i));
                    }
                }
            }
        }, throwable -> {
            // Both the empty-list message and network failures from getLawEnforceType reach the
            // user through this toast.
            ToastUtils.showError(throwable.getMessage());
        });

    });

    //下一步按钮
    public BindingCommand onNextStepOnClickCommand = new BindingCommand<>(() -> {
        //转到下一Fragment页面
       ((RegisterCasesStepActivity)context).goNextPage();
    });


    //获取执法类型列表
    public Observable<String> getLawEnforceType() {
        return Observable.create(emitter -> {
            // A non-empty list counts as already loaded: it emits once and completes with no
            // request, so reloading never refreshes a list that is already filled.
            if (lawEnforceTypeList.size() != 0) {
                emitter.onNext("");
                emitter.onComplete();
            } else {
                lawEnforceTypeList_loading.set(true);
                lawEnforceTypeList_error.set(false);

                // Posts an empty JSON body; doFinally clears the loading flag on both success and
                // failure.
                RetrofitClient.postJSON(context, "/api/CaseMng/Zflx/ZflxAllList", new JsonObject())
                        .doFinally(() -> lawEnforceTypeList_loading.set(false))
                        .subscribe(result -> {
                            // Clearing before addAll replaces the contents in place, so anything
                            // holding the shared list sees the new entries.
                            lawEnforceTypeList.clear();
                            lawEnforceTypeList.addAll(LawEnforceType.init(result.getAsJsonArray()));
                            if (lawEnforceTypeList.size() <= 0) {
                                lawEnforceTypeList_error.set(true);
                                // An empty reply is turned into an error, so the reload command
                                // shows this message instead of silently finishing.
                                emitter.onError(new Throwable("没有可选择的执法类型请联系系统管理员"));
                            } else {
                                emitter.onNext("");
                                emitter.onComplete();
                            }
                        }, throwable -> {
                            lawEnforceTypeList_error.set(true);
                            // Only the localized message of the original failure is kept.
                            emitter.onError(new Throwable(throwable.getLocalizedMessage()));
                        });

            }
        });
    }

    /**
     * Linear search on each entry's value code that returns the first match, or null when nothing
     * matches; callers must check for null, as the fragment does.
     */
    public LawEnforceType getLawEnforceTypeSelectedItem(String code) {
        for (int i = 0; i < lawEnforceTypeList.size(); i++) {
            if (lawEnforceTypeList.get(i).getValue().equals(code)) {
                return (LawEnforceType) lawEnforceTypeList.get(i);
            }
        }
        return null;
    }
}
