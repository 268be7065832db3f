package raids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome

// Kotlin entry point of the decompiled Java composable of this package: it takes the parameters
// its Kotlin caller names and passes them, in the Java order, with the current composer to the
// Java static (changed 0: every argument is compared anew).

@Composable
fun SubscribedRaidsSelectRaidsScreen(
    world: String,
    raids: Outcome<*>,
    selectedRaids: Set<String>,
    onSelectRaid: (String, Boolean) -> Unit,
    onSelectRaids: (String, Boolean) -> Unit,
    onSelectAll: () -> Unit,
    onInfoClick: (String) -> Unit,
    onRaid: (String) -> Unit,
    onSubscribe: () -> Unit,
) = SubscribedRaidsSelectRaidsScreen.SubscribedRaidsSelectRaidsScreen(
    world, raids, selectedRaids, onSelectRaid, onSelectRaids, onSelectAll, onInfoClick, onRaid, onSubscribe, currentComposer, 0,
)
