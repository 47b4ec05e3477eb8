// Stand-in for Play Asset Delivery's pack extractor (no members kept)
package packs;

public interface PackExtractor {
}
