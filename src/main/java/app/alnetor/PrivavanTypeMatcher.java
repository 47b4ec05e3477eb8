/*
 * Type tests that decide whether a list item belongs to a given row kind in the adapterdelegates
 * list, one test per mode. Kotlin calls invoke with the item, the whole item list and the
 * position, and only the item's type decides the result. Mode 0 matches BannerAdItem, 1
 * BodyTextItem, 2 PrivavanItem, 3 PrivavanImageItem and 5 SettingsMenuItem; mode 4 and every other
 * mode match nothing.
 */
package app.alnetor;

import java.util.List;

import app.privavan.BannerAdItem;
import app.privavan.BodyTextItem;
import app.privavan.PrivavanImageItem;
import app.privavan.PrivavanItem;
import app.privavan.SettingsMenuItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivavanTypeMatcher extends Lambda implements Function3
{
    public final int mode;
    
    public PrivavanTypeMatcher(final int mode) {
        super(3);
        this.mode = mode;
    }
    
    // each mode tests the item against one item type; modes 4 and above match nothing
    public final Boolean matches(final Object o, final List list) {
        switch (this.mode) {
            case 0:
                // The list must be non-null even though its contents are never read; a null list
                // throws NullPointerException.
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return o instanceof BannerAdItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return o instanceof BodyTextItem;
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return o instanceof PrivavanItem;
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return o instanceof PrivavanImageItem;
            // Mode 4 returns false for every item, so nothing passed to it is ever matched.
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.FALSE;
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return o instanceof SettingsMenuItem;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.FALSE;
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.mode) {
            case 0: {
                // The position is unboxed and then discarded; a third argument that is not a
                // Number throws ClassCastException, and a null one throws NullPointerException.
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            case 1: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            case 2: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            case 3: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            case 4: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            case 5: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
            default: {
                final List list = (List)o1;
                ((Number)o2).intValue();
                return this.matches(o, list);
            }
        }
    }
}
