/*
 * Holds the co-helper choices and the index of the selected one. The list starts empty and is
 * filled through its getter, and the index is kept exactly as given.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;

/**
 * 协办人列表及当前选中项
 */
public class SecondaryCheckerList {
    private ArrayList<SortModel> secondaryCheckerSelectList = new ArrayList<>();
    private int secondaryCheckerSelectedIndex;

    public SecondaryCheckerList(int selectedIndex) {
        this.secondaryCheckerSelectedIndex = selectedIndex;
    }

    public ArrayList<SortModel> getSecondaryCheckerSelectList() {
        return secondaryCheckerSelectList;
    }

    public int getSecondaryCheckerSelectedIndex() {
        return secondaryCheckerSelectedIndex;
    }

    public void setSecondaryCheckerSelectedIndex(int secondaryCheckerSelectedIndex) {
        this.secondaryCheckerSelectedIndex = secondaryCheckerSelectedIndex;
    }

    /**
     * 按编号查找协办人，没有时返回-1
     */
    public int find(String number) {
        // Linear scan by number; when numbers repeat, the index of the first match is returned.
        for (int i = 0; i < secondaryCheckerSelectList.size(); i++) {
            if (secondaryCheckerSelectList.get(i).number.equals(number)) {
                return i;
            }
        }
        return -1;
    }
}
