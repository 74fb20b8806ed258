/*
 * Derives two identifiers from platform APIs: a device pseudo-ID hashed from Build fields, and the
 * Base64 SHA-1 of the app's signing certificate. Both are stateless static helpers whose only
 * shared value is the log tag, so they can be called in any order.
 */
package com.zc.mylibrary;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SDKTools {
    static String TAG = "SDKTools";

    /** 由Build字段生成设备伪唯一ID（无需权限），同一设备每次相同 */
    public static String getUniquePsuedoID()
    {
        String devInfo = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/" + Build.HARDWARE + "/"
                + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.PRODUCT + "/" + Build.FINGERPRINT;
        // nameUUIDFromBytes hashes the joined text into a name-based UUID, so the same Build
        // values always give the same ID and a change in any one field, such as the model, gives a
        // different one.
        return UUID.nameUUIDFromBytes(devInfo.getBytes()).toString();
    }

    /** 计算应用签名的KeyHash（SHA-1的Base64，Facebook后台需要） */
    public static String printKeyHash(Activity context)
    {
        String keyHash = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Each certificate overwrites keyHash, so with several certificates all are logged but
            // only the last one's hash is returned.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                md.update(signature.toByteArray());
                keyHash = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                Log.d(TAG, "printKeyHash: keyHash = " + keyHash);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A failed package lookup is only logged, and the method then returns null.
            Log.d(TAG, "printKeyHash: Exception = " + e);
        }
        return keyHash;
    }
}
