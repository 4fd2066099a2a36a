/*
 * Equality and hashing are taken from the wrapped function, so two adapters around one function
 * count as the same observer.
 */
package com.zennelor.samsunggee.ui.pre_order_cart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class ObserverFunctionAdapter(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when the other object is both an Observer and a
        // FunctionAdapter, and both wrap equal functions.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
