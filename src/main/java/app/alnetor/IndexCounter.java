package app.alnetor;

import continuation.ResumeHandle;
import core.UnitValue;
import entries.Entry;
import flow.Collector;

/**
 * Counts emitted entries and ignores their content; both modes behave the same.
 */
public final class IndexCounter implements Collector
{
    public int count;
    public final int mode;
    
    public IndexCounter(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object emit(final Object o, final ResumeHandle handle) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The test sees the value before the increment. The emit after count wraps past
                // Integer.MAX_VALUE throws.
                if (this.count++ < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                }
                final Entry entry = (Entry)o;
                return unit;
            }
            default: {
                if (this.count++ < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                }
                final Entry entry = (Entry)o;
                return unit;
            }
        }
    }
}
