// Stand-in for ExoPlayer's DataReader
package upstream;

/**
 * Declares no read method, unlike ExoPlayer's DataReader.
 */
public interface ByteReader {
}
