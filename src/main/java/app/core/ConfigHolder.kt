/*
 * Bundles many unrelated roles over three untyped slots, `primary`, `secondary` and `tertiary`,
 * with `kind` set by each constructor to say which role an instance plays. Each constructor fills
 * the slots for one role, and each method casts the slots to the types its role needs, so a method
 * generally works only on instances built by the matching constructor. Some roles need a call
 * order: `prepare` must run before `writeSample`, and `extractFrom` chooses an extractor on its
 * first call and keeps it for later calls. Other roles keep state across calls: view models stay
 * cached in a store, and the video controller and its callbacks are joined under the lock on
 * `primary`, whichever of the two arrives first.
 */
package app.core

import adsclient.LifecycleCallbacksBridge
import adsclient.VideoControllerBinder
import adsutil.AdsLogger
import adsutil.SessionMode
import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.session.`MediaSessionCompat$Token`
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.i0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.u_2
import audio.AudioStage
import audio.SilenceTrimmer
import audio.SpeedChanger
import backoff.DelayConfig
import checks.StateChecks
import coil.target.GenericViewTarget
import com.google.android.gms.internal.ads.te
import com.google.android.gms.internal.ads.v90
import components.Capability
import config.ElementsConfig
import consent.ActionHandler
import consent.WrittenValues
import contracts.ResultContract
import database.AppDatabase
import database.BoundQuery
import daylight.DaylightState
import delivery.DeliveryPriority
import executors.ExecutorProvider
import extraction.BufferedStreamInput
import extraction.ExtractorSink
import extraction.StreamExtractor
import extraction.StreamExtractorFactory
import extraction.StreamInput
import extraction.TrackSink
import extras.EmptyViewModelExtras
import extras.MutableViewModelExtras
import extras.ViewModelExtras
import formats.MediaFormat
import formats.MediaFormatBuilder
import formats.ReflectiveConstructorSource
import images.DecodeOptions
import images.ImageLoadRequest
import imageutil.BitmapConfigs
import imageutil.FileDescriptorLimitedPolicy
import imageutil.FixedHardwareBitmapPolicy
import imageutil.HardwareBitmapSupport
import imageutil.NetworkState
import imageutil.RequestChecks
import inputcontent.ContentInfoProvider
import keys.ViewModelKeys
import loader.ImageLoaderCore
import measure.WidgetMeasure
import measurer.WidgetMeasurer
import media.MediaUtil
import media.ParsedBytes
import media.TimestampAligner
import mpegts.SectionReader
import mpegts.TrackIds
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import scheduling.PendingRequests
import shared.SharedBase
import sizes.SizeDimension
import sizes.TargetSize
import sources.UnrecognizedStreamException
import storage.StorageKeys
import strings.StringHelpers
import tasks.CompletableWork
import tasks.CompletionListener
import transport.DeliveryContext
import upstream.ByteReader
import widgets.SolverWidget
import widgets.SolverWidgetContainer

class ConfigHolder : ContentInfoProvider, ExecutorProvider, SectionReader, Capability, CompletionListener, ActionHandler {

    /**
     * Kind 0: `primary` holds the database, and both adapters receive this holder and the same
     * database.
     */
    constructor(fm: AppDatabase?) {
        this.kind = 0
        primary = fm
        secondary = EntityAdapter(this, fm, 6)
        tertiary = StatementTemplate(this, fm, 2)
    }

    /**
     * Kind 5: `secondary` is a single `WidgetMeasure` that every `updateLayout` call reuses, and
     * `tertiary` is the container that `measureAndLayout` lays out.
     */
    constructor(fragment: SolverWidgetContainer?) {
        this.kind = 5
        primary = ArrayList<Any>()
        secondary = WidgetMeasure()
        tertiary = fragment
    }

    /**
     * Kind 21 gets only a fresh plain object in `primary`, usable as the monitor the video binding
     * methods lock on. Kind 23 gets three mutable lists, the shape `insertSorted` needs. Kinds 14
     * to 16 leave every slot null. Every other kind gets immutable empty lists in `primary` and
     * `secondary`, so a later add on them throws.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 21) {
            if (kind != 23) {
                when (kind) {
                    14, 15, 16 -> return
                    else -> {
                        primary = Collections.emptyList<Any>()
                        secondary = Collections.emptyList<Any>()
                        return
                    }
                }
            }
            primary = ArrayList<Any>()
            secondary = ArrayList<Any>()
            tertiary = ArrayList<Any>()
            return
        }
        primary = Any()
    }

    fun setVideoCallbacks(callbacks: v90?) {
        // The callbacks are stored even when no controller is bound yet, so `setVideoController`
        // can apply them later. A `RemoteException` from the controller is logged, not thrown, and
        // the callbacks stay stored.
        synchronized(primary!!) {
            this.tertiary = callbacks
            val controller = this.secondary as VideoControllerBinder? ?: return
            try {
                controller.setLifecycleCallbacks(LifecycleCallbacksBridge(callbacks))
            } catch (e: RemoteException) {
                AdsLogger.warn("Unable to call setVideoLifecycleCallbacks on video controller.", e)
            }
        }
    }

    /**
     * The minimums are cleared before the new size is set and restored afterwards, and a negative
     * saved minimum is restored as 0. Layout then runs on the `tertiary` container, which need not
     * be the one passed in.
     */
    fun measureAndLayout(container: SolverWidgetContainer, i: Int, i2: Int) {
        val i3 = container.minWidth
        val i4 = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(i)
        container.setHeight(i2)
        container.minWidth = if (i3 < 0) 0 else i3
        container.minHeight = if (i4 < 0) 0 else i4
        (tertiary as SolverWidgetContainer).layout()
    }

    /**
     * Keeps three parallel lists ordered ascending by `d`, then by `d2`. The new entry goes before
     * the first entry that sorts strictly after it, so equal entries keep arrival order. Example:
     * `tertiary` [1.0, 2.0, 2.0] with `secondary` [5.0, 3.0, 7.0]; inserting `d`=2.0, `d2`=4.0
     * passes indices 0 and 1 and stops at 2, giving [1.0, 2.0, 2.0, 2.0] and [5.0, 3.0, 4.0, 7.0].
     */
    fun insertSorted(str: String, d: Double, d2: Double) {
        var i2 = 0
        // The loop bound is read from `primary`, so the three lists must stay the same length;
        // each insert adds to all three at the same index.
        while (i2 < (primary as List<*>).size) {
            val d3 = (tertiary as java.util.List<Double>)[i2]
            val d4 = (secondary as java.util.List<Double>)[i2]
            if (d < d3 || (d3 == d && d2 < d4)) {
                break
            }
            i2++
        }
        (primary as java.util.List<String>).add(i2, str)
        (tertiary as java.util.List<Double>).add(i2, d)
        (secondary as java.util.List<Double>).add(i2, d2)
    }

    fun setVideoController(controller: VideoControllerBinder?) {
        // Re-applies any stored callbacks to the new controller, so the binding happens in either
        // call order. The nested call locks the same monitor again, which works because JVM
        // monitors are re-entrant.
        synchronized(primary!!) {
            this.secondary = controller
            val callbacks = this.tertiary as v90?
            if (callbacks != null) {
                setVideoCallbacks(callbacks)
            }
        }
    }

    override fun getExecutor(): Executor? {
        return tertiary as Executor?
    }

    /**
     * Must run before `writeSample`, which checks the aligner stored here. The id is generated
     * before `checkInitialized`, and the track receives the format from the mime-type constructor
     * before any sample arrives.
     */
    override fun prepare(aligner: TimestampAligner, sink: ExtractorSink, trackIds: TrackIds) {
        secondary = aligner
        trackIds.generateNewId()
        trackIds.checkInitialized()
        tertiary = sink.track(trackIds.trackId, 5)
        (tertiary as TrackSink).format(primary as MediaFormat)
    }

    /**
     * Reports the current read position of the input set by `extractFrom`, or -1 before any input
     * exists.
     */
    val durationUs: Long
        get() = if (tertiary != null) (tertiary as StreamInput).getPosition() else -1L

    /**
     * The timestamp is the last unadjusted time plus the offset when one is set, else the first
     * sample time; for example, last 1000 with offset 500 gives 1500. The sample is skipped when
     * either the timestamp or the offset is unset. A changed offset rebuilds the format and sends
     * it to the track before the sample data, so the track sees the new offset first.
     */
    override fun writeSample(data: ParsedBytes) {
        StateChecks.checkStateNotNull(secondary as TimestampAligner?)
        val sdkInt = MediaUtil.SDK_INT
        val aligner = secondary as TimestampAligner
        // -9223372036854775807L marks an unset timestamp
        val et = synchronized(aligner) {
            val last = aligner.lastUnadjustedUs
            if (last != -9223372036854775807L) last + aligner.offsetUs else aligner.getFirstSampleTimestampUs()
        }
        val ct = (secondary as TimestampAligner).getTimestampOffsetUs()
        if (et != -9223372036854775807L && ct != -9223372036854775807L) {
            val format = primary as MediaFormat
            if (ct != format.subsampleOffsetUs) {
                val builder = MediaFormatBuilder(format)
                builder.subsampleOffsetUs = ct
                MediaFormat(builder).also { primary = it }
                (tertiary as TrackSink).format(primary as MediaFormat)
            }
            // The size counts only the unread bytes between `position` and `limit`.
            val size = data.limit - data.position
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(et, 1, size, 0, null)
        }
    }

    /**
     * Each call replaces the input with one over the given reader starting at position `j`. Once
     * an extractor is chosen, later calls skip both selection and `init` and only swap the input.
     */
    @Throws(IOException::class)
    fun extractFrom(reader: ByteReader, uri: Uri, map: Map<String, List<String>>, j: Long, j2: Long, sink: ExtractorSink) {
        tertiary = BufferedStreamInput(reader, j, j2);
        if (secondary != null) {
            return;
        }

        val availableExtractors = (primary as StreamExtractorFactory).createExtractors(uri, map);
        // A single candidate is taken without sniffing, so a stream it cannot read fails later
        // rather than here.
        if (availableExtractors.size == 1) {
            secondary = availableExtractors.first();
        } else {
            for (container in availableExtractors) {
                try {
                    // An `EOFException` while sniffing counts as no match. The `finally` block
                    // checks that a failed sniff left the stream position at `j`, then rewinds the
                    // peek buffer so the next candidate sniffs from the same start.
                    if (container.sniff(tertiary as StreamInput)) {
                        secondary = container;
                        break;
                    }
                } catch (e: EOFException) {
                } finally {
                    StateChecks.checkState(secondary != null || (tertiary as BufferedStreamInput).streamPosition == j);
                    (tertiary as BufferedStreamInput).peekBufferPosition = 0;
                }
            }
            if (secondary == null) {
                // The message names each candidate by its simple class name, for example "None of
                // the available extractors (A, B) could read the stream."
                var builder = StringBuilder("None of the available extractors (");
                val sdkInt = MediaUtil.SDK_INT;
                var builder2 = StringBuilder();
                for (i2 in availableExtractors.indices) {
                    builder2.append(availableExtractors[i2].javaClass.simpleName);
                    if (i2 < availableExtractors.size - 1) {
                        builder2.append(", ");
                    }
                }
                builder.append(builder2.toString()).append(") could read the stream.");
                throw UnrecognizedStreamException(builder.toString());
            }
        }
        (secondary as StreamExtractor).init(sink);
    }

    /**
     * Lookups are serialized on the `AtomicBoolean`. While the flag is clear, the constructor
     * comes fresh from the source on each call. After a `ClassNotFoundException` sets the flag,
     * this and later calls use `tertiary` instead, and a null there makes the method return null.
     * Other lookup errors become a `RuntimeException`, and errors from `newInstance` become an
     * `IllegalStateException`.
     */
    fun createExtension(vararg args: Any?): StreamExtractor? {
        val constructor = synchronized(secondary as AtomicBoolean) {
            if ((secondary as AtomicBoolean).get()) {
                tertiary as Constructor<*>?
            } else {
                try {
                    (primary as ReflectiveConstructorSource).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    tertiary as Constructor<*>?
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun handleAction(str: String, jSONObject: JSONObject): Boolean {
        // Branches on the string hash first, then each branch compares the exact string, so
        // another action with a colliding hash still returns false.
        when (str.hashCode()) {
            94746189 -> {
                if (str == "clear") {
                    val optJSONArray = jSONObject.optJSONArray("keys")
                    // A missing or empty keys array is logged, but the action is still reported as
                    // handled.
                    if (optJSONArray == null || optJSONArray.length() == 0) {
                        Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + jSONObject.toString())
                    } else {
                        // The set drops duplicate keys, and empty strings are skipped with their
                        // index logged.
                        val hashSet = HashSet<String>()
                        val length = optJSONArray.length()
                        for (i2 in 0 until length) {
                            val optString = optJSONArray.optString(i2)
                            if (TextUtils.isEmpty(optString)) {
                                Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: $i2")
                            } else {
                                hashSet.add(optString)
                            }
                        }
                        // Each key resolves to a file and key pair. Unresolved keys are logged and
                        // skipped, and removals are queued per file editor and written out once by
                        // `flush`.
                        val application = primary as Application
                        val storage = PreferencesWriter(application)
                        for (str2: String in hashSet) {
                            val entry = StorageKeys.resolve(application, str2)
                            if (entry == null) {
                                Log.d("UserMessagingPlatform", "clearKeys: unable to process key: $str2")
                            } else {
                                storage.getEditor(entry.fileName as String).remove(entry.key as String)
                            }
                        }
                        storage.flush()
                    }
                    return true
                }
                return false
            }
            113399775 -> {
                if (str == "write") {
                    val applicationContext = (primary as Application)
                    val storage = PreferencesWriter(applicationContext)
                    // Every top-level JSON property is tried. Only Int, Long, Double, Float,
                    // Boolean and String values are stored; others, such as null, nested objects
                    // or arrays, count as failures and are logged.
                    val keys = jSONObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val opt = jSONObject.opt(key)
                        Log.d("UserMessagingPlatform", "Writing to storage: [$key] $opt")
                        val entry = StorageKeys.resolve(storage.context as Context, key);
                        var successfulWriting = false;
                        if (entry != null) {
                            val edit = storage.getEditor(entry.fileName as String)
                            when (opt) {
                                is Int -> {
                                    edit.putInt(entry.key as String, opt as Int)
                                    successfulWriting = true
                                }
                                is Long -> {
                                    edit.putLong(entry.key as String, opt as Long)
                                    successfulWriting = true
                                }
                                is Double -> {
                                    // A Double is narrowed to Float because a float is stored, so
                                    // for example 0.1 is kept as the nearest float rather than the
                                    // exact double.
                                    edit.putFloat(entry.key as String, (opt as Double).toFloat())
                                    successfulWriting = true
                                }
                                is Float -> {
                                    edit.putFloat(entry.key as String, opt as Float)
                                    successfulWriting = true
                                }
                                is Boolean -> {
                                    edit.putBoolean(entry.key as String, opt as Boolean)
                                    successfulWriting = true
                                }
                                is String -> {
                                    edit.putString(entry.key as String, opt as String)
                                    successfulWriting = true
                                }
                            }
                        }
                        // Only keys that were actually stored are recorded in the tracker set.
                        if (successfulWriting) {
                            (secondary as WrittenValues).writtenKeys.add(key)
                        } else {
                            Log.d("UserMessagingPlatform", "Failed writing key: $key")
                        }
                    }
                    // The whole tracker set is saved under "written_values" with `apply()`, then
                    // the pending edits are flushed. True is returned even if some keys failed.
                    val tracker = secondary as WrittenValues
                    tracker.preferences.edit().putStringSet("written_values", tracker.writtenKeys).apply()
                    storage.flush()
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Copies the widget's behaviors and size into the shared `WidgetMeasure`, lets the measurer
     * fill in the measured fields, then writes the size and baseline back onto the widget. Returns
     * whether the measurer asked for another solver pass.
     */
    fun updateLayout(measurer: WidgetMeasurer, widget: SolverWidget, z: Boolean): Boolean {
        (secondary as WidgetMeasure).horizontalBehavior = widget.dimensionBehaviors[0]
        (secondary as WidgetMeasure).verticalBehavior = widget.dimensionBehaviors[1]
        (secondary as WidgetMeasure).horizontalDimension = widget.width
        (secondary as WidgetMeasure).verticalDimension = widget.height
        (secondary as WidgetMeasure).measuredNeedsSolverPass = false
        (secondary as WidgetMeasure).useCurrentDimensions = z
        val i2 = (secondary as WidgetMeasure).horizontalBehavior
        val i3 = 3
        val z2 = i2 == i3
        val z3 = (secondary as WidgetMeasure).verticalBehavior == i3
        val z4 = z2 && widget.dimensionRatio > 0.0f
        val z5 = z3 && widget.dimensionRatio > 0.0f
        val iArr = widget.resolvedMatchConstraintDefault
        // A dimension already resolved from the ratio is measured as a fixed one
        if (z4 && iArr[0] == 4) {
            (secondary as WidgetMeasure).horizontalBehavior = 1
        }
        if (z5 && iArr[1] == 4) {
            (secondary as WidgetMeasure).verticalBehavior = 1
        }
        // The measurer receives the same object on every call, which is why each input field is
        // reset above before measuring.
        measurer.measure(widget, secondary as WidgetMeasure)
        widget.setWidth((secondary as WidgetMeasure).measuredWidth)
        widget.setHeight((secondary as WidgetMeasure).measuredHeight)
        widget.hasBaseline = (secondary as WidgetMeasure).measuredHasBaseline
        widget.baselineDistance = (secondary as WidgetMeasure).measuredBaseline
        widget.hasBaseline = (secondary as WidgetMeasure).measuredBaseline > 0
        (secondary as WidgetMeasure).useCurrentDimensions = false
        return (secondary as WidgetMeasure).measuredNeedsSolverPass
    }

    /**
     * Kind 10 prints only the non-null parts; for example, action "VIEW" alone with a null uri and
     * type gives "NavDeepLinkRequest{ action=VIEW }". Other kinds use the default `Object` text.
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (primary != null) {
                    builder.append(" uri=")
                    builder.append((primary as Uri).toString())
                }
                if (secondary != null) {
                    builder.append(" action=")
                    builder.append(secondary as String)
                }
                if (tertiary != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Rejects null at once rather than at build time.
     */
    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        primary = str
    }

    fun setPriority(cVar: DeliveryPriority?) {
        if (cVar == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = cVar
    }

    /**
     * The backend name and priority are required and `secondary` is optional. Missing names are
     * joined into one message; for example, both missing gives "Missing required properties:
     * backendName priority".
     */
    fun buildTransportContext(): DeliveryContext {
        val name =
                if (primary == null) " backendName" else ""
        var name2 = if (tertiary == null) name + " priority" else name
        if (name2.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(name2))
        } else {
            return DeliveryContext(primary as String, secondary as ByteArray?, tertiary as DeliveryPriority)
        }
    }

    /**
     * Returns null when the provider is disabled. Any exception, such as the `SecurityException`
     * thrown without location permission, is logged and turned into null.
     */
    fun findLastLocation(localManager: String): Location? {
        return try {
            if ((secondary as LocationManager).isProviderEnabled(localManager)) {
                (secondary as LocationManager).getLastKnownLocation(localManager)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
            null
        }
    }

    /**
     * A null id is bound as SQL NULL, which matches no row under "=", so it yields an empty list.
     * Null tag values stay as null entries. The cursor and the statement are released in `finally`
     * even when reading throws.
     */
    fun getWorkTags(id: String?): java.util.ArrayList<String?> {
        val statement = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(id, 1)
        }
        (primary as AppDatabase).assertNotSuspending()
        val query = QueryRunner.query(primary as AppDatabase, statement)
        try {
            val arrayList = java.util.ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            statement.release()
        }
    }

    /**
     * All three fields are required; for example, only `secondary` missing gives "Missing required
     * properties: maxAllowedDelay".
     */
    fun buildDeltaConfig(): DelayConfig {
        var name = if (primary == null) " delta" else ""
        if (secondary == null) {
            name = name + " maxAllowedDelay"
        }
        if (tertiary == null) {
            name = StringHelpers.concat(name, " flags")
        }
        if (name.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(name))
        } else {
            return DelayConfig(primary as Long, secondary as Long, tertiary as Set<*>)
        }
    }

    /**
     * The dispatch left from the previous call is run directly before it is replaced. The new one
     * is then posted to the front of the handler queue, ahead of other queued messages.
     */
    fun postUpdate(event: u_2) {
        val previous = tertiary as d1_2?
        previous?.run()
        val dispatch = d1_2(primary as LifecycleRegistry, event)
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * The content getters read fixed slots: the uri from `primary`, the description from
     * `secondary` and the thumbnail from `tertiary`. The payload is always null, and `release`
     * does nothing.
     */
    override val clipDescription: ClipDescription?
        get() = secondary as ClipDescription?

    override val contentUri: Uri?
        get() = primary as Uri?

    override val payload: Any?
        get() = null

    override val thumbnailUri: Uri?
        get() = tertiary as Uri?

    override fun release() {}

    /**
     * Iterates a snapshot of the copy-on-write list, so concurrent adds or removes do not throw.
     * It stops at the first element whose check passes.
     */
    fun hasActiveObservers(): Boolean {
        (secondary as CopyOnWriteArrayList<i0_2>).forEach {
            if (it.a.o()) {
                return true
            }
        }
        return false
    }

    /**
     * The id is removed from the pending map under that map's lock, then the future is cancelled
     * with false, so a task already running is not interrupted.
     */
    override fun cancelJob(work: CompletableWork) {
        val requests: PendingRequests = primary as PendingRequests
        val str2 = secondary as String
        val future = tertiary as ScheduledFuture<*>
        synchronized(requests.pending) {
            requests.pending.remove(str2)
        }
        future.cancel(false)
    }

    /**
     * The requested config is kept only when transformations are absent or the config is in the
     * transformation set, `canUseHardwareBitmap` passes, and the `tertiary` policy allows the
     * size. Otherwise ARGB_8888 is used.
     */
    fun buildLoadRequest(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val config = if (!request.transformations.isEmpty() && request.bitmapConfig !in BitmapConfigs.TRANSFORMATION_CONFIGS) {
            Bitmap.Config.ARGB_8888
        } else if (canUseHardwareBitmap(request, request.bitmapConfig) && (tertiary as SharedBase).allowHardware(size)) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        // The scale becomes 2 when either dimension is undefined. RGB 565 is allowed only without
        // transformations and when the config is not ALPHA_8. The network policy is replaced by 4
        // when `secondary` reports offline.
        return DecodeOptions(
            request.context,
            config,
            request.colorSpace,
            size,
            if (size.width == SizeDimension.UNDEFINED || size.height == SizeDimension.UNDEFINED) 2 else request.scale,
            RequestChecks.allowInexactSize(request),
            request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            if ((secondary as NetworkState).online) request.networkCachePolicy else 4
        )
    }

    /**
     * A stored model of the requested class is returned, after calling `c` on `secondary` when it
     * is a `j1_2`. Otherwise a new model is created with the key added to the default extras, then
     * stored under that key, replacing any model of another class.
     */
    fun getViewModelByKey(c: Class<*>, key: String): ViewModel {
        val kView = (primary as ViewModelStore).get(key) as ViewModel?

        if (c.isInstance(kView)) {
            if (secondary is j1_2) {
                (secondary as? j1_2)?.let {
                    it.c(kView!!)
                }
            }
            return kView as ViewModel
        }
        val mutableExtras = MutableViewModelExtras(tertiary as ViewModelExtras)
        mutableExtras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        // An `AbstractMethodError` means the factory has no implementation of `b`, so `a(c)` is
        // used without extras.
        val kView2: ViewModel = try {
            (secondary as h1_2?)!!.b(c, mutableExtras)
        } catch (e: AbstractMethodError) {
            (secondary as h1_2?)!!.a(c)
        }
        val k1 = primary as ViewModelStore
        // A view model replaced under the same key is cleared by put() before being dropped.
        k1.put(key, kView2)
        return kView2
    }

    /**
     * For example, class a.b.Foo maps to the key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo". Local and anonymous classes have
     * no canonical name, so they are rejected.
     */
    fun getViewModel(c: Class<*>): ViewModel {
        var key: String? = c.getCanonicalName()
        if (key != null) {
            key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key
            return getViewModelByKey(c, key)
        }
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    companion object {
        @JvmStatic
        fun canUseHardwareBitmap(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            if (!(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target = request.target
            if (target is GenericViewTarget<*>) {
                val view = (target as GenericViewTarget<*>).view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        @JvmField
        var sharedInstance: ConfigHolder? = null
    }

    // Selects which of the merged roles this instance plays
    @JvmField
    var kind: Int = 0

    /**
     * The three slots have no fixed type: each constructor fills them for its kind and each method
     * casts them. Calling a method on a holder of another kind therefore fails with a
     * `ClassCastException`, or with a `NullPointerException` from `!!`.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 4: the context and location manager are kept as given, and `tertiary` starts as a fresh
     * `DaylightState`.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        this.kind = 4
        primary = context
        secondary = locationManager
        tertiary = DaylightState()
    }

    /**
     * Kind 9: the store caches models, the factory creates them, and the extras are the base
     * copied for each creation.
     */
    constructor(store: ViewModelStore, factory: h1_2, defaultCreationExtras: ViewModelExtras) {
        this.kind = 9
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Both shorter forms end with empty extras; the int argument only selects the overload.
     */
    constructor(store: ViewModelStore, factory: h1_2) : this(store, factory, 0)

    constructor(store: ViewModelStore, factory: h1_2, i: Int) : this(store, factory, EmptyViewModelExtras.INSTANCE)

    /**
     * An owner that has a default factory supplies its own creation extras; any other owner gets
     * empty extras.
     */
    constructor(owner: ViewModelStoreOwner, factory: h1_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyViewModelExtras.INSTANCE
    )

    /**
     * Kind 6: the runnable is kept along with an empty copy-on-write list, which
     * `hasActiveObservers` reads, and an empty map.
     */
    constructor(runnable: Runnable?) {
        this.kind = 6
        primary = runnable
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
    }

    /**
     * Kind 1: a null session throws `IllegalArgumentException`. Otherwise the token goes to
     * `secondary`, and `primary` gets a `j_2` on API 29 and above or an `i_2` below, each built
     * from the context and the token.
     */
    constructor(context: Context, session: android.support.v4.media.session.y_2?) {
        this.kind = 1
        tertiary = ConcurrentHashMap<Any, Any>()
        if (session != null) {
            val token: `MediaSessionCompat$Token` = session.a.b
            secondary = token
            primary = if (Build.VERSION.SDK_INT >= 29) android.support.v4.media.session.j_2(
                context,
                token
            ) else android.support.v4.media.session.i_2(context, token)
            return
        }
        throw IllegalArgumentException("session must not be null")
    }

    /**
     * This form rotates its arguments: `first` goes to `tertiary`, `second` to `primary` and
     * `third` to `secondary`. The five-argument form keeps the order, and its extra flag only
     * selects that overload.
     */
    constructor(first: Any?, second: Any?, third: Any?, i: Int) {
        this.kind = i
        tertiary = first
        primary = second
        secondary = third
    }

    constructor(first: Any?, second: Any?, third: Any?, i: Int, flag: Int) {
        this.kind = i
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 10 holds the uri in `primary`, the action in `secondary` and the MIME type in
     * `tertiary`, which is the layout `toString` reads.
     */
    constructor(intent: Intent) : this(
        intent.data,
        intent.action,
        intent.type,
        10,
        0
    )

    /**
     * Kind 2: the string goes to `primary`, the contract to `secondary` and `dVar` to `tertiary`.
     */
    constructor(dVar: androidx.activity.result.d_2?, str: String?, aVar: ResultContract<*, *>?) {
        this.kind = 2
        tertiary = dVar
        primary = str
        secondary = aVar
    }

    /**
     * `Handler()` binds to the calling thread's looper and throws on a thread without one, so this
     * must be built on a looper thread. `postUpdate` posts to that handler.
     */
    constructor(provider: LifecycleOwner) {
        this.kind = 8
        primary = LifecycleRegistry(provider)
        secondary = Handler()
    }

    /**
     * Kind 24 only stores its three arguments.
     */
    constructor(ads: te?, context: Context?, uri: Uri?) {
        this.kind = 24
        primary = ads
        secondary = context
        tertiary = uri
    }

    /**
     * API 26 and 27 get a `FileDescriptorLimitedPolicy`, and later levels get
     * `FixedHardwareBitmapPolicy(true)`. Levels below 26, or any level where hardware bitmaps are
     * blocked, get `FixedHardwareBitmapPolicy(false)`.
     */
    constructor(loader: ImageLoaderCore?, network: NetworkState?) {
        this.kind = 13
        primary = loader
        secondary = network
        val i = Build.VERSION.SDK_INT
        if (i >= 26) {
            if (!HardwareBitmapSupport.blocked) {
                tertiary = if (i != 26 && i != 27) FixedHardwareBitmapPolicy(true) else FileDescriptorLimitedPolicy()
                return
            }
        } else {
            val blocked = HardwareBitmapSupport.blocked
        }
        tertiary = FixedHardwareBitmapPolicy(false)
    }

    /**
     * Kind 19: the format carries only the sample mime type. `prepare` hands it to the track, and
     * `writeSample` may replace it.
     */
    constructor(string: String?) {
        this.kind = 19
        val builder = MediaFormatBuilder()
        builder.sampleMimeType = string
        primary = MediaFormat(builder)
    }

    constructor(name: String?, config: ElementsConfig?, sessionMode: SessionMode?) {
        this.kind = 27
        tertiary = name;
        primary = config;
        secondary = sessionMode;
    }

    /**
     * Uses a new default trimmer and speed changer.
     */
    constructor(extractors: Array<AudioStage>) : this(extractors, SilenceTrimmer(), SpeedChanger())

    /**
     * The stages are copied, then the trimmer and speed changer are appended; for example, two
     * stages give [s0, s1, trimmer, speedChanger]. The last two are also kept in `secondary` and
     * `tertiary`.
     */
    constructor(extractors: Array<AudioStage>, trimmer: SilenceTrimmer, speedChanger: SpeedChanger) {
        this.kind = 17
        val moreGenericExtractors = arrayOfNulls<AudioStage>(extractors.size + 2)
        primary = moreGenericExtractors
        System.arraycopy(extractors, 0, moreGenericExtractors, 0, extractors.size)
        secondary = trimmer
        tertiary = speedChanger
        moreGenericExtractors[extractors.size] = trimmer
        moreGenericExtractors[extractors.size + 1] = speedChanger
    }

    /**
     * Kind 20: the factory is used by `extractFrom`, and `secondary` stays null until an extractor
     * is chosen.
     */
    constructor(extractor: StreamExtractorFactory?) {
        this.kind = 20
        primary = extractor;
    }

    /**
     * Kind 18: the flag starts clear, so the first `createExtension` call asks the source.
     */
    constructor(source: ReflectiveConstructorSource?) {
        this.kind = 18
        primary = source
        secondary = AtomicBoolean(false)
    }
}
