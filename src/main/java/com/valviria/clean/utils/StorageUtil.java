/*
 * Collects figures for a storage cleaner: total and available bytes of the data partition, a fixed
 * set of folders for each clean category, the recursive byte size of a file or folder, and a short
 * readable form of a byte count. The get...Info methods only build File objects under the external
 * storage root and never check them. getFolderSize returns 0 for a path that does not exist.
 */
package com.valviria.clean.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.valviria.clean.model.PhotoBean;
import com.valviria.clean.model.QQBean;
import com.valviria.clean.model.SDCardInfo;
import com.valviria.clean.model.ShortVideoBean;
import com.valviria.clean.model.UninstallBean;
import com.valviria.clean.model.WeChatBean;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Storage figures and the cache folders of each clean category, all under external storage.
 */
public class StorageUtil {

    /**
     * Total and free bytes of the device's data storage.
     */
    public static SDCardInfo getSystemSpaceInfo(Context context) {
        // The context is not used; StatFs reads the partition that holds the data directory.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        SDCardInfo info = new SDCardInfo();
        // Both factors are long, so large partitions do not overflow; e.g. 1,000,000 blocks of
        // 4096 bytes gives 4,096,000,000.
        info.total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        // Available blocks count only what an app may use, which can be fewer than the free
        // blocks.
        info.free = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        return info;
    }

    public static WeChatBean getWechatInfo() {
        // Paths are relative to this root, and none are checked to exist here.
        File root = Environment.getExternalStorageDirectory();
        WeChatBean bean = new WeChatBean();
        bean.friend = new File(root, "tencent/MicroMsg/sns");
        bean.trash = new File(root, "tencent/MicroMsg/xlog");
        bean.cacheEmo = new File(root, "tencent/MicroMsg/emoji");
        bean.other = new File(root, "tencent/MicroMsg/wxacache");
        return bean;
    }

    public static QQBean getQQInfo() {
        File root = Environment.getExternalStorageDirectory();
        QQBean bean = new QQBean();
        bean.head = new File(root, "tencent/MobileQQ/head");
        bean.trash = new File(root, "tencent/MobileQQ/log");
        bean.picture = new File(root, "tencent/MobileQQ/diskcache");
        bean.video = new File(root, "tencent/MobileQQ/shortvideo");
        return bean;
    }

    public static ShortVideoBean getShortVideoInfo() {
        ShortVideoBean bean = new ShortVideoBean();
        bean.cacheVideo = new File(Environment.getExternalStorageDirectory(), "Android/data/com.ss.android.ugc.aweme/cache");
        return bean;
    }

    public static PhotoBean getPhotoInfo() {
        PhotoBean bean = new PhotoBean();
        bean.cachePhoto = new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails");
        return bean;
    }

    public static UninstallBean getUninstallInfo() {
        UninstallBean bean = new UninstallBean();
        bean.uninstall = new File(Environment.getExternalStorageDirectory(), "tencent/tassistant/apk");
        return bean;
    }

    /**
     * Bytes of a file, or of everything below a folder; 0 for a missing one.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the folder cannot be read, and such a folder then counts as 0
        // bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Recurses once per level, so stack depth follows folder depth.
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A number and a two-character unit: "512 B", "12.50KB", "3.20MB", "1.05GB".
     */
    public static String getFormatSize(long size) {
        // Example: 1023 gives "1023 B", while 1024 falls through to "1.00KB".
        if (size < 1024) {
            return size + " B";
        }
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            // new BigDecimal(double) keeps the double's exact value, then HALF_UP rounds to two
            // digits: 1536 bytes is 1.5 KB, giving "1.50KB".
            return new BigDecimal(kiloByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return new BigDecimal(megaByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double gigaByte = megaByte / 1024;
        // There is no larger unit, so 2 TiB prints as "2048.00GB".
        return new BigDecimal(gigaByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
