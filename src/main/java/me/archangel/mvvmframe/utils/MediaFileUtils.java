/*
 * Classifies a path as image, video or audio by the text after its last dot, compared
 * case-insensitively with a fixed list of extensions.
 */
package me.archangel.mvvmframe.utils;

import java.util.Locale;

/**
 * Description:按文件扩展名判断媒体类型
 */

public class MediaFileUtils {
    public static boolean isImageFileType(String path) {
        return hasExtension(path, "jpg", "jpeg", "png", "gif", "bmp", "webp");
    }

    public static boolean isVideoFileType(String path) {
        return hasExtension(path, "mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv");
    }

    public static boolean isAudioFileType(String path) {
        return hasExtension(path, "mp3", "wav", "amr", "aac", "m4a", "ogg", "wma");
    }

    private static boolean hasExtension(String path, String... extensions) {
        // With no dot, lastIndexOf gives -1 and the whole path is compared. "photo.JPG" yields
        // "jpg", and a bare "mp4" also counts as video.
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String candidate : extensions) {
            if (candidate.equals(extension)) {
                return true;
            }
        }
        return false;
    }
}
