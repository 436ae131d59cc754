package me.archangel.mvvmframe.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Description:当前时间的格式化
 */

public class DateUtils {
    /**
     * @param pattern 例如 "yyyy-MM-dd HH:mm"
     */
    public static String getCurrTimeStr(String pattern) {
        return getCurrTimeStrAfter(pattern, Calendar.DATE, 0);
    }

    /**
     * 当前时间加上一段时间
     *
     * @param calendarField Calendar 的字段，例如 Calendar.DATE、Calendar.MINUTE
     * @param amount        加上的数量
     */
    public static String getCurrTimeStrAfter(String pattern, int calendarField, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
