// Stand-in for Play Asset Delivery's AssetPackManager implementation (Play Asset Delivery is not a dependency)
package packs;

import android.content.Context;

public class PackManager {
    public final Context context;
    public final PackRegistry registry;
    public final PackExtractor extractor;
    public final PackVerifier verifier;

    public PackManager(Context context, PackRegistry registry, PackExtractor extractor, PackVerifier verifier) {
        this.context = context;
        this.registry = registry;
        this.extractor = extractor;
        this.verifier = verifier;
    }
}
