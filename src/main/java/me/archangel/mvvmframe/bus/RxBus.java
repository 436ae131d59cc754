/*
 * Process-wide event bus over one serialized PublishSubject: post may be called from any thread,
 * and toObservable gives only events of the asked type that are posted after subscribing.
 */
package me.archangel.mvvmframe.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Description:应用内事件总线，订阅者按事件类型接收
 */

public class RxBus {
    private static RxBus defaultInstance = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
