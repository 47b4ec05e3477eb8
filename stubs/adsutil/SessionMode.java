// Stand-in for a UMP session mode (no members kept)
package adsutil;

public interface SessionMode {
}
