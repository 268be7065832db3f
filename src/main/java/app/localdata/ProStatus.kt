package app.localdata

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The last verified Pro subscription (EntitlementCache): the device fingerprint it was verified
 * on, its verified SKUs, and when the entry expires.
 */
@Serializable
data class ProStatus(
    val token: String,
    val verifiedSkus: Set<String>,
    @Serializable(with = InstantSerializer::class) val expires: Instant,
)
