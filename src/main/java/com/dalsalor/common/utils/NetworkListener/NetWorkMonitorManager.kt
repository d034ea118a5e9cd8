/*
 * Watches the default network through ConnectivityManager and tells registered observers when the
 * coarse state (Wi-Fi, mobile or none) changes. The first register call starts the system callback
 * and records the current state as a baseline. After that, each onAvailable or onLost posts a
 * recheck to the main thread. The recheck compares the fresh state with the last one, and only on
 * a change does it call, on every observer, each public method that takes exactly one
 * NetWorkState.
 */
package com.dalsalor.common.utils.NetworkListener

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.dalsalor.common.utils.UtilNet
import com.dalsalor.zero.app.BTApp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络变化监听：网络状态改变时，在主线程调用已注册对象中参数为 NetWorkState 的 public 方法
 */
class NetWorkMonitorManager private constructor() {

    /**
     * Copy-on-write lets forEach in onNetworkChanged keep iterating while an observer registers or
     * unregisters from inside its own callback.
     */
    private val observers = CopyOnWriteArrayList<Any>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listening = false
    private var lastState: NetWorkState? = null

    /**
     * The Network argument is not used, because each event only triggers a fresh read of the state
     * through UtilNet.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onNetworkChanged()

        override fun onLost(network: Network) = onNetworkChanged()
    }

    fun register(observer: Any) {
        // Listening starts before the observer is added, and a new observer hears nothing until
        // the state differs from the recorded baseline.
        startListening()
        // Duplicates are skipped, so one observer is not called twice for a single change.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun unregister(observer: Any) {
        observers.remove(observer)
    }

    private fun startListening() {
        if (listening) return
        listening = true
        val context = BTApp.getContext()
        lastState = currentState(context)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(callback)
    }

    private fun onNetworkChanged() {
        // Posting runs the state check, the update of lastState and every dispatch on the main
        // thread.
        mainHandler.post {
            val state = currentState(BTApp.getContext())
            // Events that leave the coarse state unchanged are dropped here. For example, losing
            // one Wi-Fi network while another stays up keeps WIFI and notifies nobody.
            if (state != lastState) {
                lastState = state
                observers.forEach { dispatch(it, state) }
            }
        }
    }

    private fun dispatch(observer: Any, state: NetWorkState) {
        // getMethods finds only public methods, inherited ones included, and any name works. An
        // exception from one method comes out of invoke wrapped and ends the dispatch.
        observer.javaClass.methods
            .filter { it.parameterTypes.contentEquals(arrayOf(NetWorkState::class.java)) }
            .forEach { it.invoke(observer, state) }
    }

    private fun currentState(context: Context): NetWorkState = when (UtilNet.getNetWorkStates(context)) {
        UtilNet.NETWORK_WIFI -> NetWorkState.WIFI
        UtilNet.NETWORK_MOBILE -> NetWorkState.GPRS
        else -> NetWorkState.NONE
    }

    companion object {
        /**
         * Created when the companion is first loaded; the Handler is bound to the main Looper, so
         * that may happen on any thread.
         */
        private val instance = NetWorkMonitorManager()

        @JvmStatic
        fun getInstance(): NetWorkMonitorManager = instance
    }
}
