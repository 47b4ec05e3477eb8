// Stand-in for coil's RealImageLoader (no members used)
package loader;

public interface ImageLoaderCore {
}
