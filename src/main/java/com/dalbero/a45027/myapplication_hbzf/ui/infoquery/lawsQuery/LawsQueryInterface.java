/*
 * Contract for a screen that reruns the laws query with new search text.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery;

public interface LawsQueryInterface {
    /**
     *搜索
     */
    public void search(String searchText);
}
