/*
 * Checks the reading list that BuildItemsFunction makes for a catalog id. The header must match
 * the catalog card, all fifteen cards must yield distinct texts of over 60 rows, and each row must
 * sit in a fixed position with fixed ids and text sizes. A last test pins the line layout of the
 * text PrivavanCard(0) returns.
 */
package app.privavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.melronor.PrivavanCard;
import ads.AdStates;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fifteen texts: the reading list built for each catalog id, and how a book orders its verses. */
@RunWith(RobolectricTestRunner.class)
public class TextsTest {

    private List<?> readingList(AdsViewModel viewModel, int id, float multiplier) {
        // Builds the list synchronously and casts it to List for indexing.
        return (List<?>) new BuildItemsFunction(viewModel, null).invoke(id, multiplier, null);
    }

    @Test
    public void everyCatalogIdReadsItsOwnBookUnderItsOwnTitleAndImage() {
        Application app = ApplicationProvider.getApplicationContext();
        AdsViewModel viewModel = (AdsViewModel) new AdsViewModelFactory(app, AdStates.flow).create(AdsViewModel.class);
        Set<String> texts = new HashSet<>();
        // Only PrivavanItem rows are cards with an id; other catalog rows are skipped.
        for (Object row : new PrivavanCatalog().items) {
            if (!(row instanceof PrivavanItem)) {
                continue;
            }
            PrivavanItem card = (PrivavanItem) row;
            List<?> rows = readingList(viewModel, card.id, 1f);
            PrivavanImageItem header = (PrivavanImageItem) rows.get(0);
            assertEquals(card.title, header.title);
            assertEquals(card.imageRes, header.imageRes);
            StringBuilder text = new StringBuilder();
            // subList(2, size - 7) keeps only the verse lines. It drops the header and spacer at
            // the front, and the five spacers, the banner and the last spacer at the back.
            for (Object line : rows.subList(2, rows.size() - 7)) {
                text.append(((BodyTextItem) line).title).append('\n');
            }
            // More than 60 rows and a non-empty first verse rule out an empty or stub book.
            assertTrue(card.title, rows.size() > 60 && !((BodyTextItem) rows.get(2)).title.isEmpty());
            // Set.add returns false for text already seen, so two cards reading the same book fail
            // here.
            assertTrue(card.title + " repeats another book", texts.add(text.toString()));
        }
        // Fifteen distinct texts means fifteen cards, each with its own book.
        assertEquals(15, texts.size());
    }

    @Test
    public void readingListIsHeaderSpacerVersesFiveSpacersBannerSpacerWithRunningIds() {
        Application app = ApplicationProvider.getApplicationContext();
        AdsViewModel viewModel = (AdsViewModel) new AdsViewModelFactory(app, AdStates.flow).create(AdsViewModel.class);
        List<String> verses = new PrivavanBook(2).getVerses();
        // Multiplier 1.5 instead of 1 lets every row's multiplier be checked against a non-default
        // value.
        List<?> rows = readingList(viewModel, 2, 1.5f);
        int n = verses.size();
        // n verses plus the header, one spacer, five spacers, the banner and one spacer: n + 9
        // rows.
        assertEquals(n + 9, rows.size());
        assertEquals(2, ((ListItem) rows.get(0)).id);
        assertEquals(1.5f, ((PrivavanImageItem) rows.get(0)).textSizeMultiplier, 0f);
        for (int i = 1; i < rows.size(); i++) {
            // verses take their position as id; the rows after them take the list size + 1
            assertEquals(i < n + 2 ? i : i + 1, ((ListItem) rows.get(i)).id);
            // The verses end at row n + 1 and rows n + 2 to n + 6 are spacers, so row n + 7 is the
            // banner.
            if (i == n + 7) {
                assertTrue(rows.get(i) instanceof BannerAdItem);
                continue;
            }
            BodyTextItem line = (BodyTextItem) rows.get(i);
            // Verse rows map back to verses.get(i - 2); every other text row is empty.
            assertEquals(i >= 2 && i < n + 2 ? verses.get(i - 2) : "", line.title);
            assertEquals(1.5f, line.textSizeMultiplier, 0f);
        }
    }

    @Test
    public void chalisaReadsOpeningDohasThenVersesThenClosingDohasWithBlankLinesBetween() {
        PrivavanCard hanuman = new PrivavanCard(0);
        List<String> lines = hanuman.getVerses();
        // 8 opening lines, a blank, 80 verse lines, a blank and 4 closing lines make 94.
        assertEquals(8 + 1 + 80 + 1 + 4, lines.size());
        assertEquals("श्रीगुरु चरन सरोज रज", lines.get(0));
        // The checked indices pin the layout: 8 and 89 are the blanks, 9 and 88 are the first and
        // last verse lines, and 93 is the last closing line.
        assertEquals("", lines.get(8));
        assertEquals("जय हनुमान ज्ञान गुन सागर ।", lines.get(9));
        assertEquals("कीजै नाथ हृदय महँ डेरा ॥४०॥", lines.get(88));
        assertEquals("", lines.get(89));
        assertEquals("हृदय बसहु सुर भूप ॥", lines.get(93));
    }
}
