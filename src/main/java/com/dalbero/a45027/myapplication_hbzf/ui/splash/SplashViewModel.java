/*
 * Drives the splash screen: startSeeding waits one second, then opens LoginActivity and finishes
 * the current activity.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.splash;

import android.content.Context;

import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.archangel.mvvmframe.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {


    public SplashViewModel(Context context) {
        super(context);
    }

    public void startSeeding() {
        // Observable.timer emits on RxJava's computation scheduler, so observeOn moves the
        // navigation onto the main thread.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    startActivity(LoginActivity.class);
                    finishActivity();
                });
    }
}
