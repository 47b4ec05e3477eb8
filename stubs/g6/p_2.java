// Stand-in for the Mobile Ads SDK's RequestConfiguration (tags, rating, test devices, privacy mode).
package g6;

import java.util.List;

import adsconfig.PrivacyMode;

public final class p_2 {
    public final int a;
    public final int b;

    /**
     * Only the two tags are kept here; the SDK's RequestConfiguration also keeps rating, test
     * devices and privacy.
     */
    public p_2(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, PrivacyMode privacyMode) {
        this.a = childDirectedTag;
        this.b = underAgeTag;
    }
}
