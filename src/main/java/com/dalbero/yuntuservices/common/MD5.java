/*
 * Hashes text with MD5 over its UTF-8 bytes and returns the digest as hex.
 */
package com.dalbero.yuntuservices.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * 32 位小写十六进制 MD5
     */
    public static String stringToMD5(String plainText) {
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plainText.getBytes(StandardCharsets.UTF_8))) {
                // %02x treats the byte as unsigned and keeps leading zeros, so 16 bytes give 32
                // characters.
                md5.append(String.format("%02x", b));
            }
            return md5.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is not expected to run.
            throw new RuntimeException(e);
        }
    }
}
