// Stand-in for Guava's Preconditions index checks (as bundled in the Mobile Ads SDK): hands on to Guava's Preconditions
package check;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {}

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
