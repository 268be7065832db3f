package app.localdata

import java.time.Instant
import kotlinx.serialization.Serializable

/** The backend's cache key from the integrity check, kept until it expires. */
@Serializable
data class AuthToken(
    val token: String,
    @Serializable(with = InstantSerializer::class) val expires: Instant,
)
