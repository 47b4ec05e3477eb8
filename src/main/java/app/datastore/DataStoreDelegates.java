/*
 * Creates the preferences DataStore lazily through the Jetpack delegate and exposes it through
 * get, which passes the delegate the property reference it needs. The delegate keeps one instance
 * for the process, so every caller of get shares the same DataStore for the file.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's one preferences DataStore (file "settings"): the sound-on-start flag and the text-size
 * multiplier live here. One delegate per file, so every reader and writer goes through it.
 */
public final class DataStoreDelegates {
    /**
     * A reflective reference to the dataStore property, which getValue needs as its second
     * argument.
     */
    public static final KProperty[] properties = {
        Reflection.property1(new PropertyReference1Impl(DataStoreDelegates.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    /**
     * There is no corruption handler and there are no migrations; work runs on IO in a
     * SupervisorJob scope, so one failed child does not cancel the scope.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore =
        PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null,
            context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private DataStoreDelegates() {
    }

    public static DataStore<Preferences> get(Context context) {
        return dataStore.getValue(context, properties[0]);
    }
}
