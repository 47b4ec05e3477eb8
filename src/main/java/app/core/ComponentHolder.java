/*
 * Packs several unrelated roles into one four-slot holder, and the constructor used decides what
 * each Object slot holds and which methods may be called. The Database constructor prepares
 * deleteAll, deleteByName and insertProgress, which each call checkThread first and then run their
 * work in a transaction that is marked successful only after the work returns without throwing.
 * The parent/HashMap constructor builds a scope chain: first is the enclosing holder, third the
 * local values and fourth a map of keys that define and assign refuse to overwrite. provide and
 * get assemble a PackManager and a JobRunner from providers held in the slots.
 */
package app.core;

import adapters.ListenerAdapter;

import android.content.Context;
import android.util.SparseArray;

import collection.CompactMap;
import collection.IndexedMap;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.measurement.m3_2;

import common.ObjectPool;
import common.PoolEntry;

import crash.BinaryImage;

import database.Database;
import database.EntityWriter;

import defaults.Defaults;

import di.InstanceSource;

import factory.Factory;

import defaults.RetryHelper;

import host.ListenerHost;

import inject.ValueProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import packs.ContextProvider;
import packs.PackExtractor;
import packs.PackManager;
import packs.PackRegistry;
import packs.PackVerifier;

import scheduling.JobRunner;
import scheduling.WorkScheduler;

import sql.Statement;

import statements.StatementPool;

import store.EventStore;

import sync.SyncGuard;

public final class ComponentHolder implements Factory, ValueProvider {
    /**
     * Slot meaning depends on the constructor; for a scope it is the parent holder, and it is null
     * at the root.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * kind selects preset contents: any kind other than 2, 4, 6 or 11 leaves all four slots null,
     * and kind 6 fills only fourth.
     */
    public ComponentHolder(int kind) {
        switch (kind) {
            case 2:
                // Three pools built with the same arguments, plus an array of 32 entries in
                // fourth.
                this.first = new ObjectPool(256, 0);
                this.second = new ObjectPool(256, 0);
                this.third = new ObjectPool(256, 0);
                this.fourth = new PoolEntry[32];
                return;
            case 4:
                this.first = new CompactMap();
                this.second = new SparseArray<>();
                this.third = new IndexedMap();
                this.fourth = new CompactMap();
                return;
            case 6:
                this.fourth = Collections.emptyList();
                return;
            case 11:
                this.first = new JSONObject();
                this.second = Defaults.DEFAULT;
                this.third = new JSONArray();
                this.fourth = new JSONObject();
                return;
            default:
                return;
        }
    }

    /**
     * Registers a ListenerAdapter that wraps this holder with host and keeps the adapter in
     * fourth; first gets a fresh HashSet only after addListener returns.
     */
    public ComponentHolder(ListenerHost host, Callback callback) {
        this.second = callback;
        this.third = host;
        ListenerAdapter adapter = new ListenerAdapter(0, this);
        this.fourth = adapter;
        host.addListener(adapter);
        this.first = new HashSet<>();
    }

    @Override
    public final Object provide() {
        // The caller fixes the slot types: first must be a ContextProvider and the other three
        // ValueProviders, each asked once per call, so every provide call builds a new
        // PackManager.
        Context context = ((ContextProvider) this.first).getContext();
        Object registry = ((ValueProvider) this.second).provide();
        Object extractor = ((ValueProvider) this.third).provide();
        Object verifier = ((ValueProvider) this.fourth).provide();
        return new PackManager(context, (PackRegistry) registry, (PackExtractor) extractor, (PackVerifier) verifier);
    }

    public final BinaryImage build() {
        // Collects the names of missing required properties, while fourth is optional and may stay
        // null. For example, with first and second null, str becomes " baseAddress size" and the
        // message reads "Missing required properties: baseAddress size".
        String str = "";
        if (((Long) this.first) == null) {
            str = " baseAddress";
        }
        if (((Long) this.second) == null) {
            str = str.concat(" size");
        }
        if (((String) this.third) == null) {
            str = RetryHelper.append(str, " name");
        }
        if (str.isEmpty()) {
            return new BinaryImage((Long) this.first, (Long) this.second, (String) this.third, (String) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Runs the statement from the pool in fourth inside a transaction. The statement is acquired
     * before the transaction begins and is released in finally after endTransaction, so it goes
     * back to the pool even when execute throws.
     */
    public final void deleteAll() {
        ((Database) this.first).checkThread();
        Statement statement = ((StatementPool) this.fourth).acquire();
        ((Database) this.first).beginTransaction();
        try {
            statement.execute();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((StatementPool) this.fourth).release(statement);
        }
    }

    /**
     * Follows the same pattern as deleteAll, but uses the pool in third and binds str to parameter
     * index 1, binding SQL NULL when str is null.
     */
    public final void deleteByName(String str) {
        ((Database) this.first).checkThread();
        Statement statement = ((StatementPool) this.third).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        ((Database) this.first).beginTransaction();
        try {
            statement.execute();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((StatementPool) this.third).release(statement);
        }
    }

    /**
     * Writes through the EntityWriter in second; no statement is borrowed, so only the transaction
     * needs closing.
     */
    public final void insertProgress(WorkProgress workProgress) {
        ((Database) this.first).checkThread();
        ((Database) this.first).beginTransaction();
        try {
            ((EntityWriter) this.second).insert(workProgress);
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
        }
    }

    /**
     * Creates a child scope whose parent is this holder and which shares the same second slot; the
     * child starts with empty value and protected-key maps.
     */
    public final ComponentHolder withParent() {
        return new ComponentHolder(this, (m3_2) this.second);
    }

    public final com.google.android.gms.internal.measurement.n_2 resolve(com.google.android.gms.internal.measurement.n_2 value) {
        return ((m3_2) this.second).s(this, value);
    }

    /**
     * Raw constructor in which the caller supplies all four slots, for example four
     * InstanceSources for get.
     */
    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object get() {
        // Each InstanceSource is queried once per call, in slot order from first to fourth, and
        // each result is cast to the matching JobRunner parameter type.
        return new JobRunner((Executor) ((InstanceSource) this.first).get(), (EventStore) ((InstanceSource) this.second).get(), (WorkScheduler) ((InstanceSource) this.third).get(), (SyncGuard) ((InstanceSource) this.fourth).get());
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.d_2 block) {
        // With no indices the loop never runs, and n_2.h is returned unchanged.
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.h;
        Iterator indices = block.v();
        while (indices.hasNext()) {
            // Each index is fetched from block and resolved in this scope. The loop stops at the
            // first result that is an f_2 instance and returns it; otherwise the last result is
            // returned.
            result = ((m3_2) this.second).s(this, block.t(((Integer) indices.next()).intValue()));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent in turn, so the nearest definition wins. A name that
     * is absent from the whole chain throws IllegalArgumentException, for example "x is not
     * defined".
     */
    public final com.google.android.gms.internal.measurement.n_2 lookup(String str) {
        if (((Map) this.third).containsKey(str)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.third).get(str);
        }
        ComponentHolder componentHolder = (ComponentHolder) this.first;
        if (componentHolder != null) {
            return componentHolder.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{str}));
    }

    /**
     * Writes only in this scope. Keys present in fourth are left untouched, and a null value
     * removes the local entry instead of storing null.
     */
    public final void define(String str, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map) this.fourth).containsKey(str)) {
            if (value == null) {
                ((Map) this.third).remove(str);
            } else {
                ((Map) this.third).put(str, value);
            }
        }
    }

    /**
     * Updates the scope that already holds the name. If this scope lacks it but an ancestor
     * defines it, the call moves up to the parent; otherwise it writes locally, with the same
     * fourth guard and null-removal rule as define. For example, if the parent defines "x" and the
     * child does not, assign("x", v) changes the parent.
     */
    public final void assign(String str, com.google.android.gms.internal.measurement.n_2 value) {
        ComponentHolder componentHolder;
        if (((Map) this.third).containsKey(str) || (componentHolder = (ComponentHolder) this.first) == null || !componentHolder.isDefined(str)) {
            if (!((Map) this.fourth).containsKey(str)) {
                if (value == null) {
                    ((Map) this.third).remove(str);
                } else {
                    ((Map) this.third).put(str, value);
                }
            }
        } else {
            ((ComponentHolder) this.first).assign(str, value);
        }
    }

    /**
     * Walks the parent chain and returns false only after the root scope lacks the key too.
     */
    public final boolean isDefined(String str) {
        if (((Map) this.third).containsKey(str)) {
            return true;
        }
        ComponentHolder componentHolder = (ComponentHolder) this.first;
        if (componentHolder != null) {
            return componentHolder.isDefined(str);
        }
        return false;
    }

    /**
     * DAO setup: first is the Database, second the insert adapter used by insertProgress, and
     * third and fourth hold the objects that deleteByName and deleteAll cast to StatementPool.
     */
    public ComponentHolder(Database database) {
        this.first = database;
        this.second = new InsertAdapter(this, database, 4);
        this.third = new a31(database, 0);
        this.fourth = new a31(database, 1);
    }

    /**
     * Scope constructor: first is the parent, which is null for a root scope.
     */
    public ComponentHolder(ComponentHolder componentHolder, m3_2 m3) {
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.first = componentHolder;
        this.second = m3;
    }
}
