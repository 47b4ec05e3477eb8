/*
 * Counts the values emitted into a flow collector, each expected to be a NavBackStackEntry, and
 * keeps the total in the public count field. Both modes behave the same.
 */
package app.alnetor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexCounter implements FlowCollector
{
    public int count;
    public final int mode;
    
    public IndexCounter(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation handle) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The old value is tested before the increment, so once count has wrapped past
                // Integer.MAX_VALUE to a negative number, the next emit throws instead of counting
                // on.
                if (this.count++ < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                }
                // Any value that is not a NavBackStackEntry fails here with ClassCastException.
                final NavBackStackEntry entry = (NavBackStackEntry)o;
                return unit;
            }
            default: {
                if (this.count++ < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                }
                final NavBackStackEntry entry = (NavBackStackEntry)o;
                return unit;
            }
        }
    }
}
