// Generated media of the backend stand-in (a stand-in for the app's backend server, for runs and tests on this
// machine): solid-colour PNGs for map tiles and image assets, and a short WAV tone for sound assets.
package standin.backend

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.sin

internal object Media {
    /** A size x size PNG of one colour: [rgb] with each channel scaled by [shade]. */
    fun png(size: Int, rgb: Int, shade: Double): ByteArray {
        val pixel = listOf(16, 8, 0).map { ((rgb shr it and 0xff) * shade).toInt().coerceIn(0, 255).toByte() }
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { out ->
            val row = ByteArray(1 + 3 * size) { if (it == 0) 0 else pixel[(it - 1) % 3] }
            repeat(size) { out.write(row) }
        }
        val header = ByteBuffer.allocate(13).putInt(size).putInt(size).put(byteArrayOf(8, 2, 0, 0, 0)).array()
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(png, "IHDR", header)
        chunk(png, "IDAT", raw.toByteArray())
        chunk(png, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.write(ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type.toByteArray())
        out.write(data)
        out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }

    /** A quarter-second 16-bit mono tone at [frequency] Hz. */
    fun wav(frequency: Double, rate: Int = 8000): ByteArray {
        val samples = rate / 4
        val buffer = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + 2 * samples).put("WAVEfmt ".toByteArray())
        buffer.putInt(16).putShort(1).putShort(1).putInt(rate).putInt(2 * rate).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(2 * samples)
        repeat(samples) { buffer.putShort((sin(2 * PI * frequency * it / rate) * 8000).toInt().toShort()) }
        return buffer.array()
    }
}
