/*
 * Builds the home list from the catalog entries, given the ads-enabled flag and the current
 * AdsState. invoke copies the block with both values and runs invokeSuspend. invokeSuspend logs
 * the state, copies the catalog list and inserts banner rows only when ads are enabled and the
 * state is FullAdsState.
 */
package app.privavan;

import android.content.Context;
import android.util.Log;

import app.ads.AdsState;
import app.ads.FullAdsState;
import app.util.AppContext;
import in.sytatra.chalisasangraha.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredItemsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean adsEnabled;
    public AdsState items;

    public FilteredItemsFunction(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    public final Object invoke(Object adsEnabled, Object adsState, Object continuation) {
        boolean enabled = ((Boolean) adsEnabled).booleanValue();
        AdsState state = (AdsState) adsState;
        FilteredItemsFunction function = new FilteredItemsFunction((kotlin.coroutines.Continuation) continuation);
        function.adsEnabled = enabled;
        function.items = state;
        return function.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean enabled = this.adsEnabled;
        AdsState state = this.items;
        Context context = AppContext.get();
        String message = "Items flow: " + state;
        // The app name string serves as the log tag.
        Log.d(context.getString(R.string.app_name), message);
        PrivavanCatalog catalog = new PrivavanCatalog();
        // The catalog list is copied into an ArrayList because listOf gives a read-only list and
        // banners are inserted by index.
        ArrayList list = new ArrayList((Collection) catalog.items);
        if (enabled && Intrinsics.areEqual(state, FullAdsState.INSTANCE)) {
            // The catalog has 16 entries, so the first banner goes in at index 3 with id 1016. The
            // list then holds 17 rows, which fails the second check, so no banner is added at
            // index 17.
            if (list.size() > 3) {
                list.add(3, new BannerAdItem(list.size() + 1000, System.currentTimeMillis()));
            }

            if (list.size() > 17) {
                list.add(17, new BannerAdItem(list.size() + 1001, System.currentTimeMillis()));
            }
        }

        return list;
    }
}
