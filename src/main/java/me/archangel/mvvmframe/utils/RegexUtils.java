package me.archangel.mvvmframe.utils;

import java.util.Calendar;

/**
 * Description:身份证号与车牌号的校验
 */

public class RegexUtils {
    private static final String ID_CARD_18 = "[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]";
    private static final String ID_CARD_15 = "[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}";
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";
    private static final String PROVINCES = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]";
    /**
     * 普通车牌（冀A12345）、挂车车牌（冀A1234挂）、新能源车牌（冀AD12345、冀A12345D）
     */
    private static final String CAR_NO = PROVINCES + "[A-Z]([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂]|[DF][A-HJ-NP-Z0-9]\\d{4}|\\d{5}[DF])";

    /**
     * 18 位（含校验位）或 15 位身份证号
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // A 15-digit match is accepted without any checksum.
        if (idCard.matches(ID_CARD_15)) {
            return true;
        }
        if (!idCard.matches(ID_CARD_18)) {
            return false;
        }
        int sum = 0;
        // Weighted sum of the first 17 digits. Its remainder mod 11 indexes ID_CARD_CHECK_CODES,
        // so remainder 0 expects '1' and remainder 2 expects 'X'. A lower-case x passes through
        // toUpperCase.
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES.charAt(sum % 11);
    }

    /**
     * 周岁年龄，号码无效时为 0
     */
    public static int getAgeByIdCard(String idCard) {
        if (!isIDCard(idCard)) {
            return 0;
        }
        // An 18-digit number holds the full yyyyMMdd at indexes 6 to 13. A 15-digit one holds only
        // yyMMdd, so "19" is put in front.
        String birthday = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        // Not a year older before this year's birthday.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(birthday.substring(4))) {
            age--;
        }
        return age;
    }

    /**
     * 顺序码为奇数是"男"，偶数是"女"，号码无效时为 ""
     */
    public static String getGenderByIdCard(String idCard) {
        if (!isIDCard(idCard)) {
            return "";
        }
        // Index 16 of 18 digits, or 14 of 15, is the last of the three-digit sequence that follows
        // the birth date in both patterns.
        char sequence = idCard.charAt(idCard.length() == 18 ? 16 : 14);
        return (sequence - '0') % 2 == 1 ? "男" : "女";
    }

    public static boolean isCarNo(String carNo) {
        return carNo != null && carNo.matches(CAR_NO);
    }

    public static String removeChineseCharacters(String text) {
        return text.replaceAll("[\\u4e00-\\u9fa5]", "");
    }
}
