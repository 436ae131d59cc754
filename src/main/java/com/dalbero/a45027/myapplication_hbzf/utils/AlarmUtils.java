/*
 * Alerts the user with the default notification sound, when one is available, followed by a
 * half-second vibration.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

/**
 * Description:提示音加振动，现场检查发现新车辆时提醒执法人员
 */
public class AlarmUtils {

    public static void startAlarm(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone can return null when there is no such sound, so playback is skipped but the
        // vibration still runs.
        if (ringtone != null) {
            ringtone.play();
        }
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
    }
}
