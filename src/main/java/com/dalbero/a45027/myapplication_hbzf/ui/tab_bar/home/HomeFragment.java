/*
 * Builds the home tab. It binds fragment_home to a HomeViewModel, fills a looping banner with
 * three drawables sized to a 540:280 aspect ratio, and attaches badges to the message and backlog
 * views. The property callbacks use the badge fields, so initBadgeView must have run before
 * backLogNum or messageNum changes. A positive backlog count shows on the backlog badge and on the
 * launcher icon, while zero or less hides both. A positive message count shows a badge without
 * passing the count.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentHomeBinding;
import com.itheima.loopviewpager.LoopViewPager;
import com.itheima.loopviewpager.listener.OnCreateItemViewListener;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseFragment;
import me.leolin.shortcutbadger.ShortcutBadger;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Both badges are created in initBadgeView and used by the property callbacks in
     * initViewObservable.
     */
    private Badge badge_backlog;
    private Badge badge_message;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new HomeViewModel(getContext());
    }

    @Override
    public void initData() {
        initLoopViewPager();
        initBadgeView();
    }

    @Override
    public void initViewObservable() {
        viewModel.backLogNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each change re-reads the current value, so the in-app badge and the launcher
                // icon count stay in step with backLogNum.
                int badgeNum = viewModel.backLogNum.get();
                if (badgeNum > 0) {
                    badge_backlog.setBadgeNumber(badgeNum);
                    ShortcutBadger.applyCount(getActivity(), badgeNum);
                } else {
                    badge_backlog.hide(true);
                    ShortcutBadger.removeCount(getActivity());
                }
            }
        });

        viewModel.messageNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int messageNum = viewModel.messageNum.get();
                if (messageNum > 0) {
                    // Passes -1 rather than messageNum, so this badge does not carry the message
                    // count.
                    badge_message.setBadgeNumber(-1);
                } else {
                    badge_message.hide(true);
                }
            }
        });
    }

    private void initLoopViewPager() {
        LoopViewPager loopViewPager = binding.lvp;
        // 准备数据
        List<Integer> imageData = new ArrayList<Integer>();
        imageData.add(R.drawable.banner_1);
        imageData.add(R.drawable.banner_2);
        imageData.add(R.drawable.banner_3);

        // 设置ViewPager的创建view的回调
        loopViewPager.setOnCreateItemViewListener(new OnCreateItemViewListener() {
            @Override
            public View getItemView(int position) {
                // A new ImageView is made for each requested position, and Glide loads that
                // position's drawable id into it.
                ImageView view = new ImageView(getContext());

                RequestOptions options = new RequestOptions();
                //同时使用裁切与圆角两种转换
                options = options.transforms(new CenterCrop(), new RoundedCorners(1));

                Glide.with(getContext())
                        .load((Object) imageData.get(position))
                        .apply(options)
                        .into(view);

                return view;
            }
        });

        // 设置轮播图图片的数量
        loopViewPager.setImgLength(imageData.size());

        //获取屏幕的参数
        DisplayMetrics ds = getResources().getDisplayMetrics();
        //得到屏幕宽度像素
        int width = ds.widthPixels;
        //按540:280的宽高比计算高度
        int height = width * 280 / 540;

        // Height follows the screen width; for example, a 1080-pixel-wide screen gives 1080 * 280
        // / 540 = 560 pixels, and a 720-pixel screen gives 373 because integer division rounds
        // down.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        loopViewPager.setLayoutParams(layoutParams);

        // Called last, after the item view factory, image count and size are all set.
        loopViewPager.start();
    }

    private void initBadgeView() {
        // The badges attach to views from the binding, so the binding must exist when initData
        // runs.
        badge_message = new QBadgeView(getContext()).bindTarget(binding.message);

        badge_backlog = new QBadgeView(getContext()).bindTarget(binding.backLogTitle);
        // With the offset flag set to true the zero offsets are in dp, and the backlog badge sits
        // at the top end corner; the message badge keeps its default placement.
        badge_backlog.setGravityOffset(0, 0, true).setBadgeGravity(Gravity.END
                | Gravity.TOP);
    }
}
