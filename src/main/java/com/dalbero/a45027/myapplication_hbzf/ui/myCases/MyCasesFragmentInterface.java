/*
 * Lets the cases screen pass search text to whichever tab fragment is shown.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.myCases;

public interface MyCasesFragmentInterface {
    void search(String searchKey);
}
