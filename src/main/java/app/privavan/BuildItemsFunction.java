/*
 * Turns a category index and a text size multiplier into the rows for one reading. invoke copies
 * the block with both arguments and runs invokeSuspend, which picks the reading for that index. It
 * then builds an image header and pushes its colors into the view model's LiveData. After the
 * header come a spacer, one text row per verse, five spacers, a banner and a final spacer.
 */
package app.privavan;

import androidx.lifecycle.MutableLiveData;

import app.melronor.PrivavanCard;
import app.melronor.DurgaPrivavan;
import app.texts.PrivavanBase;

import java.util.ArrayList;

public final class BuildItemsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copy made in invoke; the instance held by AdsViewModel keeps the defaults.
     */
    public int category;
    public float textSizeMultiplier;
    public final AdsViewModel viewModel;

    public BuildItemsFunction(AdsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel=viewModel;
    }

    public final Object invoke(Object category, Object textSizeMultiplier, Object continuation) {
        int index = ((Number)category).intValue();
        float multiplier = ((Number)textSizeMultiplier).floatValue();
        BuildItemsFunction function = new BuildItemsFunction(viewModel, (kotlin.coroutines.Continuation)continuation);
        function.category = index;
        function.textSizeMultiplier = multiplier;
        return function.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int selected = this.category;
        float multiplier = this.textSizeMultiplier;
        // Needed here only for the default case, but each run pays for a full catalog
        // construction.
        PrivavanCatalog catalog = new PrivavanCatalog();
        PrivavanBase privavan;
        // Indices 0 to 14 match the ids in PrivavanCatalog.items; any other value, negatives
        // included, falls back to the catalog header.
        switch(selected) {
            case 0:
                privavan = new DurgaPrivavan();
                break;
            case 1:
                privavan = new PrivavanBook(1);
                break;
            case 2:
                privavan = new PrivavanBook(2);
                break;
            case 3:
                privavan = new PrivavanBook(3);
                break;
            case 4:
                privavan = new PrivavanCard(0);
                break;
            case 5:
                privavan = new PrivavanBook(4);
                break;
            case 6:
                privavan = new PrivavanBook(5);
                break;
            case 7:
                privavan = new PrivavanBook(6, 0);
                break;
            case 8:
                privavan = new PrivavanBook(7, 0);
                break;
            case 9:
                privavan = new PrivavanBook(8, (Object) null);
                break;
            case 10:
                privavan = new PrivavanBook(9, (Object) null);
                break;
            case 11:
                privavan = new PrivavanCard(1);
                break;
            case 12:
                privavan = new PrivavanBook(10, null);
                break;
            case 13:
                privavan = new PrivavanBook(11, null);
                break;
            case 14:
                privavan = new PrivavanBook(12, null);
                break;
            default:
                privavan = catalog.header;
        }

        ArrayList items = new ArrayList();
        // The header row takes the category index as its id, and its constructor computes the
        // colors read just below.
        PrivavanImageItem imageItem = new PrivavanImageItem(selected, privavan.title, privavan.getImageRes(), multiplier);
        AdsViewModel model = viewModel;
        MutableLiveData backgroundColorData = model.backgroundColorData;
        // The int colors are boxed to Integer for the LiveData.
        Integer color = imageItem.backgroundColor;
        backgroundColorData.setValue(color);
        MutableLiveData dominantColorData = model.dominantColorData;
        color = imageItem.dominantColor;
        dominantColorData.setValue(color);
        items.add(imageItem);
        // Spacer with the fixed id 1, placed ahead of the verses.
        items.add(new BodyTextItem(1, "", multiplier));
        Iterable verses = privavan.getVerses();
        // Capacity is the verse count when verses is a Collection, and 10 otherwise.
        ArrayList verseItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(verses, 10));
        int index = 0;

        for(Object verse : verses) {
            int next = index + 1;
            // Guards against index wrapping past Integer.MAX_VALUE, which throws rather than
            // producing negative ids.
            if(index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String line = (String)verse;
            // Verse ids start at 2, after the image and the first spacer
            BodyTextItem verseItem = new BodyTextItem(index + 2, line, multiplier);
            verseItems.add(verseItem);
            index = next;
        }

        items.addAll(verseItems);
        // Each trailing row takes the current list size plus one as its id. Example with 3 verses:
        // the list holds 5 rows here, so the five spacers get ids 6 to 10, the banner gets 11 and
        // the last spacer gets 12.
        int size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        size = items.size();
        // The timestamp is part of BannerAdItem equality, so banners from builds in different
        // milliseconds differ.
        long now = System.currentTimeMillis();
        items.add(new BannerAdItem(size + 1, now));
        size = items.size();
        items.add(new BodyTextItem(size + 1, "", multiplier));
        return items;
    }
}
