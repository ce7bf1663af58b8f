/*
 * Gathers unrelated helpers and interface callbacks into one class. The helpers cover MPEG audio
 * frame sizing, MPEG-TS PCR reading, FLAC seek table parsing, sRGB color blending, segment lookup,
 * hex decoding, script-array filter and reduce, coroutine start and resume, ad overlay launch and
 * Bundle building. The companion's constant tables feed these helpers: getFrameLength reads the
 * sample-rate and bitrate arrays by the fields it unpacks from a frame header. interpolateColor
 * needs srgbToLinear and linearToSrgb to stay inverses of each other. The instance methods serve
 * the inherited interfaces: they parse a scaled JSON point, convert a binder, supply a flag value
 * and write two log messages.
 */
package app.util

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.text.TextUtils
import android.util.Log
import android.util.Pair

import androidx.media3.extractor.FlacStreamMetadata.SeekTable as k_2

import ads.ClientConfig

import adsinternal.AdFlags
import androidx.media3.common.util.ParsableByteArray as ByteReader
import adsinternal.CacheConfig
import adsinternal.ContentParseException
import adsinternal.EventTracker
import adsinternal.RetryPolicy
import adsinternal.ScriptContext
import adsinternal.SignalGeneratorCreator
import adsinternal.SignalGeneratorCreatorProxy
import adsinternal.SignalGeneratorCreatorStub

import adsruntime.AdsRuntime

import adsutil.ActivityStarter

import analytics.AnalyticsEventLogger

import arith.IntMath

import bytes.SegmentedBytes

import checks.FunctionCasts
import kotlin.jvm.internal.Ref.ObjectRef

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel

import continuation.Continuation
import continuation.EmptyContext
import continuation.ExecutionContext
import continuation.Interceptor

import coroutines.ChildCopyFold
import coroutines.CopyableCheck
import coroutines.DispatchedTask
import coroutines.Dispatchers
import coroutines.FoldCopies
import coroutines.StandaloneJob
import coroutines.UndispatchedCompletions

import com.downloader.OnPauseListener

import enums.EnumOrdinals

import flags.FlagDefaults
import flags.FlagSupplier

import functions.SuspendBlock

import intrinsics.Suspension

import json.JsonReadException
import json.JsonReader

import measurement.ArgumentChecks
import measurement.ArrayValue
import measurement.Callback
import measurement.FailedValue
import measurement.FunctionValue
import measurement.MeasurementFlags
import measurement.NumberValue
import measurement.Value

import media.ParsableBytes

import overlay.IntentLauncher

import parser.ValueParser

import remote.BinderConverter

import kotlin.NoWhenBranchMatchedException as NoBranchMatchedException
import runtime.Results
import runtime.UnitValue

import support.CancellableResume
import support.ContextScope
import support.DispatchedContinuation
import support.FloatMath
import support.ThreadContexts

import values.ScaleXY

import java.util.Arrays

open class AppUtils : ValueParser, FlagSupplier, BinderConverter, AnalyticsEventLogger, OnPauseListener {
    companion object {
        /**
         * Nullable and writable by any caller; nothing in this class sets or reads it.
         */
        @JvmField
        var uiModeManager: UiModeManager? = null

        /**
         * Attribute ids for a gradient between start and end colors, drawn vertically or not.
         */
        @JvmField
        val GRADIENT_ATTRS = intArrayOf(
            com.ringtone.wallpaper.bestringwall.R.attr.endColor,
            com.ringtone.wallpaper.bestringwall.R.attr.isVertical,
            com.ringtone.wallpaper.bestringwall.R.attr.startColor
        )

        /**
         * Three framework attributes followed by the app's fast-scroll, layout-manager, span and
         * stacking attributes.
         */
        @JvmField
        val RECYCLER_VIEW_ATTRS = intArrayOf(
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            com.ringtone.wallpaper.bestringwall.R.attr.fastScrollEnabled,
            com.ringtone.wallpaper.bestringwall.R.attr.fastScrollHorizontalThumbDrawable,
            com.ringtone.wallpaper.bestringwall.R.attr.fastScrollHorizontalTrackDrawable,
            com.ringtone.wallpaper.bestringwall.R.attr.fastScrollVerticalThumbDrawable,
            com.ringtone.wallpaper.bestringwall.R.attr.fastScrollVerticalTrackDrawable,
            com.ringtone.wallpaper.bestringwall.R.attr.layoutManager,
            com.ringtone.wallpaper.bestringwall.R.attr.reverseLayout,
            com.ringtone.wallpaper.bestringwall.R.attr.spanCount,
            com.ringtone.wallpaper.bestringwall.R.attr.stackFromEnd
        )

        /**
         * sharedInstance, defaultInstance and instance are three separate objects built when the
         * companion initialises, so none is identical to another.
         */
        @JvmField
        val sharedInstance = AppUtils()

        @JvmField
        val ORIENTATION_ATTRS = intArrayOf(android.R.attr.orientation)

        @JvmField
        val defaultInstance = AppUtils()

        /**
         * Two MIME strings for specific MPEG audio layers and one plain audio/mpeg.
         */
        @JvmField
        val MIME_TYPES = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Indexed by the two-bit sample-rate field; index 3 has no entry, and getFrameLength
         * rejects it before indexing.
         */
        @JvmField
        val SAMPLE_RATES = intArrayOf(44100, 48000, 32000)

        /**
         * Each bitrate table has 14 entries, for header field values 1 to 14, and is read at value
         * - 1; version and layer decide which table is used.
         */
        @JvmField
        val BITRATES_LAYER1_MPEG1 = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
            384000, 416000, 448000
        )

        @JvmField
        val BITRATES_LAYER1_MPEG2 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
            192000, 224000, 256000
        )

        @JvmField
        val BITRATES_LAYER2_MPEG1 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
            256000, 320000, 384000
        )

        @JvmField
        val BITRATES_LAYER3_MPEG1 = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000
        )

        @JvmField
        val BITRATES_LAYER3_MPEG2 = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000
        )

        @JvmField
        val retryPolicy = RetryPolicy(2)

        @JvmField
        val cacheConfig = CacheConfig(8)

        @JvmField
        val eventTracker = EventTracker()

        @JvmField
        val instance = AppUtils()

        @JvmField
        val ROUNDED_IMAGE_VIEW_ATTRS = intArrayOf(
            android.R.attr.scaleType,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_border_color,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_border_width,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_corner_radius,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_corner_radius_bottom_left,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_corner_radius_bottom_right,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_corner_radius_top_left,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_corner_radius_top_right,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_mutate_background,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_oval,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_tile_mode,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_tile_mode_x,
            com.ringtone.wallpaper.bestringwall.R.attr.riv_tile_mode_y
        )

        // Builds the job's context from the scope and the default dispatcher, then starts the block.
        @JvmStatic
        fun startCoroutine(
            scope: ContextScope,
            block: SuspendBlock
        ): StandaloneJob<*> {
            val empty = EmptyContext.INSTANCE
            val scopeContext = scope.context
            // The block adds no context of its own, so its copyable flag is fixed at false, and
            // the same false seeds the fold over the scope's elements.
            val noCopy: Boolean = false
            // CopyableCheck reports whether any element of the scope context is copyable; with
            // none, the context is combined by a simple plus.
            val scopeHasCopyable = scopeContext.fold(noCopy, CopyableCheck.INSTANCE) as Boolean
            val blockHasCopyable: Boolean = noCopy
            val combined: ExecutionContext
            if (!scopeHasCopyable && !blockHasCopyable) {
                combined = scopeContext.plus(empty)
            } else {
                // leftover holds the context still to be merged; FoldCopies updates it while the
                // scope context is folded into folded.
                val leftover = ObjectRef<Any?>()
                leftover.element = empty
                val folded: ExecutionContext = scopeContext.fold(empty, FoldCopies(leftover))
                if (blockHasCopyable) {
                    leftover.element = (leftover.element as ExecutionContext).fold(empty, ChildCopyFold.INSTANCE)
                }
                combined = folded.plus(leftover.element as ExecutionContext)
            }

            val dispatcher = Dispatchers.DEFAULT
            // The default dispatcher is added only when the context is not that dispatcher and
            // holds no Interceptor, so an interceptor already in the scope wins.
            val finalContext =
                if (combined !== dispatcher && combined.get(Interceptor.Key.INSTANCE) == null) combined.plus(dispatcher)
                else combined

            // This job is what every path returns, whether the block was started or not.
            val retaining = StandaloneJob<Any?>(finalContext, true)
            // EnumOrdinals.ordinal(1) picks the start path: 0 resumes cancellably, 1 leaves the
            // block unstarted, 2 resumes directly, and 3 runs the block at once on the calling
            // thread.
            when (EnumOrdinals.ordinal(1)) {
                0 -> {
                    try {
                        CancellableResume.resumeCancellableWith(
                            com.google.gson.internal.b_2.B(com.google.gson.internal.b_2.v(retaining, retaining, block)),
                            UnitValue.INSTANCE,
                            null
                        )
                    } catch (e: Throwable) {
                        // A failure while starting completes the job with that failure and is also
                        // rethrown to the caller.
                        retaining.resumeWith(Results.failure(e))
                        throw e
                    }
                }
                1 -> {
                }
                2 -> {
                    com.google.gson.internal.b_2.B(com.google.gson.internal.b_2.v(retaining, retaining, block))
                        .resumeWith(UnitValue.INSTANCE)
                }
                3 -> {
                    val result = try {
                        val context = retaining.context
                        // The job's thread-context elements are installed only for the synchronous
                        // call and are restored in finally, even when the block throws.
                        val previous = ThreadContexts.update(context, null)
                        try {
                            FunctionCasts.verify(block)
                            block.invoke(retaining, retaining)
                        } finally {
                            ThreadContexts.restore(context, previous)
                        }
                    } catch (e: Throwable) {
                        // Unlike branch 0, a throw here only completes the job with the failure,
                        // and the job is returned without rethrowing.
                        retaining.resumeWith(Results.failure(e))
                        return retaining
                    }
                    // A block that suspended will complete the job later; an immediate result
                    // completes it now.
                    if (result !== Suspension.COROUTINE_SUSPENDED) {
                        retaining.resumeWith(result)
                    }
                }
                else -> throw NoBranchMatchedException()
            }
            return retaining
        }

        @JvmStatic
        fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal endpoints come back unchanged without any conversion, whatever the fraction.
            if (startColor == endColor) return startColor

            // Alpha stays on its plain 0..1 scale while red, green and blue are converted to
            // linear light, so color is blended in linear space and alpha directly.
            val startAlpha = (startColor shr 24 and 255) / 255.0f
            val startRed = srgbToLinear((startColor shr 16 and 255) / 255.0f)
            val startGreen = srgbToLinear((startColor shr 8 and 255) / 255.0f)
            val startBlue = srgbToLinear((startColor and 255) / 255.0f)

            val endRed = srgbToLinear((endColor shr 16 and 255) / 255.0f)
            val endGreen = srgbToLinear((endColor shr 8 and 255) / 255.0f)
            val endBlue = srgbToLinear((endColor and 255) / 255.0f)

            val interpolatedAlpha = FloatMath.mix((endColor shr 24 and 255) / 255.0f, startAlpha, fraction, startAlpha)
            val interpolatedRed = FloatMath.mix(endRed, startRed, fraction, startRed)
            val interpolatedGreen = FloatMath.mix(endGreen, startGreen, fraction, startGreen)
            val interpolatedBlue = FloatMath.mix(endBlue, startBlue, fraction, startBlue)

            // Each blended channel returns to sRGB and then to the 0..255 scale before rounding;
            // for example a linear 0.214 maps back to about 0.5, then 127.5, which Math.round
            // makes 128.
            val red = linearToSrgb(interpolatedRed) * 255.0f
            val green = linearToSrgb(interpolatedGreen) * 255.0f
            val blue = linearToSrgb(interpolatedBlue) * 255.0f

            return (Math.round(interpolatedAlpha * 255.0f) shl 24) or
                    (Math.round(red) shl 16) or
                    (Math.round(green) shl 8) or
                    Math.round(blue)
        }

        // Reads the PCR of the transport stream packet at [position] if it belongs to [pid].
        @JvmStatic
        fun getPcrTimestamp(
            position: Int,
            pid: Int,
            packet: ParsableBytes
        ): Long {
            // Fewer than five bytes cannot hold the four-byte header plus the adaptation field
            // length byte. The sentinel -0x7FFFFFFFFFFFFFFF is returned here and on every other
            // failure path.
            packet.setPosition(position)
            if (packet.limit - packet.position < 5) {
                return -0x7FFFFFFFFFFFFFFFL
            }
            val header: Int = packet.readInt()
            // Bit 0x800000 is the transport error indicator; packets with it set are rejected.
            if ((0x800000 and header) != 0) {
                return -0x7FFFFFFFFFFFFFFFL
            }
            // The 13-bit PID sits in bits 8 to 20; a packet for another PID yields no timestamp.
            if ((0x1FFF00 and header) shr 8 != pid) {
                return -0x7FFFFFFFFFFFFFFFL
            }
            // Bit 0x20 signals an adaptation field; without one there is no PCR to read.
            if ((header and 0x20) == 0) {
                return -0x7FFFFFFFFFFFFFFFL
            }
            // The adaptation field must be at least 7 bytes (the flags plus six PCR bytes), seven
            // bytes must remain, and the flags must carry the PCR flag 0x10. These reads advance
            // the position even when a later condition fails.
            if (packet.readUnsignedByte() >= 7 &&
                packet.limit - packet.position >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val bArr = ByteArray(6)
                packet.readBytes(bArr, 0, 6)
                // The 33-bit PCR base spans bytes 0 to 3 plus the top bit of byte 4, and the
                // extension bits are dropped. Example: bytes 00 00 00 01 80 give (1 shl 1) or 1 =
                // 3.
                val num = (bArr[0].toLong() and 0xFFL) shl 25
                val num2 = (bArr[1].toLong() and 0xFFL) shl 17
                val num3 = (bArr[2].toLong() and 0xFFL) shl 9
                val num4 = (bArr[3].toLong() and 0xFFL) shl 1
                return num4 or (num or num2 or num3) or ((bArr[4].toLong() and 0xFFL) shr 7)
            }
            return -0x7FFFFFFFFFFFFFFFL
        }

        @JvmStatic
        fun resumeTask(task: DispatchedTask, delegate: Continuation, undispatched: Boolean) {
            // The state is taken once and turned into either a failure result or the successful
            // value, so the continuation receives exactly one outcome.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Any? = if (exception != null) {
                Results.failure(exception)
            } else {
                task.getSuccessfulResult(state)
            }
            // In the undispatched path the delegate must be a DispatchedContinuation or the cast
            // throws. The inner continuation is then resumed on the current thread with its
            // thread-context elements installed.
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuation<*>
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                val oldValue = ThreadContexts.update(context, countOrElement)
                // UndispatchedCompletions is consulted only when update really installed elements.
                // The completion it returns decides below whether this method restores the
                // context.
                val completion = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                    UndispatchedCompletions.update(continuation, context)
                } else {
                    null
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    // The context is restored here when there is no completion, or when
                    // clearThreadContext returns true.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                }
            } else {
                // The dispatched path passes the result straight to the delegate, with no
                // thread-context handling in this method.
                delegate.resumeWith(result)
            }
        }

        // Returns the index of the segment that holds byte [pos].
        @JvmStatic
        fun findSegment(segment: SegmentedBytes, pos: Int): Int {
            val directory = segment.directory
            // The key is pos + 1, so a directory entry equal to it marks the segment ending right
            // after pos. Example: directory 10, 20, 30 with pos 9 gives key 10, found at index 0.
            val key = pos + 1
            var low = 0
            var high = segment.segments.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val value = directory[mid]
                when {
                    value < key -> low = mid + 1
                    value > key -> high = mid - 1
                    else -> return mid
                }
            }
            // On a miss, low is the insertion point. Because -low - 1 is always negative, the
            // result is low itself. Example: same directory, pos 10, key 11 ends with low 1, so
            // segment 1.
            val index = -low - 1
            return if (index < 0) index.inv() else index
        }

        // Only the first two pairs are read.
        @JvmStatic
        fun createBundle(vararg pairs: Pair<*, *>): Bundle {
            val bundle = Bundle()
            val flag = AdFlags.LONG_EXTRAS_ENABLED
            // When the flag reads false, no pair is touched and an empty Bundle comes back. When
            // it is true, fewer than two pairs makes pairs[i] throw.
            if (ClientConfig.INSTANCE.flags.get(flag) as Boolean) {
                for (i in 0 until 2) {
                    val entry = pairs[i]
                    // A pair is kept only when its first element is a non-empty string and its
                    // second a positive Long; a null or non-Long second element throws on the
                    // cast.
                    if (!TextUtils.isEmpty(entry.first as CharSequence?) && entry.second as Long > 0L) {
                        bundle.putLong(entry.first as String, entry.second as Long)
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun launchAdOverlay(
            c: Context,
            adOverlayInfo: AdOverlayInfoParcel,
            shouldCallbackOnOverlayOpened: Boolean
        ) {
            // When L is 4 and c is null, no activity is started. b and V, when not null, receive
            // onClicked and onLaunch, IntentLauncher.launch is called with launchInfo, J and the
            // target, and the method returns.
            if (adOverlayInfo.L == 4 &&
                adOverlayInfo.c == null
            ) {
                val clickListener = adOverlayInfo.b
                clickListener?.onClicked()
                val eventListener = adOverlayInfo.V
                eventListener?.onLaunch()
                val activityContext: Activity? = adOverlayInfo.d.f()
                val launchInfo = adOverlayInfo.a
                // The activity from d.f() is used only when launchInfo is present with useActivity
                // set and that activity is not null; otherwise c is used.
                val contextAC: Context =
                    if (launchInfo != null && launchInfo.useActivity && activityContext != null) activityContext else c
                val launcher = AdsRuntime.INSTANCE.intentLauncher
                IntentLauncher.launch(contextAC, launchInfo, adOverlayInfo.J, launchInfo?.target)
                return
            }
            // Otherwise an explicit intent for AdActivity carries N.d, the opened-callback flag,
            // and the parcel wrapped in a one-entry Bundle stored under the same key it uses
            // inside.
            val intent = Intent()
            intent.setClassName(c, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfo.N.d)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallbackOnOverlayOpened)

            val adBundle = Bundle(1)
            adBundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adBundle)

            if (c !is Activity) intent.addFlags(268435456)

            val starter = AdsRuntime.INSTANCE.activityStarter
            ActivityStarter.startActivity(c, intent)
        }

        @JvmStatic
        fun hexToBytes(hexStr: String): ByteArray {
            val hexStrLength = hexStr.length
            // Odd lengths are rejected before any parsing; an empty string yields an empty array.
            if (hexStrLength % 2 == 0) {
                var result = ByteArray(hexStrLength / 2)
                for (i in 0 until hexStrLength step 2) {
                    // Character.digit accepts both letter cases and returns -1 for any other
                    // character, which raises the exception. Example: "0aFF" gives bytes 10 and
                    // -1, since 255 wraps when narrowed to Byte.
                    val firstDigit: Int = Character.digit(hexStr[i], 16)
                    val secondDigit: Int = Character.digit(hexStr[i + 1], 16)
                    if (firstDigit == -1 || secondDigit == -1) {
                        throw IllegalArgumentException("input is not hexadecimal")
                    }
                    result[i / 2] = ((firstDigit * 16 + secondDigit).toByte())
                }
                return result
            } else {
                throw IllegalArgumentException("Expected a string of even length")
            }
        }

        // Returns the MPEG audio frame size in bytes for [header], or -1 if the header is invalid.
        @JvmStatic
        fun getFrameLength(header: Int): Int {
            // The mask -0x200000 covers the top 11 bits, and all of them must be set for a frame
            // sync, else -1.
            if ((header and -0x200000) == -0x200000) {
                // Version 1, layer 0, bitrate index 0 or 15 and sample-rate index 3 are each
                // rejected with -1. Version 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; layer 3 is
                // Layer I, 2 is Layer II and 1 is Layer III.
                val version = (header ushr 19) and 3
                if (version != 1) {
                    val layer = (header ushr 17) and 3
                    if (layer != 0) {
                        val bitrateIndex = (header ushr 12) and 0xF
                        if (bitrateIndex != 0 && bitrateIndex != 0xF) {
                            val sampleRateIndex = (header ushr 10) and 3
                            if (sampleRateIndex != 3) {
                                val tableIndex = bitrateIndex - 1
                                // The table holds MPEG-1 rates, which MPEG-2 halves and MPEG-2.5
                                // quarters, so sample-rate index 0 gives 44100, 22050 or 11025.
                                var sampleRate = SAMPLE_RATES[sampleRateIndex]
                                when {
                                    version == 2 -> sampleRate /= 2
                                    version == 0 -> sampleRate /= 4
                                }
                                val padding = (header ushr 9) and 1
                                return if (layer == 3) {
                                    val bitrate = if (version == 3) BITRATES_LAYER1_MPEG1[tableIndex] else BITRATES_LAYER1_MPEG2[tableIndex]
                                    (bitrate * 12 / sampleRate + padding) * 4
                                } else {
                                    // Outside MPEG-1, Layers II and III share
                                    // BITRATES_LAYER3_MPEG2; within MPEG-1 each layer has its own
                                    // table.
                                    val bitrate = if (version == 3) {
                                        if (layer == 2) BITRATES_LAYER2_MPEG1[tableIndex] else BITRATES_LAYER3_MPEG1[tableIndex]
                                    } else {
                                        BITRATES_LAYER3_MPEG2[tableIndex]
                                    }
                                    if (version == 3) {
                                        IntMath.mulDivAdd(bitrate, 144, sampleRate, padding)
                                    } else {
                                        // For MPEG-2 and MPEG-2.5, Layer III uses the factor 72
                                        // and Layer II uses 144, with the padding bit passed as
                                        // the last argument.
                                        IntMath.mulDivAdd(if (layer == 1) 72 else 144, bitrate, sampleRate, padding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun parseSeekTable(reader: ByteReader): k_2 {
            // The first header byte is skipped and the next three give the body length. start
            // records where the body begins so the reader can be placed at its end afterwards.
            reader.skipBytes(1)
            val length = reader.readUnsignedInt24()
            val start: Long = reader.position.toLong()
            val lengthLong: Long = length.toLong()
            // Each seek point is 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
            // bytes. Example: length 54 gives 3 points, and any remainder under 18 bytes is
            // ignored.
            val count = length / 18

            var sampleNumbers = LongArray(count)
            var sampleOffsets = LongArray(count)

            for (i in 0 until count) {
                val sampleNumber = reader.readLong()
                // A sample number of -1 marks a placeholder; the arrays are cut to the points read
                // so far. Example: a placeholder in the second slot leaves arrays of length 1.
                if (sampleNumber == -1L) {
                    sampleNumbers = sampleNumbers.copyOf(i)
                    sampleOffsets = sampleOffsets.copyOf(i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                sampleOffsets[i] = reader.readLong()
                reader.skipBytes(2)
            }
            // Skipping to start + length leaves the reader just past the block, whatever was read,
            // including after a placeholder or leftover bytes.
            reader.skipBytes((start + lengthLong - reader.position).toInt())
            return k_2(sampleNumbers, sampleOffsets)
        }

        @JvmStatic
        fun filterArray(
            array: ArrayValue,
            thisArg: ScriptContext,
            callback: Callback,
            _default: Boolean?,
            _return: Boolean?
        ): ArrayValue {
            val result = ArrayValue()
            // Only indexes that hold an element reach the callback, which receives the element,
            // its index as a NumberValue and the array itself.
            val iterator = array.indexIterator()
            while (iterator.hasNext()) {
                val i = iterator.next() as Int
                if (array.hasElement(i)) {
                    val value = callback.call(
                        thisArg,
                        Arrays.asList<Value>(
                            array.get(i),
                            NumberValue(i.toDouble()),
                            array
                        )
                    )
                    // When the callback's boolean equals _default, iteration stops and the entries
                    // gathered so far are returned.
                    if (value.asBoolean().equals(_default)) {
                        return result
                    }
                    // A non-null _return keeps only results whose boolean equals it; with a null
                    // _return, every result that did not stop the loop is kept.
                    if (_return != null && !value.asBoolean().equals(_return)) {
                        continue
                    }
                    // The callback's returned value, not the source element, is stored at the same
                    // index, so the result keeps the source's gaps.
                    result.set(i, value)
                }
            }

            return result
        }

        @JvmStatic
        fun reduce(
            array: ArrayValue,
            thisArg: ScriptContext,
            args: ArrayList<Value>,
            fromStart: Boolean
        ): Value? {
            // One or two arguments are accepted: the callback expression and an optional initial
            // value, both evaluated through thisArg.
            ArgumentChecks.requireAtLeast("reduce", 1, args)
            ArgumentChecks.requireAtMost("reduce", 2, args)

            val callback = thisArg.evaluate(args[0])

            if (callback !is FunctionValue) {
                throw IllegalArgumentException("Callback should be a method")
            }

            var accumulator: Value?

            if (args.size == 2) {
                accumulator = thisArg.evaluate(args[1])
                if (accumulator is FailedValue) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                // An empty array is an error only without an initial value; with one, the loop
                // below never runs and that value is returned.
                if (array.length() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }

            val len = array.length()
            // fromStart walks from 0 up to len - 1, otherwise from len - 1 down to 0. Without an
            // initial value, the first element on that walk seeds the accumulator and is then
            // skipped.
            var index = if (fromStart) 0 else len - 1
            val step = if (fromStart) 1 else -1
            val last = if (fromStart) len - 1 else 0

            if (accumulator == null) {
                accumulator = array.get(index)
                index += step
            }

            // The product stays non-negative until index passes last. Example: len 3, backwards,
            // no initial value: element 2 seeds, indexes 1 and 0 run, and at -1 the product is -1,
            // so the loop ends.
            while ((last - index) * step >= 0) {
                if (array.hasElement(index)) {
                    // The callback receives accumulator, element, index and array; a FailedValue
                    // result aborts the whole reduce.
                    accumulator = callback.call(
                        thisArg,
                        Arrays.asList(
                            accumulator,
                            array.get(index),
                            NumberValue(index.toDouble()),
                            array
                        )
                    )

                    if (accumulator is FailedValue) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }

            return accumulator
        }

        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            // sRGB decoding uses a linear segment up to 0.04045 and a 2.4 power curve above it.
            // Example: 0.5 gives about 0.214.
            return if (value <= 0.04045f) {
                value / 12.92f
            } else {
                Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
                    .toFloat()
            }
        }

        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            // The inverse of srgbToLinear, with exponent 1/2.4 above 0.0031308 and a linear
            // segment below it.
            return if (value <= 0.0031308f) {
                value * 12.92f
            } else {
                (1.055f * Math.pow(value.toDouble(), 0.4166666567325592) - 0.055f)
                    .toFloat()
            }
        }

        @JvmStatic
        fun checkNonNegative(argumentName: String, value: Long) {
            // Zero passes. The message embeds both name and value, for example "size (-1) must be
            // >= 0".
            if (value < 0) {
                throw IllegalArgumentException("$argumentName ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is checked first, so when min exceeds max, values below min return min and all
            // others return max. Example: clamp(5, 10, 3) is 10, and clamp(12, 10, 3) is 3.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun isNullOrEmpty(string: String?): Boolean = string.isNullOrEmpty()

        @JvmStatic
        @Throws(ContentParseException::class)
        fun checkState(message: String?, expression: Boolean) {
            // A false expression throws ContentParseException.malformed with the given message and
            // no cause.
            if (!expression) {
                throw ContentParseException.malformed(message, null)
            }
        }
    }

    override fun configuredValue(): Any {
        val defaults = FlagDefaults.LIST
        // Returns the current measurement flag value narrowed with toInt.
        return MeasurementFlags.INSTANCE.get().value().toInt()
    }

    /**
     * Follows the binder asInterface pattern: null gives null, an implementation in the same
     * process is returned as it is, and any other binder is wrapped in
     * SignalGeneratorCreatorProxy.
     */
    override fun asInterface(binder: Any?): Any? {
        val iBinder = binder as IBinder?
        val marker = SignalGeneratorCreatorStub.marker
        val creator: SignalGeneratorCreator?
        if (iBinder == null) {
            creator = null
        } else {
            val localInterface: IInterface? =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator")
            creator = if (localInterface is SignalGeneratorCreator) localInterface else SignalGeneratorCreatorProxy(iBinder)
        }
        return creator
    }

    override fun logSkippedEvent(bundle: Bundle?) {
        // The bundle is ignored; the debug line is written only when isLoggable allows this tag at
        // that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    @Throws(JsonReadException::class)
    override fun parsePoint(jsonArray: JsonReader, scale: Float): Any {
        // A peekToken result of 1 is handled as an opening array, so both a bracketed point and
        // two bare numbers are accepted.
        val arrayNode = jsonArray.peekToken() == 1
        if (arrayNode) {
            jsonArray.beginArray()
        }
        val parsedX = jsonArray.nextDouble().toFloat()
        val parsedY = jsonArray.nextDouble().toFloat()

        // Values past x and y are skipped so that endArray meets the closing bracket.
        while (jsonArray.hasNext()) {
            jsonArray.skipValue()
        }
        if (arrayNode) {
            jsonArray.endArray()
        }
        // Coordinates are read as percentages of scale. Example: [50, 200] with scale 2 gives
        // (1.0, 4.0).
        return ScaleXY(parsedX / 100.0f * scale, parsedY / 100.0f * scale)
    }

    override fun onPause() {
        // Only writes a log line; no download state is changed here.
        Log.d("PRDownloader", "Download paused.")
    }
}
