/*
 * Runs the laws search screen. The base activity receives the layout, the binding variable id and
 * a LawsQueryViewModel, and this class connects the view to that view model. Text typed in the
 * title bar's search box goes to viewModel.search, which reruns the first-page query. The view
 * model flips three ObservableBoolean flags, and the callbacks registered here turn each flip into
 * autoRefresh, finishRefresh or finishLoadMore on the refresh layout.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery;

import android.app.Activity;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.ActivityLawsQueryBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class LawsQueryActivity extends BaseActivity<ActivityLawsQueryBinding, LawsQueryViewModel> implements LawsQueryInterface {

    public static Activity getInstance() {
        return new LawsQueryActivity();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_laws_query;
    }

    /**
     * 绑定viewModel的变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化viewModel
     */
    @Override
    public LawsQueryViewModel initViewModel() {
        // The view model gets this activity as its Context, and its constructor already sends the
        // first page request with an empty name filter.
        return new LawsQueryViewModel(this);
    }

    /**
     * 界面监听事件写在该方法内
     */
    @Override
    public void initViewObservable() {
        // Each listener reacts to any change rather than to a particular value, because the view
        // model flips each flag with set(!get()) and every flip gives one notification.
        viewModel.uc.isReload.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isReload is flipped by onReloadCommand, which the view model runs from onCreate,
                // so the refresh animation starts when the view model is created.
                binding.smartRefreshLayout.autoRefresh();

            }
        });
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    /**
     * 初始化搜索栏
     */
    public void  initTitleBar(){
        binding.titleRl.getCenterSearchEditText().setHint("法律法规搜索");
        binding.titleRl.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
                                                                              @Override
                                                                              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                                              }


                                                                              @Override
                                                                              public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                                              }

                                                                              @Override
                                                                              public void afterTextChanged(Editable s) {
                                                                                  // This fires after every edit, including deleting
                                                                                  // down to an empty box. Each keystroke therefore
                                                                                  // starts a new page-1 request, and an empty box
                                                                                  // sends LawsName as the same empty string the first
                                                                                  // load uses.
                                                                                  viewModel.search(s.toString());
                                                                              }
                                                                          }

        );
    }

    @Override
    public void search(String searchText) {
        // Meets LawsQueryInterface by taking the same path as the text watcher.
        viewModel.search(searchText);
    }


}
