/*
 * Declares a single callback, sayYourName, taking no arguments and returning nothing.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog;

public interface ApproveInterface {
    void sayYourName();
}
