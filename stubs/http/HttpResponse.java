// Stand-in for an SDK HTTP response (no members kept)
package http;

public interface HttpResponse {
}
