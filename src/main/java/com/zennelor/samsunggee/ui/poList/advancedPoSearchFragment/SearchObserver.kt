package com.zennelor.samsunggee.ui.poList.advancedPoSearchFragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer; equality and hash follow the wrapped function.
internal class SearchObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Any FunctionAdapter observer wrapping the same function is equal, even if it is another
     * class.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate so it agrees with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
