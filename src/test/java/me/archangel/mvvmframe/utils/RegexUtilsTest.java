/*
 * Checks RegexUtils against Chinese resident ID numbers in both the 18-digit and the 15-digit
 * forms, covering validity, age and sex. It also checks licence plate numbers with ordinary,
 * trailer and eight-character forms.
 */
package me.archangel.mvvmframe.utils;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegexUtilsTest {
    @Test
    public void idCardChecksumAgeAndSex() {
        assertTrue(RegexUtils.isIDCard("110105199001011232"));
        assertTrue(RegexUtils.isIDCard("110105200002290021"));
        // Same digits as the valid number but with a different last check character, so the
        // checksum fails.
        assertFalse(RegexUtils.isIDCard("110105199001011233"));
        // 17 digits matches neither the 15-digit nor the 18-digit form.
        assertFalse(RegexUtils.isIDCard("11010519900101123"));
        assertTrue(RegexUtils.isIDCard("110105900101123"));

        // Both numbers give birth year 1990, so age is the current year minus 1990 whatever year
        // the test runs.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1990;
        assertEquals(age, RegexUtils.getAgeByIdCard("110105199001011232"));
        assertEquals(age, RegexUtils.getAgeByIdCard("110105900101123"));
        assertEquals("男", RegexUtils.getGenderByIdCard("110105199001011232"));
        // The second-to-last digit decides sex in the 18-digit form: 3 (odd) gives 男 and 4 (even)
        // gives 女. In the 15-digit form the last digit 3 gives 男.
        assertEquals("女", RegexUtils.getGenderByIdCard("110105199001011240"));
        assertEquals("男", RegexUtils.getGenderByIdCard("110105900101123"));
        // An invalid number gives an empty string rather than a sex.
        assertEquals("", RegexUtils.getGenderByIdCard("110105199001011233"));
    }

    @Test
    public void carNumbers() {
        assertTrue(RegexUtils.isCarNo("冀A12345"));
        assertTrue(RegexUtils.isCarNo("冀A1234挂"));
        assertTrue(RegexUtils.isCarNo("冀AD12345"));
        assertTrue(RegexUtils.isCarNo("冀A12345F"));
        assertFalse(RegexUtils.isCarNo("冀A1234"));
        // 挂 after five digits makes the plate one character too long. 冀A1234 is one too short.
        assertFalse(RegexUtils.isCarNo("冀A12345挂"));
        assertFalse(RegexUtils.isCarNo("AA12345"));
        assertFalse(RegexUtils.isCarNo(null));
    }
}
