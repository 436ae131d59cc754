/*
 * Contract for item view models that are handed the ViewDataBinding of type V for their item.
 */
package me.archangel.mvvmframe.binding.viewadapter.viewgroup;

import android.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    /**
     * 注入mDB
     *
     * @param binding ViewDataBinding
     */
    void injecDataBinding(V binding);
}
