/*
 * Tries every PrivavanTypeMatcher mode from 0 to 6 against one instance of each row item type. A
 * mode must accept an item exactly when it is that item's assigned mode, so each type has one
 * accepting delegate and modes 4 and 6 accept none of these items.
 */
package app.alnetor;

import static org.junit.Assert.assertEquals;

import app.privavan.BannerAdItem;
import app.privavan.BodyTextItem;
import app.privavan.PrivavanImageItem;
import app.privavan.PrivavanItem;
import app.privavan.SettingsMenuItem;
import in.sytatra.chalisasangraha.R;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which row delegate takes an item. */
@RunWith(RobolectricTestRunner.class)
public class RowRulesTest {

    @Test
    public void eachItemTypeMatchesExactlyItsOwnRowKind() {
        Object[] items = {
            new BannerAdItem(1003, 5L),
            new BodyTextItem(2, "line", 1f),
            new PrivavanItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman),
            new PrivavanImageItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman, 1f),
            new SettingsMenuItem(),
        };
        // matcher modes 0, 1, 2, 3 and 5 take the items above in that order; 4 and 6 take nothing
        int[] modeOf = {0, 1, 2, 3, 5};
        // Every call gets the same empty list and the item's index as position, so only the item
        // changes between calls.
        List<Object> list = Collections.emptyList();
        for (int mode = 0; mode <= 6; mode++) {
            PrivavanTypeMatcher matcher = new PrivavanTypeMatcher(mode);
            for (int i = 0; i < items.length; i++) {
                // For mode 2, item 2 (the PrivavanItem) must match because modeOf[2] is 2, while
                // item 3, the image item, must not, even though it shares id, title and image.
                assertEquals("mode " + mode + " item " + i, modeOf[i] == mode, matcher.invoke(items[i], list, i));
            }
        }
    }
}
