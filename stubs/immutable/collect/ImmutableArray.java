// Stand-in for Guava's RegularImmutableList: a list over an array
package immutable.collect;

public class ImmutableArray extends ImmutableList {
    public final Object[] array;

    public ImmutableArray(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= array.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + array.length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
