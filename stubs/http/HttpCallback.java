// Stand-in for an SDK HTTP callback (marker, no members kept)
package http;

public interface HttpCallback {
}
