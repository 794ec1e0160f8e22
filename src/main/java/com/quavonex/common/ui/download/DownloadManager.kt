package com.quavonex.common.ui.download

import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the running downloads by key; stopAll() cancels every one of them.
 */
class DownloadManager private constructor() {
    /**
     * Iterating a ConcurrentHashMap does not throw if tasks are added or removed meanwhile.
     */
    private val running = ConcurrentHashMap<String, Disposable>()

    fun stopAll() {
        for (task in running.values) {
            task.dispose()
        }
        // Disposes first, then empties the map.
        running.clear()
    }

    companion object {
        private val instance = DownloadManager()

        @JvmStatic
        fun getInstance(): DownloadManager = instance
    }
}
