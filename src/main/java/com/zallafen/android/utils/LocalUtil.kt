package com.zallafen.android.utils

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The app's cache folders (internal and external cache): their size and clearing them.
 */
class LocalUtil(private val context: Context) {

    /**
     * externalCacheDir is null when external storage is unavailable; listOfNotNull then leaves
     * only the internal folder.
     */
    private val cacheDirs: List<File>
        get() = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Total size of the cache folders, e.g. "0KB", "12.5KB", "1.2MB". */
    val cacheSize: String
        get() = formatSize(cacheDirs.sumOf { folderSize(it) })

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    fun clearAppCache() {
        cacheDirs.forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun folderSize(file: File): Long {
        if (file.isFile) {
            return file.length()
        }
        // listFiles returns null for a folder it cannot list, which counts as 0.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    /**
     * Sizes under 1 MB stay in KB: 0 bytes gives "0KB", 1536 gives "1.5KB", and 1,572,864 gives
     * "1.5MB".
     */
    private fun formatSize(size: Long): String {
        // Locale.US keeps a dot as the decimal separator on every device.
        val format = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        val kiloByte = size / 1024.0
        if (kiloByte < 1024) {
            return format.format(kiloByte) + "KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1024) {
            return format.format(megaByte) + "MB"
        }
        return format.format(megaByte / 1024) + "GB"
    }
}
