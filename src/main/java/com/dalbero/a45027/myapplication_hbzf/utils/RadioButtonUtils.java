package com.dalbero.a45027.myapplication_hbzf.utils;

/**
 * Description:防止单选按钮快速重复点击，与ButtonUtils相同
 */
public class RadioButtonUtils extends ButtonUtils {
}
