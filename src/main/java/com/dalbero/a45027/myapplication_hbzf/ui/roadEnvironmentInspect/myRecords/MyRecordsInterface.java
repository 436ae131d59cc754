/*
 * Receives the full search-box text from MyRecordsActivity on every change, including an empty
 * string after clearing.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords;

public interface MyRecordsInterface {
    void search(String searchText);
}
