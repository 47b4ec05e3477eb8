// Stand-in for Tink's Key (as bundled in the Mobile Ads SDK)
package crypto;

public abstract class CryptoKey {
    public CryptoKey() {
    }
}
