/*
 * Gathers many unrelated callback, adapter and serializer implementations on one open class, with
 * shared instances and static helpers in its companion. The companion deletes emoji spans around a
 * caret for an input connection, lazily builds one SharedComponent under lockObject and caches it
 * in a volatile field, creates back stack entries with random ids, rebuilds a SavedStateHandle
 * from a saved bundle or from arguments, and follows nested start destinations. Instance methods
 * diff list rows, log profile installer results, rank codecs by name, summarize list preferences,
 * and convert AES-EAX, AES-CTR-HMAC and AES-GCM data between proto serializations and parameter or
 * key objects. Many overrides return null, false or their input unchanged.
 */
package app.bridge

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection

import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.l_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.v_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import builders.ComponentBuilder

import com.google.android.gms.internal.ads.b21
import com.google.android.gms.internal.ads.c0_2
import com.google.android.gms.internal.ads.c81
import com.google.android.gms.internal.ads.db1
import com.google.android.gms.internal.ads.du
import com.google.android.gms.internal.ads.f0_2
import com.google.android.gms.internal.ads.f31
import com.google.android.gms.internal.ads.g0_2
import com.google.android.gms.internal.ads.g40
import com.google.android.gms.internal.ads.i61
import com.google.android.gms.internal.ads.jv
import com.google.android.gms.internal.ads.k51
import com.google.android.gms.internal.ads.km1
import com.google.android.gms.internal.ads.kv0
import com.google.android.gms.internal.ads.l31
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.m3_2
import com.google.android.gms.internal.ads.m8
import com.google.android.gms.internal.ads.m81
import com.google.android.gms.internal.ads.n51
import com.google.android.gms.internal.ads.n71
import com.google.android.gms.internal.ads.oz
import com.google.android.gms.internal.ads.p51
import com.google.android.gms.internal.ads.p91
import com.google.android.gms.internal.ads.qo
import com.google.android.gms.internal.ads.r2_2
import com.google.android.gms.internal.ads.r71
import com.google.android.gms.internal.ads.r81
import com.google.android.gms.internal.ads.s10
import com.google.android.gms.internal.ads.sn
import com.google.android.gms.internal.ads.t51
import com.google.android.gms.internal.ads.t71
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.u51
import com.google.android.gms.internal.ads.v21
import com.google.android.gms.internal.ads.vm1
import com.google.android.gms.internal.ads.w21
import com.google.android.gms.internal.ads.w41
import com.google.android.gms.internal.ads.w51
import com.google.android.gms.internal.ads.wb1
import com.google.android.gms.internal.ads.wm1
import com.google.android.gms.internal.ads.x21
import com.google.android.gms.internal.ads.x81
import com.google.android.gms.internal.ads.y21
import com.google.android.gms.internal.ads.y71
import com.google.android.gms.internal.measurement.t6_2
import com.google.android.gms.internal.measurement.v6_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import components.ComponentLookup
import components.ComponentProvider

import consent.ConsentFormError
import consent.FormLoadFailureListener

import crypto.CryptoKey

import errors.ErrorFactory

import handles.Handle

import http.HttpCallback
import http.HttpResponse

import `in`.sytatra.chalisasangraha.R

import java.security.GeneralSecurityException
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import lookup.StringLookup

import measurement.FlagRegistry
import measurement.MeasurementHook
import measurement.ValueSupplier

import menu.MenuCallback
import menu.MenuModel

import navigation.BackStackEntry
import navigation.Destination
import navigation.NavigationGraph
import navigation.ViewModelStoreSource

import org.json.JSONObject

import profile.ProfileDiagnostics

import providers.DefaultProvider
import providers.Provider
import providers.ProviderFactory

import requests.FollowUpRequest

import shared.SharedComponent

import sources.HandleSource

import summary.SummaryCallback

import tasks.PendingTask
import tasks.TaskContinuation

/**
 * One class carrying many small callback, adapter and serializer implementations.
 */
open class SharedDispatcher : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>,
    MenuCallback,
    ProfileDiagnostics,
    HandleSource,
    ProviderFactory,
    StringLookup,
    SummaryCallback,
    g0_2,
    g40,
    lk,
    oz,
    TaskContinuation,
    n51,
    k51,
    w41,
    p51,
    vm1,
    HttpCallback,
    FormLoadFailureListener,
    MeasurementHook,
    ValueSupplier,
    ComponentProvider {
    companion object {
        /**
         * Nullable and mutable, unlike the fixed instances below, and starts as null.
         */
        @JvmField
        var sharedE: SharedDispatcher? = null

        @JvmField
        var sharedF: SharedDispatcher? = null

        @JvmField
        val sharedG = SharedDispatcher()

        @JvmField
        val sharedH = SharedDispatcher()

        @JvmField
        val sharedI = SharedDispatcher()

        @JvmField
        val sharedJ = SharedDispatcher()

        @JvmField
        val sharedK = SharedDispatcher()

        @JvmField
        val sharedL = SharedDispatcher()

        @JvmField
        val sharedM = SharedDispatcher()

        @JvmField
        val sharedN = SharedDispatcher()

        @JvmField
        val sharedO = SharedDispatcher()

        @JvmField
        val sharedP = SharedDispatcher()

        @JvmField
        val sharedQ = SharedDispatcher()

        @JvmField
        val sharedR = SharedDispatcher()

        @JvmField
        val sharedS = SharedDispatcher()

        /**
         * Monitor for getComponent; every caller locks this same instance, so at most one thread
         * builds the component at a time.
         */
        @JvmField
        val lockObject = SharedDispatcher()

        @JvmField
        val sharedV = SharedDispatcher()

        @JvmField
        val sharedW = SharedDispatcher()

        @JvmField
        val sharedX = SharedDispatcher()

        @JvmField
        val sharedY = SharedDispatcher()

        @JvmField
        val sharedZ = SharedDispatcher()

        /**
         * Volatile so that a component published inside the lock is seen by other threads on the
         * unlocked first read in getComponent.
         */
        @JvmField
        @Volatile
        var cachedComponent: SharedComponent? = null

        /**
         * Deletes every emoji span touched by a deleteSurroundingText request around the caret.
         */
        @JvmStatic
        fun deleteEmojiSpans(
            ic: InputConnection?, content: Editable?, beforeLength: Int,
            afterLength: Int, inCodePoints: Boolean
        ): Boolean {
            l_2.i
            // Ensure all input is in range.
            if (content == null || ic == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)
            // Skip if there is no selection, or the selection is not a plain caret.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            // Bounds of the region searched for spans; later widened to cover whole spans before
            // anything is deleted.
            var removeBefore: Int
            var removeAfter: Int

            // In code point mode a surrogate pair counts as one, so each side is walked a unit at
            // a time and a malformed pair leaves its bound at -1.
            if (inCodePoints) {
                val length = content.length
                // Walk back the requested number of code points; -1 marks an unpaired surrogate.
                var deleteBeforeInCodePoints = max(beforeLength, 0)
                removeBefore = -1
                // Example: text "ab" with caret at 2 and beforeLength 1 steps to 1, sees 'b' as a
                // plain unit, the count reaches 0 and removeBefore becomes 1.
                if (selectionStart >= 0 && length >= selectionStart && deleteBeforeInCodePoints >= 0) {
                    var currentPosition = selectionStart
                    var nextCodeUnitIsLeadingSurrogate = false
                    while (true) {
                        if (deleteBeforeInCodePoints == 0) {
                            removeBefore = currentPosition
                            break
                        }
                        // Reaching the start with count left clamps to 0, unless a low surrogate
                        // is still waiting for its high half.
                        currentPosition -= 1
                        if (currentPosition < 0) {
                            if (!nextCodeUnitIsLeadingSurrogate) {
                                removeBefore = 0
                            }
                            break
                        }
                        val currentCodeUnit = content.get(currentPosition)
                        // A waiting low surrogate needs a high one just before it; if the unit is
                        // anything else the pair is broken and removeBefore stays -1.
                        if (nextCodeUnitIsLeadingSurrogate) {
                            if (!Character.isHighSurrogate(currentCodeUnit)) {
                                break
                            }
                            deleteBeforeInCodePoints -= 1
                            nextCodeUnitIsLeadingSurrogate = false
                        } else if (!Character.isSurrogate(currentCodeUnit)) {
                            deleteBeforeInCodePoints -= 1
                        } else if (Character.isHighSurrogate(currentCodeUnit)) {
                            // Walking backwards, a high surrogate with no low half after it is
                            // malformed, so the walk stops.
                            break
                        } else {
                            // A low surrogate opens a pair; it is counted only once its high half
                            // is found one step further back.
                            nextCodeUnitIsLeadingSurrogate = true
                        }
                    }
                }
                // Walk forward the requested number of code points; -1 marks an unpaired surrogate.
                var deleteAfterInCodePoints = max(afterLength, 0)
                removeAfter = -1
                if (selectionEnd >= 0 && length >= selectionEnd && deleteAfterInCodePoints >= 0) {
                    // Mirrors the backward walk: a high surrogate must be followed by a low one
                    // before one code point is counted.
                    var currentPosition = selectionEnd
                    var nextCodeUnitIsTrailingSurrogate = false
                    while (true) {
                        if (deleteAfterInCodePoints == 0) {
                            removeAfter = currentPosition
                            break
                        }
                        // Running past the end with count left clamps to length, unless a high
                        // surrogate is still waiting for its low half.
                        if (currentPosition >= length) {
                            if (!nextCodeUnitIsTrailingSurrogate) {
                                removeAfter = length
                            }
                            break
                        }
                        val currentCodeUnit = content.get(currentPosition)
                        if (nextCodeUnitIsTrailingSurrogate) {
                            if (!Character.isLowSurrogate(currentCodeUnit)) {
                                break
                            }
                            deleteAfterInCodePoints -= 1
                            currentPosition += 1
                            nextCodeUnitIsTrailingSurrogate = false
                        } else if (!Character.isSurrogate(currentCodeUnit)) {
                            deleteAfterInCodePoints -= 1
                            currentPosition += 1
                        } else if (Character.isLowSurrogate(currentCodeUnit)) {
                            // Walking forward, a low surrogate not preceded by a high one is
                            // malformed, so the walk stops.
                            break
                        } else {
                            // Example: caret just before a surrogate pair with afterLength 1 steps
                            // over the high unit, counts at the low unit, and gives removeAfter =
                            // caret + 2.
                            currentPosition += 1
                            nextCodeUnitIsTrailingSurrogate = true
                        }
                    }
                }

                if (removeBefore == -1 || removeAfter == -1) {
                    // we will not delete any spans, because there is invalid input that could not
                    // be converted to a valid position to remove a span
                    return false
                }
            } else {
                // Code unit mode only clamps: caret 3 with beforeLength 5 gives 0, and an
                // afterLength past the end gives content.length.
                removeBefore = max(selectionStart - beforeLength, 0)
                removeAfter = min(selectionEnd + afterLength, content.length)
            }

            // Only EmojiSpans overlapping the range matter; if none overlap the text is untouched
            // and false is returned.
            val spans = content.getSpans(removeBefore, removeAfter, EmojiSpan::class.java)
            if (spans != null && spans.size > 0) {
                var spanStart: Int
                var spanEnd: Int
                // Widens the range to the union with every overlapping span so no emoji is left
                // half deleted, e.g. range 5..6 with a span at 4..6 becomes 4..6.
                for (span in spans) {
                    spanStart = content.getSpanStart(span)
                    spanEnd = content.getSpanEnd(span)
                    removeBefore = min(spanStart, removeBefore)
                    removeAfter = max(spanEnd, removeAfter)
                }
                // Clamped again because span bounds are read from the text and the range must stay
                // inside 0..length for delete.
                val deleteStart = max(removeBefore, 0)
                val deleteEnd = min(removeAfter, content.length)

                // The deletion is wrapped in one batch edit on the input connection.
                ic.beginBatchEdit()
                content.delete(deleteStart, deleteEnd)
                ic.endBatchEdit()
                return true
            }

            return false
        }

        @JvmStatic
        fun getComponent(context: Context): SharedComponent {
            // Double-checked locking: the unlocked read serves the usual case, and the second read
            // inside the lock stops two threads from each building a component.
            return cachedComponent ?: synchronized(lockObject) {
                cachedComponent ?: run {
                    context.applicationContext
                    ComponentBuilder.build(context)
                }.also { cachedComponent = it }
            }
        }

        @JvmStatic
        fun createSavedStateOwner(
            context: Context,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: v_2,
            viewModelStore: ViewModelStoreSource?
        ): BackStackEntry {
            // A fresh random UUID gives every entry its own id; the last constructor argument is
            // passed as null.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(
                context, destination, arguments, hostLifecycleState, viewModelStore,
                id, null
            )
        }

        @JvmStatic
        fun bundleToSavedState(savedState: Bundle?, arguments: Bundle?): SavedStateHandle {
            // With no saved state the handle is seeded from a copy of every argument entry, or
            // starts empty when there are no arguments.
            if (savedState == null) {
                return if (arguments == null) {
                    SavedStateHandle()
                } else {
                    SavedStateHandle(HashMap<String, Any?>().apply {
                        for (key in arguments.keySet()) {
                            put(key, arguments.get(key))
                        }
                    })
                }
            }
            // Saved state holds keys and values as two parallel lists; a missing list or unequal
            // sizes throw IllegalStateException.
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size)
                throw IllegalStateException("Invalid bundle passed as restored state")
            // LinkedHashMap keeps the saved key order; each key is cast to String, so a non-String
            // key throws ClassCastException.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            var i = 0
            val size = keys.size
            while (i < size) {
                map.put(keys[i] as String, values[i])
                ++i
            }
            return SavedStateHandle(map)
        }

        /**
         * Follows start destinations through nested graphs and returns the last one reached.
         */
        @JvmStatic
        fun lastElement(graph: NavigationGraph): Destination {
            // Example: a graph whose start is graph B, whose start is destination C, yields C; if
            // the top start node is not found the sequence is empty and last() throws
            // NoSuchElementException.
            return generateSequence(graph.findNode(graph.startDestinationId, true)) { destination ->
                if (destination is NavigationGraph) {
                    destination.findNode(destination.startDestinationId, true)
                } else {
                    null
                }
            }.last()
        }
    }

    /**
     * The constructors keep none of their arguments, so instances carry no state from them.
     */
    constructor()

    /** Rows are the same item when they are the same row type with the same ListItem id. */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is app.privavan.ListItem && newItem is app.privavan.ListItem) oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id else oldItem == newItem

    /** An item whose contents are equal needs no rebind. */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    constructor(data: Any?) {
    }

    constructor(name: String?, extras: Bundle?, receiver: ResultReceiver?) {
    }

    /**
     * The argument must be an s10, otherwise the cast throws ClassCastException; it receives an
     * error built from code 11 with no further details.
     */
    override fun f(data: Any?) {
        (data as s10).f(ErrorFactory.create(11, null, null))
    }

    /**
     * Returns the value of v6_2.f.b(), which must be a Long or the cast throws.
     */
    override fun get(): Any {
        FlagRegistry.flags
        t6_2.F.a() as v6_2
        return (v6_2.f.b() as Long).toLong()
    }

    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {}
    /**
     * No lookup is made; every key resolves to null.
     */
    override fun lookup(sharedPreferences: String, key: String): String? {
        return null
    }

    /**
     * Only logs; the error message follows a fixed prefix, and a null message prints as the text
     * null.
     */
    override fun onFormLoadFailure(error: ConsentFormError) {
        Log.e(
            "UserMessagingPlatform", ("Failed to load and cache a form, error="
                    + error.message.toString())
        )
    }

    /**
     * The base version asks for no follow-up request; being open, it can be overridden.
     */
    open fun handleResponse(response: HttpResponse): FollowUpRequest? {
        return null
    }

    /**
     * Returns a new DefaultProvider on every call; nothing is cached.
     */
    override fun create(): Provider {
        return DefaultProvider()
    }

    override fun f_5(format: Any): Int {
        wm1.a
        // Google and Android C2 software codecs rank first; before API 26 the MTK raw decoder ranks last.
        val name: String = (format as km1).a
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1
        }
        // Example: with kv0.a at 25, OMX.MTK.AUDIO.DECODER.RAW scores -1 and other names 0; at 26
        // or above both score 0.
        if (kv0.a < 26) {
            return (if ((name != "OMX.MTK.AUDIO.DECODER.RAW")) 0 else -1)
        }
        return 0
    }

    /**
     * The key is ignored; a new i61 built with 0 is returned each time.
     */
    @Throws(GeneralSecurityException::class)
    override fun g(key: CryptoKey): Any {
        return i61(0)
    }

    override fun createComponent(
        container: ComponentLookup,
    ): Any {
        // Delegates to the registrar's component lambda with the given container.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    /**
     * Logs one fixed message whatever diagnostic arrived.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passes the task's result through unchanged.
     */
    override fun then(task: PendingTask): Any? {
        return task.getResult()
    }

    override fun provideSummary(preference: Preference?): CharSequence? {
        // The cast makes this valid only for ListPreference; any other preference, or null,
        // throws.
        val listPreference = preference as ListPreference
        // The selected entry, or the not_set string when nothing is selected.
        return if (TextUtils.isEmpty(listPreference.getEntry())) {
            listPreference.E.getString(R.string.not_set)
        } else {
            listPreference.getEntry()
        }
    }

    /**
     * Both the uri and the headers are ignored; every call returns a new two-element array, m3_2
     * then r2_2.
     */
    override fun n(uri: Uri, headers: Map<*, *>?): Array<c0_2> {
        f0_2.a
        du.Y
        return arrayOf<c0_2>(m3_2(), r2_2())
    }

    @Throws(GeneralSecurityException::class)
    override fun o(serialization: u51): b21 {
        f31.a
        val keyData = serialization.b
        // The type URL must match exactly; any other key type is rejected with
        // IllegalArgumentException before parsing.
        if (keyData.B() != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + keyData.B()
            )
        }
        // Parse failures of the key format are rethrown as GeneralSecurityException with the
        // original cause attached.
        val keyFormat = try {
            y71.y(keyData.A(), db1.b)
        } catch (e: wb1) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
        }
        // The builder takes two values from the parsed format plus the result of f31.a on
        // keyData.z(), then g0() produces the parameters.
        val parametersBuilder = sn()
        parametersBuilder.S(keyFormat.v())
        parametersBuilder.I(keyFormat.z().v())
        parametersBuilder.Y()
        parametersBuilder.I = f31.a(keyData.z())
        return parametersBuilder.g0()
    }

    @Throws(GeneralSecurityException::class)
    override fun p(parameters: b21): u51 {
        val aeadParameters = (parameters as x21)
        y21.a
        val keyData = x81.v()
        // Builds the key data inside out: AES-CTR params go into the AES-CTR key format, HMAC
        // params into the HMAC key format, and both into the outer format.
        keyData.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val keyFormat = n71.v()
        val aesCtrKeyFormat = r71.w()
        val aesCtrParams = t71.w()
        val ivSize = aeadParameters.c
        // Each write to a builder's F message follows a d() call on that builder, and b() builds
        // it; the same order is kept for every field below.
        aesCtrParams.d()
        t71.z(aesCtrParams.F as t71, ivSize)
        val builtAesCtrParams = aesCtrParams.b() as t71
        aesCtrKeyFormat.d()
        r71.B(aesCtrKeyFormat.F as r71, builtAesCtrParams)
        aesCtrKeyFormat.d()
        r71.C(aesCtrKeyFormat.F as r71, aeadParameters.a)
        val builtAesCtrKeyFormat = aesCtrKeyFormat.b() as r71
        keyFormat.d()
        n71.A(keyFormat.F as n71, builtAesCtrKeyFormat)
        val hmacKeyFormat = r81.x()
        val hmacParams = t81.x()
        hmacParams.d()
        t81.B(hmacParams.F as t81, aeadParameters.d)
        val hashType = aeadParameters.f
        // Each known hash type maps to one proto hash enum; an unlisted hash type throws
        // GeneralSecurityException instead of falling back to a default.
        val protoHashType = if (v21.b == hashType) {
            m81.SHA1
        } else if (v21.c == hashType) {
            m81.SHA224
        } else if (v21.d == hashType) {
            m81.SHA256
        } else if (v21.e == hashType) {
            m81.SHA384
        } else if (v21.f == hashType) {
            m81.SHA512
        } else {
            throw GeneralSecurityException("Unable to serialize HashType " + hashType)
        }
        hmacParams.d()
        t81.A(hmacParams.F as t81, protoHashType)
        val builtHmacParams = hmacParams.b() as t81
        hmacKeyFormat.d()
        r81.C(hmacKeyFormat.F as r81, builtHmacParams)
        hmacKeyFormat.d()
        r81.D(hmacKeyFormat.F as r81, aeadParameters.b)
        val builtHmacKeyFormat = hmacKeyFormat.b() as r81
        keyFormat.d()
        n71.B(keyFormat.F as n71, builtHmacKeyFormat)
        keyData.g((keyFormat.b() as n71).c())
        val variant = aeadParameters.e
        // w21.b maps to TINK, w21.c to CRUNCHY and w21.d to RAW; any other variant throws
        // GeneralSecurityException.
        val outputPrefix = if (w21.b == variant) {
            p91.TINK
        } else if (w21.c == variant) {
            p91.CRUNCHY
        } else if (w21.d == variant) {
            p91.RAW
        } else {
            throw GeneralSecurityException("Unable to serialize variant: " + variant)
        }
        keyData.e(outputPrefix)
        return u51.a(keyData.b() as x81)
    }

    override fun onResultReceived(i: Int, extras: Any?) {
        // Codes map to fixed names; 9 and any unknown code map to an empty string, so that log
        // line is blank.
        val diagnosticCode: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Not-found, IO and parse results carry a throwable and go to the error log.
        when (i) {
            // extras is cast to Throwable?; a non-Throwable value for these codes throws
            // ClassCastException.
            6, 7, 8 -> Log.e(
                "ProfileInstaller",
                diagnosticCode, extras as Throwable?
            )

            else -> Log.d("ProfileInstaller", diagnosticCode)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun r(serialization: w51): CryptoKey {
        val protoSerialization = serialization as t51
        l31.a
        // A wrong type URL throws IllegalArgumentException before the key bytes are parsed.
        if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey")
        }
        try {
            val protoKey = c81.y(protoSerialization.c, db1.b)
            // The key parsed fine but any version other than 0 is refused.
            if (protoKey.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = sn(null as Any?)
            parametersBuilder.T(protoKey.z().m())
            parametersBuilder.J()
            parametersBuilder.X()
            parametersBuilder.I = l31.a(protoSerialization.e)
            val keyParameters = parametersBuilder.h0()
            val keyBuilder = jv(null as Any?)
            // The key builder receives the built parameters, the key bytes wrapped by m8.o, and
            // protoSerialization.f before w() builds the key.
            keyBuilder.F = keyParameters
            keyBuilder.G = m8.o(protoKey.z().c())
            keyBuilder.H = protoSerialization.f
            return keyBuilder.w()
        } catch (e: wb1) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * Wraps the JSON object, which may be null, in a new qo.
     */
    override fun w(json: JSONObject?): Any {
        return qo(json)
    }

    override fun getHandle(): Handle? {
        return null
    }

    /**
     * True only when the instance also implements SpecialHost.
     */
    open fun isSpecialHost(): Boolean {
        return this is SpecialHost
    }

    open fun isEnabled(): Boolean {
        return false
    }

    open fun setCompactMode(enabled: Boolean) {}
    /**
     * Draws a straight segment to (length, 0); center and interpolation are not used in this open
     * base version.
     */
    open fun applyHorizontalOffset(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
        path.lineTo(length, 0f)
    }

    open fun setEllipsized(enable: Boolean) {}
    open fun setSingleLine(enabled: Boolean) {}
    open fun setAllCaps(allCaps: Boolean) {}

    /**
     * Returns the same array unchanged; no filter is added or removed.
     */
    open fun noFilters(filt: Array<InputFilter?>): Array<InputFilter?> {
        return filt
    }

    open fun wrapTransformation(transformationMethod: TransformationMethod): TransformationMethod {
        return transformationMethod
    }

    /**
     * Uses the deprecated GET_SIGNATURES flag; throws NameNotFoundException when the package is
     * not installed, and the signatures field itself may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<out Signature?>? {
        @Suppress("DEPRECATION")
        return packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }
}
