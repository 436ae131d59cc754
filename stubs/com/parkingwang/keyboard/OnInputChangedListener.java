/*
 * Stand-in for OnInputChangedListener of the parkingwang vehicle keyboard (com.parkingwang.keyboard),
 * which no registry serves: told of every change of the plate number typed on a PopupKeyboard, and
 * of its completion.
 */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
