/*
 * Walks the internal and external cache directories recursively: one pass adds up file lengths and
 * formats the total, the other deletes everything beneath each root but keeps the roots
 * themselves. A null external cache directory counts as zero bytes and is skipped when clearing.
 */
package com.cc.kxzdhb.Utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders.
 */
public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // A null listing is treated as a plain file, and its own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null directory or a null listing ends this branch without deleting anything.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes a directory only when it is
            // already empty.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Under one kilobyte reads "0K".
     */
    private static String getFormatSize(long size) {
        // Example: 1536 bytes gives kb 1.5, so "1.50KB"; 1048576 bytes gives kb 1024, which skips
        // the KB branch and reads "1.00MB". Locale.ROOT always writes the decimal point as a dot.
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.ROOT, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.ROOT, "%.2fMB", mb);
        }
        return String.format(Locale.ROOT, "%.2fGB", mb / 1024);
    }
}
