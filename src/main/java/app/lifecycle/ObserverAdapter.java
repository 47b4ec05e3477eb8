/*
 * Lets LiveData deliver values to a Kotlin function; the kind argument is unused and the
 * function's result is dropped.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An {@link Observer} that hands each value to a Kotlin function; every kind behaves the same. */
public final class ObserverAdapter implements Observer {
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
