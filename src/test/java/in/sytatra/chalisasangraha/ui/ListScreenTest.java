/*
 * Checks the list screen, the navigation start destination. Its adapter rows must be the catalog
 * items in a fixed id order followed by one settings row, and cards must show their title, a
 * Coil-loaded image and a colour strip. Tapping a card must open the reading screen with that
 * item's id. Screens.await waits until the destination is shown and its rows are filled before
 * anything is asserted.
 */
package in.sytatra.chalisasangraha.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.privavan.PrivavanItem;
import app.privavan.SettingsMenuItem;
import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list screen, the nav graph's start: its rows and what a tap on a card opens. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Expected order of PrivavanItem ids on screen, not sorted by id: index 0 is id 4 and index 2
     * is id 12.
     */
    private static final int[] CATALOG_IDS = {4, 11, 12, 1, 8, 5, 13, 0, 7, 10, 3, 2, 6, 14, 9};

    @Test
    public void listShowsTheFifteenChalisasInCatalogOrderWithImagesAndTitlesThenSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPrivavanList list = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        List<?> rows = Screens.rows(list);
        List<Integer> ids = new ArrayList<>();
        // Only PrivavanItem rows carry catalog ids, so the settings row is filtered out before the
        // order is compared.
        for (Object row : rows) {
            if (row instanceof PrivavanItem) {
                ids.add(((PrivavanItem) row).id);
            }
        }
        assertArrayEquals(CATALOG_IDS, ids.stream().mapToInt(Integer::intValue).toArray());
        assertTrue(rows.get(rows.size() - 1) instanceof SettingsMenuItem);
        // no banner before consent makes the ads state full
        assertEquals(16, rows.size());

        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        PrivavanItem first = (PrivavanItem) rows.get(0);
        // Screens.rowView scrolls the row into view and waits for its holder, so a card that is
        // off screen can still be inspected.
        View card = Screens.rowView(recycler, 0);
        assertEquals("श्री हनुमान चालीसा", ((TextView) card.findViewById(R.id.textView)).getText().toString());
        ImageView image = card.findViewById(R.id.imageView);
        // Image loading runs off the main thread, so this waits up to 10 s for a drawable before
        // the colour strip is checked.
        assertTrue("Coil loaded the image", Idle.until(() -> image.getDrawable() != null, 10000));
        // The strip's background must be a ColorDrawable in the item's dominant colour; any other
        // drawable type fails this cast.
        assertEquals(first.dominantColor, ((ColorDrawable) card.findViewById(R.id.colorStrip).getBackground()).getColor());

        View settings = Screens.rowView(recycler, rows.size() - 1);
        assertEquals("Settings/ सेटिंग्स", ((TextView) settings.findViewById(R.id.menuTxt)).getText().toString());
    }

    @Test
    public void tappingACardOpensTheReadingScreenForItsId() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPrivavanList list = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        // Position 2 holds id 12, as the third entry of CATALOG_IDS; the first assertion makes
        // sure the tap targets that card.
        int position = 2;
        assertEquals(12, ((PrivavanItem) Screens.rows(list).get(position)).id);
        Screens.rowView(recycler, position).performClick();

        FragmentPrivavanDetail detail = Screens.await(activity, R.id.fragmentPrivavanDetail, FragmentPrivavanDetail.class);
        // The detail screen's navigation args must carry the tapped id, and its header row must
        // show that item's title.
        assertEquals(12, ((app.alnetor.PrivavanDetailArgs) detail.args.getValue()).privavanId);
        assertEquals("श्री शिव चालीसा", ((app.privavan.PrivavanImageItem) Screens.rows(detail).get(0)).title);
        assertNotNull(detail.getView());
    }
}
