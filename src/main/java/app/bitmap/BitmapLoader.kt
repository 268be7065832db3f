/*
 * Takes frame configurations from an input channel, decodes one bitmap per layer for each
 * configuration, composites the layers onto the first and sends the result to an output channel.
 * load starts one collector coroutine and poolSize merger coroutines, linked by two channels. The
 * collector passes a configuration on only if no merger is currently working on an equal one. Each
 * merger reports the configuration back on the recycle channel when it finishes, after which an
 * equal configuration can be accepted again. Mergers run on a fixed thread pool and keep their own
 * reusable options, bitmaps, canvas and paint.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

class BitmapLoader(
    private val poolSize: Int,
    private val bitmapConfig: Bitmap.Config,
    private val passCount: Int,
) {

    /**
     * Core and maximum size are both poolSize and the queue is unbounded, so the pool never grows
     * past poolSize threads.
     */
    private val executor = ThreadPoolExecutor(
        poolSize,
        poolSize,
        60L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
    ).apply {
        // Idle core threads exit after the 60-second keep-alive.
        allowCoreThreadTimeOut(true)
    }

    /**
     * Mergers are launched on this pool-backed dispatcher.
     */
    private val scope = executor.asCoroutineDispatcher()

    suspend fun load(
        inputChannel: ReceiveChannel<FrameConfig>,
        outputChannel: SendChannel<FrameOutput>,
        frameOpeners: List<RaidTimeText>,
        mutableFrame: Flow<Bitmap>,
    ): Job = coroutineScope {
        // Rendezvous channel: the collector's send suspends until some merger is free to receive,
        // so no configurations pile up here.
        val bitmapChannel = Channel<FrameConfig>(0)
        // A buffer of one lets a merger post its finished configuration even while the collector
        // is suspended in send.
        val bitmapRecycleChannel = Channel<FrameConfig>(1)

        // One merger per pool thread; per-frame state is created inside each merger, so none of it
        // is shared between mergers.
        repeat(poolSize) {
            startMerger(
                bitmapChannel,
                bitmapRecycleChannel,
                outputChannel,
                frameOpeners,
                mutableFrame,
            )
        }

        startCollector(
            inputChannel,
            bitmapChannel,
            bitmapRecycleChannel,
        )
    }

    private fun CoroutineScope.startCollector(
        inputChannel: ReceiveChannel<FrameConfig>,
        bitmapChannel: SendChannel<FrameConfig>,
        bitmapRecycleChannel: ReceiveChannel<FrameConfig>,
    ) = launch(Dispatchers.Default) {
        // Configurations currently being merged; duplicates arriving meanwhile are skipped.
        val usedConfigurations = mutableListOf<FrameConfig>()

        while (true) {
            select<Unit> {
                // Removal uses FrameConfig equality, the same test contains applies below.
                bitmapRecycleChannel.onReceive { usedConfigurations.remove(it) }

                inputChannel.onReceive {
                    // An equal configuration that is still in progress is dropped, not queued for
                    // later.
                    if (!usedConfigurations.contains(it)) {
                        usedConfigurations += it
                        bitmapChannel.send(it)
                    }
                }
            }
        }
    }

    private fun CoroutineScope.startMerger(
        bitmapChannel: ReceiveChannel<FrameConfig>,
        bitmapRecycleChannel: SendChannel<FrameConfig>,
        outputChannel: SendChannel<FrameOutput>,
        frameOpeners: List<RaidTimeText>,
        mutableFrame: Flow<Bitmap>,
    ) = launch(scope) {
        // Same order as frameOpeners, which the output's alphas list follows.
        val frameIds = frameOpeners.map { it.key }

        val options = frameIds.associateWith {
            BitmapFactory.Options().apply {
                inPreferredConfig = bitmapConfig
            }
        }
        val bitmaps = frameIds.associateWith {
            // Square passCount-by-passCount targets that decodes may reuse through inBitmap.
            Bitmap.createBitmap(passCount, passCount, bitmapConfig)
        }
        val canvas = Canvas()
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)

        for (config in bitmapChannel) {
            // Nothing to composite, but the configuration is still recycled so the collector
            // accepts it again.
            if (frameOpeners.isEmpty()) {
                bitmapRecycleChannel.send(config)
                continue
            }

            // Only layer 0 waits for mutableFrame to emit and decodes into that bitmap. awaitAll
            // keeps the results in frameOpeners order, so index 0 is the base.
            val results = frameOpeners
                .mapIndexed { index, frame ->
                    async {
                        decodeFrame(
                            options = options,
                            bitmaps = bitmaps,
                            parent = this@launch,
                            config = config,
                            frame = frame,
                            bitmap = if (index == 0) mutableFrame.first() else null,
                        )
                    }
                }
                .awaitAll()

            val base = results.firstOrNull()?.bitmap
            // The base is null when the first layer could not be decoded. The configuration is
            // then skipped but still released.
            if (base == null) {
                bitmapRecycleChannel.send(config)
                continue
            }

            canvas.setBitmap(base)

            results
                .drop(1)
                .forEach {
                    // Converts a 0..1 alpha to 0..255. For example, 0.5 gives 127 because toInt
                    // truncates 127.5. Layers whose decode failed are skipped.
                    paint.alpha = (it.frame.alpha * 255).toInt()
                    it.bitmap?.let { bit ->
                        canvas.drawBitmap(bit, 0f, 0f, paint)
                    }
                }

            val result = FrameOutput(
                depth = config.depth,
                width = config.width,
                height = config.height,
                sampleSize = config.sampleSize,
                frameIds = frameIds,
                alphas = frameOpeners.map { it.alpha },
            )

            result.attachBitmap(base)
            outputChannel.send(result)

            // Released only after the output send completes, so an equal configuration stays
            // blocked until then.
            bitmapRecycleChannel.send(config)
        }
    }

    /**
     * Returns a null bitmap if the layer's key has no options or if decodeStream throws or returns
     * null.
     */
    private suspend fun decodeFrame(
        options: Map<String, BitmapFactory.Options>,
        bitmaps: Map<String, Bitmap>,
        parent: CoroutineScope,
        config: FrameConfig,
        frame: RaidTimeText,
        bitmap: Bitmap?,
    ): FrameResult {
        return options[frame.key]
            ?.apply {
                // These options belong to this merger and are overwritten on every call, so each
                // decode uses the current target and sample size.
                inMutable = true
                inBitmap = bitmap ?: bitmaps[frame.key]
                inSampleSize = config.sampleSize
            }
            ?.let {
                // runCatching wraps only decodeStream. use closes the stream after the decode.
                frame.opener.open(config.width, config.height, config.depth)
                    .use { inputStream ->
                        FrameResult(
                            runCatching {
                                BitmapFactory.decodeStream(
                                    inputStream,
                                    null,
                                    it,
                                )
                            }.getOrNull(),
                            frame,
                        )
                    }
            } ?: FrameResult(null, frame)
    }
}
