package com.dalbero.a45027.myapplication_hbzf.utils;

import android.os.Environment;

/**
 * Description:应用常量
 */
public class AppConstants {
    /**
     * 案件文书 PDF 的保存目录，文件名直接接在后面
     */
    public static final String FILEPATH_CASE_PDF = Environment.getExternalStorageDirectory().getPath() + "/casePdf/";
}
