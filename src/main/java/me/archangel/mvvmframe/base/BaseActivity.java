package me.archangel.mvvmframe.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.archangel.mvvmframe.bus.Messenger;

/**
 * Description:所有页面的基类，负责布局绑定、ViewModel 的创建与生命周期转发，以及返回键监听
 */

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private List<OnBackPressedEventListener> onBackPressedEventListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parameters come first and the layout is inflated before the ViewModel is built,
        // since ViewModels read both in their constructors. viewModel.onCreate runs last, after the
        // callbacks of initViewObservable are in place.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
        viewModel.onCreate();
        viewModel.registerRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        Messenger.getDefault().unregister(this);
        Messenger.getDefault().unregister(viewModel);
        viewModel.removeRxBus();
        viewModel.onDestroy();
        viewModel.dismissLoading();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Highest priority first; a listener returning false has handled the key, and the page
        // only goes back when every listener returns true.
        Collections.sort(onBackPressedEventListeners, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (OnBackPressedEventListener listener : onBackPressedEventListeners) {
            if (!listener.onBackPressedEventListener()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public void addBackPressedEventListener(OnBackPressedEventListener listener) {
        onBackPressedEventListeners.add(listener);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public interface OnBackPressedEventListener {
        /**
         * @return true 继续执行后面的监听和默认的返回，false 表示已处理
         */
        boolean onBackPressedEventListener();

        int getPriority();
    }
}
