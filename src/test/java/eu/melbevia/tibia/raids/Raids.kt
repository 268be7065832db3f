package eu.melbevia.tibia.raids

import android.widget.TextView
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** What the raids tests share: the app's local data, the Raids screen once listed, the Pro prompt's title. */
internal fun localData(): SyncStateStore = GlobalContext.get().get()

internal fun AppRun.openRaids() {
    openDrawerItem("Raids")
    waitFor { "BRUMHOLD • GREENMARSH" in texts() }
}

internal fun proPromptTitle(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(R.id.titleTextView)?.text?.toString()
