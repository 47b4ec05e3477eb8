/*
 * Grows or unshares a backing Object array before writes, using the base class's expansion rule to
 * pick the new length.
 */
package immutable.collect;

import base.ArrayBuilderBase;

import java.util.Arrays;

public abstract class ArrayBuilder extends ArrayBuilderBase {
    public Object[] elements;
    public boolean shared;
    public int size = 0;

    public ArrayBuilder() {
        super(null);
        // The capacity checked here is the constant 4, so the check always passes and the array
        // starts with four slots.
        Checks.checkNonNegative("initialCapacity", 4);
        elements = new Object[4];
    }

    public final void ensureCapacity(int elementsRequired) {
        Object[] prevElements = this.elements;

        // When space is short, copyOf makes a fresh array, which also ends sharing. With enough
        // space, an array is cloned only if it is still shared.
        if (prevElements.length < elementsRequired) {
            int newSize = ArrayBuilderBase.expandedCapacity(prevElements.length, elementsRequired);
            this.elements = Arrays.copyOf(prevElements, newSize);
            shared = false;
        } else {
            if (!shared) {
                return;
            }
            // A shared array is copied before it can be written to.
            this.elements = prevElements.clone();
            shared = false;
        }
    }
}
