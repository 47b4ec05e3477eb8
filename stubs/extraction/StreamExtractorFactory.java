// Stand-in for ExoPlayer's ExtractorsFactory
package extraction;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Only the two-argument form, abstract; ExoPlayer's default one calls the no-argument
 * createExtractors().
 */
public interface StreamExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
