/*
 * Static helpers that read data about the installed app package: its version name, a Play Store
 * listing opened for a fixed package id, and a channel string stored at the tail of the installed
 * APK. getApkChannel reads the APK at the package code path backwards from its end. It reads a
 * magic marker, then a 2-byte little-endian length decoded by readShortLE, then that many UTF-8
 * bytes. Failures are printed and turned into an empty string or null rather than thrown.
 */
package com.qr.luckyquiz.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.qr.luckyquiz.support.AdLogger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class AppUtils {

    public static AdLogger LOG = new AdLogger(AppUtils.class.getSimpleName());

    /**
     * Returns "" when the package lookup throws NameNotFoundException; otherwise returns
     * PackageInfo.versionName unchanged.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void openMarket(final Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + "com.qr.luckycard");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as
            // the application; any failure, including no app handling the intent, is printed and
            // swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getApkChannel(Context context) {
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(new File(context.getPackageCodePath()), "r");
            String magicStr = "!XMX!";

            // Layout at the end of the file: [channel][channel length, 2 bytes LE][magic]
            int magicLen = magicStr.getBytes().length;
            // Worked example: for a 1000-byte file and the 5-byte marker, the marker is read at
            // offset 995, the length at 993–994, and a 7-byte channel at 986–992.
            long magicPos = accessFile.length() - magicLen;
            accessFile.seek(magicPos);
            byte[] magicBytes = new byte[magicLen];
            accessFile.readFully(magicBytes);
            String magic = new String(magicBytes);
            // A file that does not end with the marker yields null, so an APK without an appended
            // channel has no channel.
            if (!magicStr.contentEquals(magic)) {
                LOG.error("readApk MAGIC invalid");
                return null;
            }
            byte[] channelLenBytes = new byte[2];
            long channelLenPos = magicPos - 2;
            accessFile.seek(channelLenPos);
            accessFile.readFully(channelLenBytes);
            // Java short is signed, so a stored length of 32768 or more reads as negative; new
            // byte[] then throws, and the catch returns null.
            short channelLen = readShortLE(channelLenBytes, 0);
            byte[] channelBytes = new byte[channelLen];
            accessFile.seek(channelLenPos - channelLen);
            accessFile.readFully(channelBytes);
            return new String(channelBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Treats buf[offset] as the low byte and buf[offset + 1] as the high byte; e.g. 0x07, 0x00
     * gives 7. Needs at least offset + 2 bytes in buf.
     */
    public static short readShortLE(byte[] buf, int offset) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(buf[offset]);
        byteBuffer.put(buf[offset + 1]);
        return byteBuffer.getShort(0);
    }
}
