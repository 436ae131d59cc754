/*
 * Contract for objects that supply both a string key and a string value.
 */
package me.archangel.mvvmframe.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
