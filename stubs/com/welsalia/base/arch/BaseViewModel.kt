// Stand-in for the maker's MVVM framework (not served): the view model every page's view model extends.
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Lives as long as the view model; runs on the main thread. */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val events = MutableLiveData<Any>()

    /** Events sent with [post], for the page to observe. */
    val eventLiveData: LiveData<Any> get() = events

    /** Runs [block] on a background thread; the result reaches [Coroutine.onSuccess] on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(scope, Dispatchers.IO, block)

    /** Runs [block] on the main thread in this view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    /** Sends [event] to the observers of [eventLiveData]. */
    fun post(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) events.value = event else events.postValue(event)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
