// Stub (declarations only): androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the minified name k0.h,
// a Kotlin top-level function as the Kotlin callers (app/map/MapController.kt) use it; see stubs/mapping/compose.map.
@file:JvmName("h")

package k0

fun <T> h(
    value: T,
    policy: androidx.compose.runtime.SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy(),
): u0_2<T> = throw UnsupportedOperationException()
