// Stand-in for the Mobile Ads SDK's request-configuration privacy mode.
package adsconfig;

public enum PrivacyMode {
    DEFAULT
}
