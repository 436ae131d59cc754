/*
 * Runs the start-inspection form screen. The base fragment inflates the layout, binds the view
 * model under the viewModel binding variable and builds the view model from the host activity.
 * Results from pickers come back through onActivityResult and are told apart by request codes
 * defined on the view model. An inspector pick can hold several people, and its ids, names and
 * indexes are written onto the view model's mobileCaseHandle. A car or task pick holds one entry:
 * its index is looked up in the view model's option lists, so those lists must be filled before
 * the result arrives.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.inspectStart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentInspectStartBinding;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseFragment;

public class InspectStartFragment extends BaseFragment<FragmentInspectStartBinding, InspectStartViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_inspect_start;
    }

    /**
     * Takes no arguments and attaches no Bundle, so everything the screen shows comes from the
     * view model.
     */
    public static Fragment getInstance() {
        InspectStartFragment myInspectFragment = new InspectStartFragment();
        return myInspectFragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InspectStartViewModel initViewModel() {
        // The view model is given the host activity, not the fragment.
        return new InspectStartViewModel(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code decides the branch; resultCode is not consulted, so any returned
        // Intent whose extras carry the expected keys is applied.
        if (requestCode == InspectStartViewModel.ACTIVITY_REQUEST_CONTACT_INSPECTOR) {//选择巡检人员 ，存在多选
            if (data != null) {
                // A null Intent or null extras leaves the view model and the handle unchanged.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    System.out.println("处理人=============================");
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS))) {//获取IDS
                        String manIds = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
                        // Drops the first and last character. For "[3, 7]" this gives "3, 7", and
                        // removing spaces below gives "3,7". An absent or empty extra is skipped; a
                        // one-character value throws, and nothing here catches it.
                        manIds = manIds.substring(1, manIds.length() - 1);
                        // The same space-free id list, for example "3,7", goes both to the handle
                        // and to the view model.
                        viewModel.mobileCaseHandle.setInspectorId(manIds.replace(" ", ""));
                        viewModel.setInspectorId(manIds.replace(" ", ""));
                        System.out.println(manIds);
                    }
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES))) {//获取NAMES
                        String names = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_NAMES);
                        // Names keep their inner spaces: "[Li, Wang]" becomes "Li, Wang".
                        names = names.substring(1, names.length() - 1);
                        viewModel.mobileCaseHandle.setInspector(names);
                    }
                    if (!TextUtils.isEmpty(bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS))) {//获取INDEXS
                        String indexs = bundle.getString(ContactsActivity.RESULT_EXTRA_SELECTED_INDEXS);
                        // trim only removes spaces at the ends, so "[0, 2]" becomes "0, 2" with
                        // the inner space kept.
                        indexs = indexs.substring(1, indexs.length() - 1).trim();
                        viewModel.mobileCaseHandle.setInspectorIndexs(indexs);
                    }
                }
            }
        } else if (requestCode == InspectStartViewModel.ACTIVITY_REQUEST_CONTACT_CAR) {//选择巡检车辆 ，单选
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    try {
                        // Bundle.getInt returns 0 when the key is absent, so a result without an
                        // index selects the first car.
                        viewModel.carSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                        if (TextUtils.isEmpty("" + viewModel.carSelectedIndex)) {
                            ToastUtils.showError("无法选取车辆~");
                        } else {
                            // If the index is outside carSelectList or the list is null, this
                            // throws and the catch below swallows it. carSelectedIndex has already
                            // been overwritten by then, and the handle keeps its previous car.
                            ToastUtils.showSuccess(viewModel.carSelectList.get(viewModel.carSelectedIndex).name);
                            // The view model gets the whole entry, while the handle gets its name
                            // as the car number and its number as the car id.
                            viewModel.setInspectorCarNo(viewModel.carSelectList.get(viewModel.carSelectedIndex));
                            //给实体类
                            viewModel.mobileCaseHandle.setInspectCarNo(viewModel.carSelectList.get(viewModel.carSelectedIndex).name);
                            viewModel.mobileCaseHandle.setInspectCarId(viewModel.carSelectList.get(viewModel.carSelectedIndex).number);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == InspectStartViewModel.ACTIVITY_REQUEST_CONTACT_TASK) {//任务名称选择，单选
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    try {
                        // The same default of 0 applies here, so a missing index picks the first
                        // task.
                        viewModel.taskSelectedIndex = bundle.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                        if (TextUtils.isEmpty("" + viewModel.taskSelectedIndex)) {
                            ToastUtils.showError("无法选取任务~");
                        } else {
                            // The task is stored on the view model before the toast and the handle
                            // updates. A bad index throws at this first lookup, so none of the
                            // three steps run.
                            viewModel.setTaskCode(viewModel.taskSelectList.get(viewModel.taskSelectedIndex));
                            ToastUtils.showSuccess(viewModel.taskSelectList.get(viewModel.taskSelectedIndex).name);
                            viewModel.mobileCaseHandle.setTaskName(viewModel.taskSelectList.get(viewModel.taskSelectedIndex).name);
                            viewModel.mobileCaseHandle.setTaskCode(viewModel.taskSelectList.get(viewModel.taskSelectedIndex).number);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
