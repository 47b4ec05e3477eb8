/*
 * Fixed catalog of fifteen readings plus a settings row, in display order. Each PrivavanItem id is
 * the category index that BuildItemsFunction maps to a reading. header is the reading used there
 * for an unknown index.
 */
package app.privavan;

import in.sytatra.chalisasangraha.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrivavanCatalog {
    public final PrivavanBook header;

    public final List items;

    public PrivavanCatalog() {
        this.header = new PrivavanBook(0, null);
        // Ids 0 to 14 each appear once; the list follows array order, not id order, and the
        // settings row comes last.
        ListItem[] listItems = new ListItem[]{
                new PrivavanItem(4, "श्री हनुमान चालीसा", R.drawable.hanuman),
                new PrivavanItem(11, "श्री शनि चालीसा", R.drawable.shani),
                new PrivavanItem(12, "श्री शिव चालीसा", R.drawable.shiv),
                new PrivavanItem(1, "श्री गणेश चालीसा", R.drawable.ganesh),
                new PrivavanItem(8, "श्री राम चालीसा", R.drawable.ram),
                new PrivavanItem(5, "श्री कृष्ण चालीसा", R.drawable.krishna),
                new PrivavanItem(13, "श्री सूर्य देव चालीसा", R.drawable.surya),
                new PrivavanItem(0, "श्री दुर्गा चालीसा", R.drawable.durga),
                new PrivavanItem(7, "श्री लक्ष्मी चालीसा", R.drawable.lakshmi),
                new PrivavanItem(10, "श्री सरस्वती चालीसा", R.drawable.saraswati),
                new PrivavanItem(3, "श्री गायत्री चालीसा", R.drawable.gayatri),
                new PrivavanItem(2, "श्री गंगा चालीसा", R.drawable.ganga),
                new PrivavanItem(6, "श्री ललिता माता चालीसा", R.drawable.lalita),
                new PrivavanItem(14, "श्री तुलसी चालीसा", R.drawable.tulsi),
                new PrivavanItem(9, "श्री साँई चालीसा", R.drawable.sai),
                new SettingsMenuItem()
        };
        // listOf returns a read-only list, so callers copy it before inserting rows.
        this.items = CollectionsKt.listOf(listItems);
    }

}
