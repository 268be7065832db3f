/*
 * Shows a snackbar with a string resource message when an event is consumed, either a fixed
 * message for a plain event or a resource id carried by a data event.
 */
package app.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.di.DataEvent
import app.di.Event
import app.di.EventUtils.consumeDataEvent
import app.di.EventUtils.consumeEvent

@Composable
fun Snackbar(
    messageRes: Int,
    event: Event?,
    scaffoldState: ScaffoldState,
) {
    if (consumeEvent(event)) {
        val message = stringResource(messageRes)
        // Keyed on the event, so one snackbar is launched per event rather than one per
        // recomposition.
        LaunchedEffect(event) {
            scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }
}

@Composable
fun Snackbar(
    event: DataEvent<Int>?,
    scaffoldState: ScaffoldState,
) {
    val messageRes = consumeDataEvent(event)
    messageRes?.let {
        val message = stringResource(messageRes)
        LaunchedEffect(event) {
            scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }
}
