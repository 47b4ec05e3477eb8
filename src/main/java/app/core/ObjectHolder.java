/*
 * Bundles many small callbacks and helpers into one class whose two Object slots change meaning
 * with the constructor; kind records which role was chosen, and among the methods only complete
 * reads it. perform merges a pack-session status Bundle into a SessionTracker, resolveErrorCode
 * caches availability codes per required version, and notifyCallbacks fails pending results and
 * tasks from snapshots of two maps. The other methods forward to whatever the slots hold, so a
 * method that does not match the constructor's slot types fails at a cast or on a null slot.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import analytics.AnalyticsService;
import analytics.AnalyticsStore;
import analytics.PendingTask;
import analytics.SessionController;

import availability.AvailabilityChecker;
import availability.AvailabilityService;

import callbacks.FetchCallback;

import clients.ApiClient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.measurement.v_2;

import counters.Counters;

import database.Database;

import dispatch.EventTask;

import errors.StatusException;

import events.EventListener;

import fetch.FetchResult;

import futures.ResultFuture;

import inject.Deferred;
import inject.DeferredValue;
import inject.ListenerRegistry;

import insets.InsetsCallback;
import insets.WindowInsetsInfo;

import ipc.BinderMessenger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import layout.Padding;

import loading.ErrorLog;
import loading.LoadCallback;

import observers.ListListener;

import packs.Action;
import packs.ChunkState;
import packs.Condition;
import packs.PackService;
import packs.PackSession;
import packs.PackState;
import packs.SessionCleanup;
import packs.SessionTracker;
import packs.SliceState;

import registry.RegisteredListener;

import results.PendingResult;

import runnables.StatusTask;

import states.StatusRules;

import tasks.TaskResult;
import tasks.TaskSource;
import tasks.TaskStep;

import util.Utils;

import ui.text.InsetsListener;

import work.FailureState;
import work.Operation;
import work.SuccessState;

public final class ObjectHolder implements Operation, t5_2, v_2, InsetsCallback, Action, TaskStep {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Role-specific first slot, for example the SessionTracker in perform, the Handler in
     * postCounters or the SparseIntArray cache in resolveErrorCode.
     */
    public Object first;
    public Object second;

    /**
     * kind 14 sets up an empty per-version code cache, with the shared AvailabilityChecker as the
     * fallback checker for resolveErrorCode.
     */
    public ObjectHolder() {
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.kind = 14;
        this.first = new SparseIntArray();
        this.second = checker;
    }

    /**
     * Generic constructor in which the caller chooses kind and both slots.
     */
    public ObjectHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public ObjectHolder(TextView textView) {
        this.kind = 1;
        // getClass throws a NullPointerException here when textView is null.
        textView.getClass();
        this.first = textView;
    }

    @Override
    public final Object perform() {
        SessionTracker tracker = (SessionTracker) this.first;
        Bundle bundle = (Bundle) this.second;
        // A session_id of 0, which is also what getInt returns when the key is absent, yields
        // FALSE; any other id, whether known or new, yields TRUE.
        int sessionId = bundle.getInt("session_id");
        Boolean result;
        if (sessionId == 0) {
            result = Boolean.FALSE;
        } else {
            HashMap sessions = tracker.sessions;
            Integer sessionKey = sessionId;
            if (sessions.containsKey(sessionKey)) {
                PackState state = tracker.getSession(sessionId).packState;
                int status = bundle.getInt(Utils.packKey("status", state.name));
                int knownStatus = state.status;
                // For a known session, StatusRules.isStale compares the stored status with the
                // incoming one. A stale update leaves the state untouched and re-sends the stored
                // status to PackService.
                boolean stale = StatusRules.isStale(knownStatus, status);
                String packName = state.name;
                if (stale) {
                    Object[] args = {sessionKey, knownStatus};
                    SessionTracker.logger.info("Found stale update for session %s with status %d.", args);
                    int currentStatus = state.status;
                    Deferred service = tracker.serviceProvider;
                    // Only stored statuses 4, 5 and 6 trigger a PackService call; with any other
                    // stored status a stale update does nothing beyond logging.
                    if (currentStatus == 4) {
                        ((PackService) ((DeferredValue) service).getValue()).handlePackSession(packName, sessionId);
                    } else if (currentStatus == 5) {
                        ((PackService) ((DeferredValue) service).getValue()).handleSession(sessionId);
                    } else if (currentStatus == 6) {
                        ((PackService) ((DeferredValue) service).getValue()).handlePacks(Arrays.asList(new String[]{packName}));
                    }
                } else {
                    // For a fresh update, the incoming status replaces the stored one before any
                    // follow-up.
                    state.status = status;
                    // Statuses 4, 5 and 6 end the session: cleanup is scheduled on the tracker,
                    // the pack callback is told the pack finished, and chunk intents are ignored.
                    if (status == 5 || status == 6 || status == 4) {
                        tracker.execute(new SessionCleanup(tracker, sessionId));
                        tracker.packCallback.onPackFinished(packName);
                    } else {
                        // Other statuses only mark chunks available. The i-th intent maps to the
                        // i-th chunk of the slice, and chunks are only ever set true here, never
                        // reset.
                        for (SliceState slice : (List<SliceState>) state.slices) {
                            List intents = bundle.getParcelableArrayList(Utils.sliceKey("chunk_intents", packName, slice.id));
                            if (intents != null) {
                                for (int i = 0; i < intents.size(); i++) {
                                    if (intents.get(i) != null
                                            && ((Intent) intents.get(i)).getData() != null) {
                                        ((ChunkState) slice.chunks.get(i)).available = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For an unknown session, the PackState is rebuilt from per-pack keys made by
                // Utils.packKey and per-slice keys made by Utils.sliceKey.
                String packName = SessionTracker.getPackName(bundle);
                long version = bundle.getLong(Utils.packKey("pack_version", packName));
                // A missing version tag becomes the empty string.
                String versionTag = bundle.getString(Utils.packKey("pack_version_tag", packName), "");
                int status = bundle.getInt(Utils.packKey("status", packName));
                long totalBytes = bundle.getLong(Utils.packKey("total_bytes_to_download", packName));
                List<String> sliceIds = bundle.getStringArrayList(Utils.packKey("slice_ids", packName));
                ArrayList slices = new ArrayList<>();
                // A missing slice_ids list yields a pack with no slices.
                for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                    List intents = bundle.getParcelableArrayList(Utils.sliceKey("chunk_intents", packName, sliceId));
                    ArrayList chunks = new ArrayList<>();
                    if (intents == null) {
                        intents = Collections.emptyList();
                    }
                    for (Intent intent : (List<Intent>) intents) {
                        // Creates one ChunkState per intent position; a null entry gives a chunk
                        // marked unavailable, and a missing list gives no chunks.
                        chunks.add(new ChunkState(intent != null));
                    }
                    String hash = bundle.getString(Utils.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                    long size = bundle.getLong(Utils.sliceKey("uncompressed_size", packName, sliceId));
                    int patchFormat = bundle.getInt(Utils.sliceKey("patch_format", packName, sliceId), 0);
                    SliceState slice;
                    // A nonzero patch_format takes precedence, and compression_format is then not
                    // read; otherwise the patch format is stored as 0. For example, patch_format 2
                    // gives SliceState(..., 0, 2).
                    if (patchFormat != 0) {
                        slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                    } else {
                        int compressionFormat = bundle.getInt(Utils.sliceKey("compression_format", packName, sliceId), 0);
                        slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                    }
                    slices.add(slice);
                }
                PackState state = new PackState(packName, version, status, totalBytes, slices, versionTag);
                PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), state);
                // Stores the new session under its id, so later bundles for it take the
                // known-session branch.
                sessions.put(sessionId, session);
            }
            result = Boolean.TRUE;
        }
        return result;
    }

    @Override
    public final Object proceed(TaskResult task) throws Exception {
        // Ignores the task result; the Callable in first supplies the value, and any exception it
        // throws propagates.
        return ((Callable) this.first).call();
    }

    public final void postCounters(Counters counters) {
        // Empty block only synchronizes with writers of the counters.
        synchronized (counters) {
        }
        // Nothing is posted when no Handler was supplied.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new EventTask(this, counters, 0));
        }
    }

    @Override
    public final void c(v5_2 error) {
        String description = error.toString();
        // Logs the URL in first together with the error, then passes null to the callback in place
        // of a result.
        ErrorLog.error("Failed to load URL: " + (String) this.first + "\n" + description);
        ((LoadCallback) this.second).deliver(null);
    }

    public final void complete() {
        switch (this.kind) {
            case 15:
                // For kind 15, applies every editor cached by getEditor, one apply per
                // SharedPreferences file touched.
                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) ((Map) this.second).values()) {
                    editor.apply();
                }
                return;
            default:
                // Any other kind treats second as a SessionController: it is verified, the pending
                // task in first, if any, is removed from its handler, and the store's active flag
                // is cleared after ensureInitialized.
                SessionController controller = (SessionController) this.second;
                controller.verifyState();
                PendingTask pendingTask = (PendingTask) this.first;
                if (pendingTask != null) {
                    controller.handler.removeCallbacks(pendingTask);
                }
                AnalyticsStore store = ((AnalyticsService) controller.service).store;
                AnalyticsService.ensureInitialized(store);
                store.activeFlag.update(false);
                return;
        }
    }

    public final void setState(Condition state) {
        ((androidx.lifecycle.MutableLiveData) this.first).postValue(state);
        if (state instanceof SuccessState) {
            ((ResultFuture) this.second).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) this.second).setException(failure.error);
        }
    }

    @Override
    public final ComponentHolder g(com.google.android.gms.internal.measurement.n_2 value) {
        ((ComponentHolder) this.first).define((String) this.second, value);
        return (ComponentHolder) this.first;
    }

    @Override
    public final WindowInsetsInfo onInsets(View view, WindowInsetsInfo insets) {
        // A new Padding is built from the stored one on every call and handed to the listener
        // along with the view and insets.
        return ((InsetsListener) this.first).onApplyWindowInsets(view, insets, new Padding((Padding) this.second));
    }

    public final void onResult(FetchResult fetchResult) {
        // Status 0 posts the fetched value to the callback through the handler; any other status
        // posts a StatusTask carrying that status instead.
        int status = fetchResult.status;
        if (status == 0) {
            FetchCallback callback = (FetchCallback) this.first;
            Handler handler = (Handler) this.second;
            handler.post(new android.support.v4.media.f_2(this, callback, fetchResult.value, 1));
            return;
        }
        FetchCallback callback = (FetchCallback) this.first;
        Handler handler = (Handler) this.second;
        handler.post(new StatusTask(this, callback, status, 5, 0));
    }

    public final int resolveErrorCode(Context context, ApiClient client) {
        Condition.checkNotNull(context);
        Condition.checkNotNull(client);
        // Codes are cached per required version in first, and any cached value, including 0, is
        // returned immediately.
        int version = client.requiredVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.first;
        int code = sparseIntArray.get(version, -1);
        if (code != -1) {
            return code;
        }
        // On a cache miss, if any higher cached version resolved to 0, this lower version is taken
        // as 0 too. For example, a cache of {20: 0} with version 15 gives 0 without calling the
        // service, while {20: 2} falls through to the service.
        int index = 0;
        while (true) {
            if (index >= sparseIntArray.size()) {
                code = -1;
                break;
            }
            int keyAt = sparseIntArray.keyAt(index);
            if (keyAt > version && sparseIntArray.get(keyAt) == 0) {
                code = 0;
                break;
            }
            index++;
        }
        if (code == -1) {
            // The AvailabilityService in second is asked only when no shortcut applies.
            code = ((AvailabilityService) this.second).check(context, version);
        }
        // The result is cached whatever its value, so later calls for this version skip both the
        // scan and the service.
        sparseIntArray.put(version, code);
        return code;
    }

    /**
     * Kinds 4 and 7 leave both slots null. Any kind not listed creates live data and a future and
     * seeds them with Operation.INITIAL_STATE through setState.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            case 5:
                this.second = new HashMap<>();
                return;
            case 7:
                return;
            case 8:
                // Bytes written through second land in the 512-byte initial buffer held in first,
                // so the output is read back from first.
                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
                return;
            case 9:
                this.first = new HashMap<>();
                this.second = new ArrayList<>();
                return;
            case 13:
                // Weak keys let entries drop once their keys are otherwise unreachable, and the
                // synchronized wrappers serialize each map's access.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 22:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 24:
                this.first = new ArrayList<>();
                this.second = new LinkedHashSet<>();
                return;
            default:
                this.first = new androidx.lifecycle.MutableLiveData();
                this.second = new ResultFuture();
                setState(Operation.INITIAL_STATE);
                return;
        }
    }

    /**
     * kind 0 holds the database plus an insert adapter created with this holder.
     */
    public ObjectHolder(Database database) {
        this.kind = 0;
        this.first = database;
        this.second = new InsertAdapter(this, database, 3);
    }

    public ObjectHolder(String url, LoadCallback callback) {
        this.kind = 10;
        this.first = url;
        this.second = callback;
    }

    public ObjectHolder(Handler handler, EventListener listener) {
        this.kind = 6;
        this.first = handler;
        this.second = listener;
    }

    public ObjectHolder(Application application) {
        this.kind = 15;
        this.second = new HashMap<>();
        this.first = application;
    }

    /**
     * Sets exactly one of first and second, depending on the remote interface descriptor. Any
     * other descriptor is logged and rejected with RemoteException, so the constructor does not
     * complete.
     */
    public ObjectHolder(IBinder iBinder) throws RemoteException {
        this.kind = 12;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new BinderMessenger(iBinder);
            this.first = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public ObjectHolder(SessionController controller) {
        this.kind = 17;
        this.second = controller;
    }

    public final void removeListener() {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        RegisteredListener listener = (RegisteredListener) this.second;
        // Removes the listener in second while holding registry.lock.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    public final void notifyListeners() {
        // Hands the same list in first to each listener in second's set, in the set's iteration
        // order.
        for (ListListener listener : (Set<ListListener>) this.second) {
            listener.onList((List) this.first);
        }
    }

    public final void notifyCallbacks(boolean all, Status status) {
        HashMap map;
        HashMap map2;
        // Each map is copied under its own monitor, then the callbacks run on the copies outside
        // any lock, so a callback may change the maps without disturbing these loops.
        synchronized (((Map) this.first)) {
            map = new HashMap<>((Map) this.first);
        }
        synchronized (((Map) this.second)) {
            map2 = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // all forces every entry; otherwise only entries whose Boolean value is true are
            // failed, the results with the status and the tasks with a StatusException wrapping
            // it.
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((PendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).setError(new StatusException(status));
            }
        }
    }

    public final SharedPreferences.Editor getEditor(String str) {
        // Opens each preferences file once, in private mode 0, and reuses its editor on later
        // calls; complete with kind 15 applies the cached editors.
        if (!((Map) this.second).containsKey(str)) {
            ((Map) this.second).put(str, ((Context) this.first).getSharedPreferences(str, 0).edit());
        }
        return (SharedPreferences.Editor) ((Map) this.second).get(str);
    }

    /**
     * kind 21 holds the callable in first, which proceed invokes.
     */
    public ObjectHolder(CallTarget target, Callable callable) {
        this.kind = 21;
        this.second = target;
        this.first = callable;
    }
}
