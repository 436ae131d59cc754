/*
 * A no-argument callback that BindingCommand runs from execute().
 */
package me.archangel.mvvmframe.binding.command;

/**
 * Description:无参数的绑定回调
 */

public interface BindingAction {
    void call();
}
