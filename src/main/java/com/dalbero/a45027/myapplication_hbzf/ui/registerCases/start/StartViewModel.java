/*
 * Drives the first registration step. It fills defaults on the case shared with
 * RegisterCasesStepActivity, locates the check address, loads the department's possible secondary
 * checkers and exposes click commands to the layout. On create, an empty address starts location
 * first, and the checker list is then fetched from the location's doFinally, so the two requests
 * run one after the other; otherwise the list is fetched at once. The list fetch on create runs
 * only while the inviting state is -1 and the list is empty. Picking a checker is refused once the
 * state is 0 or 1. Each network or location call shows a loading dialog keyed by its title and
 * dismisses it with the same title in doFinally.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.start;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.SecondaryCheckerList;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.BaiduLocationUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.io.Serializable;

import io.reactivex.Observable;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.utils.DateUtils;

public class StartViewModel extends BaseViewModel {
    /**
     * Request code for the contact picker; StartFragment.onActivityResult compares against it
     * before applying the selection.
     */
    public static final int ACTIVITY_REQUEST_CONTACT_CAMERA = 102;
    /**
     * The three handles point at objects held by the host activity, so changes made here are seen
     * by the other registration steps.
     */
    public MobileCase mobileCaseHandle;
    public JsonObject userInfoHandle;
    public SecondaryCheckerList secondaryCheckerList;
    /**
     * Set true only when the checker list request fails, and reset to false at the start of each
     * new request.
     */
    public ObservableField<Boolean> secondaryCheckerGetError = new ObservableField<Boolean>(false);
    public String secondaryCheckerErrorMessage = "协办人列表获取失败,请点击重试";

    public StartViewModel(Context context) {
        super(context);
        // The context must be a RegisterCasesStepActivity; any other context throws
        // ClassCastException.
        this.mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        this.userInfoHandle = ((RegisterCasesStepActivity)context).userInfo;
        this.secondaryCheckerList = ((RegisterCasesStepActivity)context).mSecondaryCheckerList;
        // Defaults the check time to the current time only when it is empty, so coming back to
        // this step keeps the earlier value.
        if(TextUtils.isEmpty(this.mobileCaseHandle.getCheckTime())){
            this.mobileCaseHandle.setCheckTime(DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm"));
        }

        if(TextUtils.isEmpty(this.mobileCaseHandle.getMainChecker())){
            // Expects userInfo to hold realName and userId entries; a missing key makes get return
            // null and getAsString then throws.
            this.mobileCaseHandle.setMainChecker(this.userInfoHandle.get("realName").getAsString());
            this.mobileCaseHandle.setMainCheckerID(this.userInfoHandle.get("userId").getAsString());
        }
    }

    @Override
    public void onCreate() {
        if(TextUtils.isEmpty(this.mobileCaseHandle.getCheckAddress())){
            getLocationInfo();
        }
        else {
            // Skips the fetch when a list is already loaded or when the inviting state has moved
            // away from -1.
            if(this.mobileCaseHandle.getSecondaryCheckerInvitingState()==-1
                    &&this.secondaryCheckerList.getSecondaryCheckerSelectList().size()==0){
                getSecondaryCheckerList();
            }
        }
    }

    //发送邀请
    private void sendInvitation(){

        final String loadingTitle="正在发送协办邀请...";
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        // The invitation names the chosen secondary checker and the case's OEID. On success the
        // state becomes 0, which blocks choosing another checker.
        paramter.addProperty("userId", this.mobileCaseHandle.getSecondaryCheckerID());
        paramter.addProperty("userName", this.mobileCaseHandle.getSecondaryChecker());
        paramter.addProperty("oeId", this.mobileCaseHandle.OEID);
        paramter.addProperty("hosterName", this.userInfoHandle.get("userName").getAsString());

        System.out.println(paramter);

        RetrofitClient.postJSON(context,"/api/HiWeiSPTJ/HiWeiSPTJ/XZSptjDataSubmitFromAPP",paramter)
                .doFinally(() -> dismissLoading(loadingTitle))
                .subscribe(result->{
            mobileCaseHandle.setSecondaryCheckerInvitingState(0);
            ToastUtils.showSuccess("已向"+this.mobileCaseHandle.getSecondaryChecker()+"发送邀请");
        },(throwable -> ToastUtils.showError(throwable.getLocalizedMessage())));
    }

    //询问协办人是否同意邀请
    private Observable<Boolean> isSecondaryCheckerAgreeInviting(){
        // The loading dialog appears as soon as this method is called, while the request starts
        // only when the returned Observable is subscribed.
        final String loadingTitle="正在获取协办邀请结果...";
        showLoading(loadingTitle);

        JsonObject paramter = new JsonObject();
        paramter.addProperty("oeId", this.mobileCaseHandle.OEID);

        return Observable.create(emitter -> {

            RetrofitClient.postJSON(context,"/api/HiWeiSPList/HiWeiSPList/XZSPResultToAPP",paramter)
                    .doFinally(() ->  dismissLoading(loadingTitle))
                    .subscribe(result->{
                // Emits the server result as a single Boolean and completes; on failure only an
                // error toast is shown.
                emitter.onNext(result.getAsBoolean());
                emitter.onComplete();
            },(throwable -> ToastUtils.showError(throwable.getLocalizedMessage())));
        });


    }
    //获取地址信息
    private void getLocationInfo() {
        final String loadingTitle="定位中请稍后...";
        showLoading(loadingTitle);
        BaiduLocationUtils
                .start(context)
                .doFinally(()-> {
                    dismissLoading(loadingTitle);
                    // Runs on success and failure alike, so the checker list check follows every
                    // location attempt, including manual address resets.
                    if(this.mobileCaseHandle.getSecondaryCheckerInvitingState()==-1
                            &&this.secondaryCheckerList.getSecondaryCheckerSelectList().size()==0){
                        getSecondaryCheckerList();
                    }
                })
                .subscribe(
                        bdLocation -> {

                            if (TextUtils.isEmpty(bdLocation.getCity())) {
                                ToastUtils.showError("位置信息未获取成功请重试");
                            } else {
                                // String.split takes a regex, and limit 2 cuts at the first match
                                // of the city name and keeps what follows. For
                                // "ProvinceCityDistrictStreet" with city "City", the stored
                                // address is "DistrictStreet".
                                String[] adds=bdLocation.getAddrStr().split(bdLocation.getCity(), 2);
                                this.mobileCaseHandle.setCheckAddress(adds[1]);
                            }
                        }, throwable -> {
                            ToastUtils.showError(throwable.getMessage());
                        });
    }
    //获取协办人列表
    private void getSecondaryCheckerList() {
        // Cleared first so that a retry hides the error state while the new request runs.
        this.secondaryCheckerGetError.set(false);
        final String loadingTitle="协办人列表获取中...";
        showLoading(loadingTitle);
        JsonObject paramter = new JsonObject();
        paramter.addProperty("DeptCode", this.userInfoHandle.get("deptCode").getAsString());

        RetrofitClient.postJSON(context,"/api/SysMng/Users/UserListByDeptCode",paramter)
                .doFinally(()->dismissLoading(loadingTitle))
                .subscribe(
                        result -> {
                            System.out.println("==========协办人列表获取中==========");
                            System.out.println(result);
                            System.out.println("==========协办人列表获取中==========");
                            // The list is replaced rather than appended to, so repeated fetches do
                            // not duplicate entries.
                            this.secondaryCheckerList.getSecondaryCheckerSelectList().clear();

                            JsonArray resultJsonArray = result.getAsJsonArray();
                            for (JsonElement secondaryCheckerItem : resultJsonArray) {
                                // Leaves out the logged-in user by comparing userId, so nobody can
                                // pick themselves as secondary checker.
                                if (!secondaryCheckerItem.getAsJsonObject().get("userId").getAsString().equals(this.userInfoHandle.get("userId").getAsString())) {
                                    this.secondaryCheckerList.getSecondaryCheckerSelectList().add(new SortModel(secondaryCheckerItem.getAsJsonObject().get("userName").getAsString(),
                                            secondaryCheckerItem.getAsJsonObject().get("userId").getAsString(),
                                            "",
                                            secondaryCheckerItem.getAsJsonObject().get("userNo").getAsString()));
                                }
                            }
                            if(this.secondaryCheckerList.getSecondaryCheckerSelectList().size()>0){
                                // Sorting comes before the default lookup because selectedIndex
                                // refers to positions in the sorted list.
                                ContactsActivity.pinyinSort(this.secondaryCheckerList.getSecondaryCheckerSelectList());

                                JsonObject defaultSecondaryChecker = AppDataManager.getDefaultSecondaryChecker();
                                int selectedIndex = 0;

                                if(defaultSecondaryChecker!=null){
                                    // A -1 result from find falls back to index 0, the first
                                    // sorted entry.
                                    selectedIndex = this.secondaryCheckerList.find(defaultSecondaryChecker.get("number").getAsString());
                                    if(selectedIndex==-1){
                                        selectedIndex = 0;
                                    }
                                }
                                // The index and the case's name, ID and number fields are set
                                // together so that the picker and the case agree. With an empty
                                // list none of them change.
                                this.secondaryCheckerList.setSecondaryCheckerSelectedIndex(selectedIndex);
                                this.mobileCaseHandle.setSecondaryChecker(this.secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).name);
                                this.mobileCaseHandle.setSecondaryCheckerID(this.secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).number);
                                this.mobileCaseHandle.setSecondaryCheckerNo(this.secondaryCheckerList.getSecondaryCheckerSelectList().get(selectedIndex).extraInfo);
                            }
                        }, throwable -> {
                            this.secondaryCheckerGetError.set(true);
                            ToastUtils.showError(throwable.getLocalizedMessage());
                        });
    }

    //发送协办邀请
    public BindingCommand sendInviteSecondaryCheckerOnClickCommand = new BindingCommand(() -> {
        sendInvitation();
    });

    //查找协办人
    public BindingCommand goSecondaryCheckerSearchListOnClickCommand = new BindingCommand(() -> {

        // Opening the picker with no entries is refused, for example before the list has loaded or
        // after a failed fetch.
        if (this.secondaryCheckerList.getSecondaryCheckerSelectList().size() <= 0) {
            ToastUtils.showError("没有可供选择的协办人列表");
        } else {
            //检测是否已在邀请
            if((this.mobileCaseHandle.getSecondaryCheckerInvitingState()==0||this.mobileCaseHandle.getSecondaryCheckerInvitingState()==1)){
                ToastUtils.showError("已邀请协办人");
            }
            else{
                Intent intent = new Intent();
                intent.setClass(this.context, ContactsActivity.class);
                // The list goes to ContactsActivity as a Serializable extra, together with the
                // currently selected index.
                intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, (Serializable) this.secondaryCheckerList.getSecondaryCheckerSelectList());
                intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, this.secondaryCheckerList.getSecondaryCheckerSelectedIndex());
                // The picked index comes back through StartFragment.onActivityResult, which
                // updates the case and saves the default.
                startActivityForResult(intent, ACTIVITY_REQUEST_CONTACT_CAMERA);
            }

        }
    });

    //重置案发地址
    public BindingCommand onResetAddressOnClickCommand = new BindingCommand(() -> {
        getLocationInfo();
    });

    public BindingCommand onRequestSecondaryCheckerOnClickCommand = new BindingCommand(() -> {
        // Retry entry for the checker list fetch; it resets secondaryCheckerGetError before
        // requesting again.
        getSecondaryCheckerList();
    });

    //上一步
    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity) this.context).goPrePage();
    });

    //下一步
    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity) this.context).goNextPage();
    });

}
