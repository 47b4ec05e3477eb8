// Stand-in for Play Asset Delivery's pack registry (no members kept)
package packs;

public interface PackRegistry {
}
