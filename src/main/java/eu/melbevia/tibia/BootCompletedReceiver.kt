/*
 * Logs a verbose message when the system broadcasts that boot has completed; intents with any
 * other action are ignored.
 */
package eu.melbevia.tibia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class BootCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            Log.v("BOOT_COMPLETED_RECEIVER", "Boot Completed")
        }
    }
}
