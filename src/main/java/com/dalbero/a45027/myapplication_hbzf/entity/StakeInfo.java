/*
 * Values are fixed by the constructor; there are no getters or setters for them.
 */
package com.dalbero.a45027.myapplication_hbzf.entity;

/**
 * 文书目录表的一行：顺序号、文书名称、页数。SmartTable 的列按字段名 name、age、time 读取。
 */
public class StakeInfo {
    private String name;
    private String age;
    private String time;

    public StakeInfo(String name, String age, String time) {
        this.name = name;
        this.age = age;
        this.time = time;
    }
}
