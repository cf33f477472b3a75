/*
 * Checks a file against an expected MD5 hex string by hashing it in 102400-byte chunks; toHex
 * turns the 16-byte digest into 32 lowercase characters for the comparison.
 */
package app.download;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class Md5Utils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static boolean checkMd5(String md5, String fileName) {
        // A null or empty expected hash skips checking and counts as a match.
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        // toHex emits only lowercase, so an uppercase expected hash still compares equal.
        md5 = md5.toLowerCase();
        if (fileName == null) {
            return false;
        }
        boolean matches = false;
        FileInputStream fileInputStream = null;
        FileChannel fileChannel = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            fileInputStream = new FileInputStream(fileName);
            fileChannel = fileInputStream.getChannel();
            byte[] bytes = new byte[102400];
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // 分块读取文件并计算摘要
            while (fileChannel.read(buffer) != -1) {
                // Only the bytes read this round, up to the buffer position, go into the digest;
                // resetting the position lets the next read refill the whole array.
                messageDigest.update(bytes, 0, buffer.position());
                ((Buffer) buffer).position(0);
                // Adds 1 ms per chunk; an interrupt, like any other failure, is caught and the
                // method returns false.
                Thread.sleep(1);
            }
            if (toHex(messageDigest.digest()).equals(md5)) {
                matches = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return matches;
    }

    public static final String toHex(byte[] bytes) {
        char[] chars = new char[32];
        int pos = 0;
        // Reads exactly 16 bytes, high nibble first, so 0xA3 gives "a3"; a shorter array throws.
        for (int i = 0; i < 16; i++) {
            byte b = bytes[i];
            int next = pos + 1;
            chars[pos] = HEX_DIGITS[(b >>> 4) & 15];
            pos = next + 1;
            chars[next] = HEX_DIGITS[b & 15];
        }
        return new String(chars);
    }
}
