/*
 * Checks that the Error serializer turns a body's "type" into the matching case and back. A case
 * with data encodes to exactly the text it came from, and cases without data decode to their
 * shared INSTANCE.
 */
package tibia.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import tibia.model.Error

class ErrorSerializationTest {
    // Error is a Java class, so its serializer is found at run time through its Companion.serializer().
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(Error::class.java) as KSerializer<Error>

    @Test
    fun errorBodiesDecodeToTheirCaseAndEncodeBack() {
        val body = """{"type":"invalidWorld","validWorlds":["Antica","Secura"]}"""
        val error = Json.decodeFromString(serializer, body)

        assertEquals(listOf("Antica", "Secura"), (error as Error.InvalidWorldError).validWorlds)
        // The encoded text is compared whole, so it must put "type" first and add no fields beyond
        // those it read.
        assertEquals(body, Json.encodeToString(serializer, error))
        assertSame(Error.ObserverUnauthorizedError.INSTANCE, Json.decodeFromString(serializer, """{"type":"observerUnauthorized"}"""))
        assertSame(Error.AppVersionTooOldError.INSTANCE, Json.decodeFromString(serializer, """{"type":"appVersionTooOld"}"""))
        assertEquals("""{"type":"generic"}""", Json.encodeToString(serializer, Error.GenericError.INSTANCE))
    }
}
