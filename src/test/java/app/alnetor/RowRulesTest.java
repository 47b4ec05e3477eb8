package app.alnetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bridge.SharedDispatcher;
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

/** Which row delegate takes an item, and when the list diff sees a row as the same or changed. */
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
        List<Object> list = Collections.emptyList();
        for (int mode = 0; mode <= 6; mode++) {
            PrivavanTypeMatcher matcher = new PrivavanTypeMatcher(mode);
            for (int i = 0; i < items.length; i++) {
                assertEquals("mode " + mode + " item " + i, modeOf[i] == mode, matcher.invoke(items[i], list, i));
            }
        }
    }

    @Test
    public void diffKeepsRowsByClassAndIdAndRebindsOnChangedContent() {
        SharedDispatcher diff = new SharedDispatcher();
        PrivavanItem card = new PrivavanItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman);
        assertTrue(diff.areItemsTheSame(card, new PrivavanItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman)));
        assertTrue(diff.areContentsTheSame(card, new PrivavanItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman)));
        assertFalse(diff.areItemsTheSame(card, new PrivavanItem(11, "श्री शनि चालीसा", R.drawable.shani)));

        // a verse at a new text size is the same row with new content
        BodyTextItem verse = new BodyTextItem(7, "line", 1f);
        assertTrue(diff.areItemsTheSame(verse, new BodyTextItem(7, "line", 1.1f)));
        assertFalse(diff.areContentsTheSame(verse, new BodyTextItem(7, "line", 1.1f)));
        assertTrue(diff.areContentsTheSame(verse, new BodyTextItem(7, "line", 1f)));
        // the header and a verse may share an id, but not a row
        assertFalse(diff.areItemsTheSame(new PrivavanImageItem(7, "t", R.drawable.ram, 1f), verse));

        // a rebuilt banner (new timestamp) is rebound; settings rows are all alike
        assertTrue(diff.areItemsTheSame(new BannerAdItem(1003, 5L), new BannerAdItem(1003, 6L)));
        assertFalse(diff.areContentsTheSame(new BannerAdItem(1003, 5L), new BannerAdItem(1003, 6L)));
        assertTrue(diff.areContentsTheSame(new SettingsMenuItem(), new SettingsMenuItem()));
    }
}
