// Stand-in for two names that ConfigHolder gives R8-merged classes of this package: Room's insertion
// adapter (InsertAdapter in ComponentHolder and ObjectHolder) and UMP's preferences writer, which is
// ObjectHolder kind 15 (ObjectHolder(Application): context in first, flush is complete()).
package app.core

typealias EntityAdapter = InsertAdapter

typealias PreferencesWriter = ObjectHolder

/** The preferences writer's context. */
val ObjectHolder.context: Any?
    get() = first

/** Applies every editor the writer handed out. */
fun ObjectHolder.flush() = complete()
