// Stand-in for Play Asset Delivery's pack verifier (no members kept)
package packs;

public interface PackVerifier {
}
