package me.archangel.mvvmframe.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Description:RxBus 订阅的管理，remove 时取消订阅
 */

public class RxSubscriptions {
    private static CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        // removeRxBus may run without a registerRxBus before it, so the subscription can be null.
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }
}
