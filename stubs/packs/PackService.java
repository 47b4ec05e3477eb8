// Stand-in for Play Asset Delivery's extractor service calls
package packs;

import java.util.List;

public interface PackService {
    void handlePackSession(String packName, int sessionId);

    void handleSession(int sessionId);

    void handlePacks(List packNames);
}
