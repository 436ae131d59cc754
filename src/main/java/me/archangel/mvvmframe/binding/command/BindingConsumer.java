/*
 * A one-argument callback run by BindingCommand.execute(T).
 */
package me.archangel.mvvmframe.binding.command;

/**
 * Description:带一个参数的绑定回调
 */

public interface BindingConsumer<T> {
    void call(T t);
}
