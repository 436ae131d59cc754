/*
 * Builds a dialog of five NumberPicker wheels for year, month, day, hour and minute, with the year
 * range taken from the two bounds. The setters adjust the dialog and two flags before show is
 * called. show clamps the starting instant into the bounds, fills the wheels and opens the dialog.
 * A year or month change recomputes how many days the day wheel offers. On confirm, selectedTime
 * turns the wheels back into a clamped millisecond value for the callback.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.DateFormatUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker dialog between a begin and an end time, with hour and minute when precise time is on.
 * "确定" hands the chosen time, kept within those bounds, to the callback in milliseconds and closes
 * the dialog; "取消" only closes it.
 */
public class CustomDatePicker {
    private final Dialog dialog;
    private final Callback callback;
    private final long beginTimestamp;
    private final long endTimestamp;
    private final NumberPicker npYear, npMonth, npDay, npHour, npMinute;
    /**
     * When false, the time row is hidden, selectedTime uses 00:00, and show(String) parses a
     * date-only text.
     */
    private boolean canShowPreciseTime = true;
    /**
     * Reapplied in updateDays, since a NumberPicker can reset its wrap setting when its maximum
     * changes.
     */
    private boolean scrollLoop = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.callback = callback;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        npYear = (NumberPicker) dialog.findViewById(R.id.np_year);
        npMonth = (NumberPicker) dialog.findViewById(R.id.np_month);
        npDay = (NumberPicker) dialog.findViewById(R.id.np_day);
        npHour = (NumberPicker) dialog.findViewById(R.id.np_hour);
        npMinute = (NumberPicker) dialog.findViewById(R.id.np_minute);
        // Only the year wheel follows the bounds, read in the default time zone; month, day and
        // time are full ranges, so an out-of-range date can be picked and is clamped only on
        // confirm.
        npYear.setMinValue(calendar(beginTimestamp).get(Calendar.YEAR));
        npYear.setMaxValue(calendar(endTimestamp).get(Calendar.YEAR));
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        // The day maximum is set later by updateDays, once year and month are known.
        npDay.setMinValue(1);
        npHour.setMinValue(0);
        npHour.setMaxValue(23);
        npMinute.setMinValue(0);
        npMinute.setMaxValue(59);
        // Pads to two digits, e.g. 7 shows as 07.
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.CHINA, "%02d", value);
        npHour.setFormatter(twoDigits);
        npMinute.setFormatter(twoDigits);
        // 年月变化时日的上限随之变化
        npYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        npMonth.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());

        dialog.findViewById(R.id.date_picker_cancel).setOnClickListener(v -> dialog.dismiss());
        // The callback gets the clamped value before the dialog closes.
        dialog.findViewById(R.id.date_picker_confirm).setOnClickListener(v -> {
            callback.onTimeSelected(selectedTime());
            dialog.dismiss();
        });
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        // Hiding the row alone would not be enough; the flag also makes selectedTime ignore the
        // hidden wheels.
        dialog.findViewById(R.id.date_picker_time).setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
        // Acts on the wheels as they are now; the day wheel gets it again after each maximum
        // change.
        for (NumberPicker picker : new NumberPicker[]{npYear, npMonth, npDay, npHour, npMinute}) {
            picker.setWrapSelectorWheel(scrollLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        // Zero means no window animation.
        dialog.getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_Dialog : 0);
    }

    /**
     * Shows the date of the text, read in the picker's own format ("yyyy-MM-dd HH:mm" with precise
     * time, else "yyyy-MM-dd"); a text that is no such date, such as a placeholder, shows now.
     */
    public void show(String dateStr) {
        long timestamp = DateFormatUtils.str2Long(dateStr, canShowPreciseTime);
        // A result of 0 is taken as unreadable and replaced by the current time.
        show(timestamp == 0 ? System.currentTimeMillis() : timestamp);
    }

    public void show(long timestamp) {
        // Clamps into [begin, end]: a timestamp before begin starts the wheels at begin.
        Calendar calendar = calendar(Math.max(beginTimestamp, Math.min(endTimestamp, timestamp)));
        npYear.setValue(calendar.get(Calendar.YEAR));
        npMonth.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day maximum must match the new month before the day is set, since setValue clamps to
        // the current maximum; a 31st would become 28 if February's limit were still in place.
        updateDays();
        npDay.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        npHour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        npMinute.setValue(calendar.get(Calendar.MINUTE));
        dialog.show();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear drops the time fields so only year and month count; for 2024 and month 2 the
        // maximum is 29.
        calendar.set(npYear.getValue(), npMonth.getValue() - 1, 1);
        npDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        npDay.setWrapSelectorWheel(scrollLoop);
    }

    private long selectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month wheel is 1-based while Calendar months start at 0, hence the minus one.
        calendar.set(npYear.getValue(), npMonth.getValue() - 1, npDay.getValue(),
                canShowPreciseTime ? npHour.getValue() : 0, canShowPreciseTime ? npMinute.getValue() : 0);
        // Clamped like show: picking 23:59 on the end day when end is 10:00 returns end.
        return Math.max(beginTimestamp, Math.min(endTimestamp, calendar.getTimeInMillis()));
    }

    /**
     * A Calendar in the default time zone, set to the given instant.
     */
    private static Calendar calendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }

    /**
     * Receives the confirmed time in epoch milliseconds.
     */
    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
