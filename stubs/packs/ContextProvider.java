// Stand-in for Play Asset Delivery's context module (R8 renamed)
package packs;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
