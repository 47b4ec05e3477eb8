// Stand-in for lifecycle's Lifecycle.Event under the name R8 gave it.
package androidx.lifecycle

typealias u_2 = Lifecycle.Event
