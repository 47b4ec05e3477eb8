// Stand-in for Play Asset Delivery's AssetPackManager implementation (Play Asset Delivery is not a dependency)
package packs;

import android.content.Context;

public class PackManager {
    /**
     * Drops every argument, all of which the library keeps.
     */
    public PackManager(Context context, PackRegistry registry, PackExtractor extractor, PackVerifier verifier) {
    }
}
