/*
 * Extension helpers let a lifecycle owner collect flows and let a ViewModel send into channels.
 * Each collect variant funnels into collectInScope, which collects inside launchWhenStarted and
 * passes values to the caller's block through CollectorAdapter; the variants only filter first.
 */
package app.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner as v_2
import androidx.lifecycle.viewModelScope
import app.di.DataEvent
import app.di.Event
import app.di.EventUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects [flow] in a coroutine started for this owner and hands every value to [block].
 */
fun <T> v_2.collectInScope(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    launchWhenStarted {
        flow.collect(CollectorAdapter(block))
    }
}

fun v_2.collectWhenActive(
    flow: Flow<Event?>,
    block: suspend () -> Unit
) {
    collectInScope(flow) { event ->
        if (EventUtils.consumeEvent(event)) {
            // Runs only when consumeEvent returns true for this event.
            block()
        }
    }
}

fun <T : Any> v_2.collectIfPresent(
    flow: Flow<DataEvent<T>?>,
    block: suspend (T) -> Unit
) {
    // A null result from consumeDataEvent skips block; any non-null payload is passed on.
    collectInScope(flow) { event ->
        EventUtils.consumeDataEvent(event)?.let { payload ->
            block(payload)
        }
    }
}

fun <T : Any> v_2.collectNonNull(
    flow: Flow<T?>,
    block: suspend (T) -> Unit
) {
    // Null values are dropped, so block only receives non-null values.
    collectInScope(flow) { value ->
        value?.let { block(it) }
    }
}

fun <T> ViewModel.sendToChannel(
    channel: Channel<T>,
    value: T
) {
    // send can suspend until the channel has room, so it runs in its own coroutine and the caller
    // returns at once.
    viewModelScope.launch {
        channel.send(value)
    }
}

private class CollectorAdapter<T>(
    private val block: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
    }
}
