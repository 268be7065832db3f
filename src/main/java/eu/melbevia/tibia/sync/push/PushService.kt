/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message has its "json" data entry
 * decoded into a Notification2 on a coroutine, and the result is passed to the CharacterNotifier.
 * New push tokens go straight to the PushTokenManager. Both collaborators are injected lazily from
 * Koin with synchronized initialization, so concurrent first accesses resolve a single instance.
 */
package eu.melbevia.tibia.sync.push

import android.util.Log
import app.notify.CharacterNotifier
import app.notify.Notification2
import app.notify.PushTokenManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class PushService : FirebaseMessagingService() {

    private val notificationHandler by inject<CharacterNotifier>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val tokenHandler by inject<PushTokenManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val json = Json {
        // Payload keys that Notification2 does not declare are skipped instead of failing the
        // decode.
        ignoreUnknownKeys = true
    }
    private val job = SupervisorJob()
    /**
     * With no dispatcher given, launches run on Dispatchers.Default. The SupervisorJob keeps one
     * failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(job)

    override fun onMessageReceived(message: RemoteMessage) {
        scope.launch {
            try {
                // A message with no json entry is decoded from an empty object.
                val payload = message.data["json"] ?: "{}"
                // Notification2 is Java: its serializer is looked up at run time (its companion's serializer()).
                val notification = json.decodeFromString(serializer(Notification2::class.java), payload) as Notification2
                notificationHandler.handleCharacterUpdate(notification)
            } catch (e: SerializationException) {
                // Only serialization failures are caught. The raw entry is logged and may print as
                // null.
                Log.e("Push", "Could not parse notification: ${message.data["json"]}")
                return@launch
            }
        }
    }

    override fun onNewToken(token: String) {
        tokenHandler.sendToken(token)
    }
}
