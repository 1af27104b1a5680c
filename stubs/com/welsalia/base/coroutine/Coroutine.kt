// Stand-in for the maker's coroutine helper (not served): a background task whose result is delivered on the main thread.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] in [context] and then, on the main thread, the [onSuccess] action. The task starts
 * in a later pass of the main looper, so an onSuccess added right away on the main thread (as the
 * callers do) is always in place before the result arrives.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val value = withContext(context) { block() }
        success?.invoke(this, value)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }
}
