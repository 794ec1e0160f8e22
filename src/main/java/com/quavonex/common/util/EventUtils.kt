/*
 * Maps each event name to a copy-on-write list of subscribers, each tied to a lifecycle owner, and
 * guards the map by locking on it. postEvent hands delivery to the main thread, deliver calls
 * every subscriber whose owner isn't destroyed, and a lifecycle observer added by subscribe
 * removes its subscriber on ON_DESTROY.
 */
package com.quavonex.common.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide events by name. Subscribers are called on the main thread and removed when their owner
 * is destroyed.
 */
object EventUtils {

    /**
     * Events carry no payload: deliver always passes null.
     */
    interface Callback<T> {
        fun onEvent(event: T?)
    }

    private class Subscriber(val owner: LifecycleOwner, val callback: Callback<Any>)

    private val subscribers = HashMap<String, CopyOnWriteArrayList<Subscriber>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Delivers the event to every live subscriber of name: at once on the main thread, else posted
     * to it.
     */
    @JvmStatic
    fun postEvent(name: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(name)
        } else {
            mainHandler.post { deliver(name) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> subscribe(owner: LifecycleOwner, name: String, callback: Callback<T>) {
        val lifecycle = owner.lifecycle
        // An owner that is already destroyed would never send ON_DESTROY, so nothing is registered
        // for it.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val subscriber = Subscriber(owner, callback as Callback<Any>)
        synchronized(subscribers) {
            subscribers.getOrPut(name) { CopyOnWriteArrayList() }.add(subscriber)
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized(subscribers) { subscribers[name]?.remove(subscriber) }
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    private fun deliver(name: String) {
        // Only the lookup is locked; the copy-on-write list can be iterated while a callback
        // subscribes or unsubscribes.
        val list = synchronized(subscribers) { subscribers[name] } ?: return
        for (subscriber in list) {
            // Skips an owner destroyed before its observer has removed it.
            if (subscriber.owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                subscriber.callback.onEvent(null)
            }
        }
    }
}
