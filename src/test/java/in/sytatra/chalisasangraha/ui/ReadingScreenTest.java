/*
 * Checks the reading screen reached through MainActivity.navigateToDestination. The header row's
 * textSizeMultiplier drives text sizes: the title is bodyTextSize × 1.2 × multiplier and each
 * verse is bodyTextSize × multiplier. The size buttons change the multiplier in 0.1 steps, and the
 * new value has to survive into a new MainActivity. When the list is left and then returned to,
 * its binding must be cleared while the view is gone and rebuilt afterwards.
 */
package in.sytatra.chalisasangraha.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.privavan.BodyTextItem;
import app.privavan.PrivavanBook;
import app.privavan.PrivavanImageItem;
import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reading screen: a book's lines, the size buttons, back, and the view binding's lifetime. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreenTest {

    /**
     * Waits for the list first so that the navigation graph is ready, then navigates with the book
     * id and waits for the detail screen to have rows.
     */
    private static FragmentPrivavanDetail open(MainActivity activity, int id) {
        Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        activity.navigateToDestination(id);
        return Screens.await(activity, R.id.fragmentPrivavanDetail, FragmentPrivavanDetail.class);
    }

    /**
     * The current multiplier is read from the header row, which is always at index 0 of the detail
     * adapter.
     */
    private static float multiplier(FragmentPrivavanDetail detail) {
        return ((PrivavanImageItem) Screens.rows(detail).get(0)).textSizeMultiplier;
    }

    @Test
    public void readingScreenShowsTheHeaderThenEveryLineOfTheBookOnTheImageTint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPrivavanDetail detail = open(activity, 3);
        List<?> rows = Screens.rows(detail);
        PrivavanImageItem header = (PrivavanImageItem) rows.get(0);
        List<String> lines = new PrivavanBook(3).getVerses();
        // Row 0 is the header and row 1 is not checked; verse i must sit at row i + 2 in the
        // book's order.
        for (int i = 0; i < lines.size(); i++) {
            assertEquals(lines.get(i), ((BodyTextItem) rows.get(i + 2)).title);
        }
        RecyclerView recycler = detail.getView().findViewById(R.id.recycler_view);
        TextView title = Screens.rowView(recycler, 0).findViewById(R.id.textView);
        assertEquals("श्री गायत्री चालीसा", title.getText().toString());
        // Example: with bodyTextSize 40 px and multiplier 1.0 the title must be 48 px, within 0.01
        // px.
        assertEquals(activity.bodyTextSize * 1.2f * header.textSizeMultiplier, title.getTextSize(), 0.01f);
        TextView verse = Screens.rowView(recycler, 2).findViewById(R.id.textView);
        assertEquals(lines.get(0), verse.getText().toString());
        assertEquals(header.backgroundColor, ((ColorDrawable) recycler.getBackground()).getColor());
        assertEquals(header.dominantColor, detail.getBinding().incrementSizeBtn.getIconTint().getDefaultColor());
    }

    @Test
    public void sizeButtonsChangeTheStoredMultiplierAndTheTextSize() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPrivavanDetail detail = open(activity, 8);
        float before = multiplier(detail);
        // The step goes up unless the multiplier is already within 0.05 of 2.0, where the test
        // steps down, so the expected value always stays reachable.
        boolean up = before < 2.0f - 0.05f;
        (up ? detail.getBinding().incrementSizeBtn : detail.getBinding().decrementSizeBtn).performClick();
        // Rounding to one decimal absorbs float error: 1.3 + 0.1 may give 1.4000001, and
        // Math.round(14.000001) / 10 gives 1.4.
        float expected = Math.round((before + (up ? 0.1f : -0.1f)) * 10f) / 10f;
        assertTrue(Idle.until(() -> Math.abs(multiplier(detail) - expected) < 0.001f, 10000));
        RecyclerView recycler = detail.getView().findViewById(R.id.recycler_view);
        TextView verse = Screens.rowView(recycler, 2).findViewById(R.id.textView);
        // The verse is re-rendered after the store updates, so its size is polled until it equals
        // bodyTextSize × expected.
        assertTrue(Idle.until(() -> Math.abs(verse.getTextSize() - activity.bodyTextSize * expected) < 0.01f, 5000));

        // kept for the next start
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(expected, multiplier(open(next, 8)), 0.001f);

        (up ? detail.getBinding().decrementSizeBtn : detail.getBinding().incrementSizeBtn).performClick();
        assertTrue(Idle.until(() -> Math.abs(multiplier(detail) - before) < 0.001f, 10000));
    }

    @Test
    public void backReturnsToTheListWhichGetsANewBindingForItsNewView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPrivavanList list = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        // The list's binding object is captured so that it can be compared after the view is
        // destroyed and recreated.
        Object listBinding = list.bindingDelegate.binding;
        assertNotNull(listBinding);
        open(activity, 0);
        // the list's view is gone, and its binding with it
        assertNull(list.getView());
        assertNull(list.bindingDelegate.binding);

        activity.getOnBackPressedDispatcher().onBackPressed();
        FragmentPrivavanList back = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        assertNotNull(back.bindingDelegate.binding);
        // A non-null binding that is not the same object shows the delegate built a new binding
        // for the new view rather than keeping the old one.
        assertNotSame(listBinding, back.bindingDelegate.binding);
    }
}
