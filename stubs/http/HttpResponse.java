// Stand-in for the response that authenticator is handed, OkHttp's Response by its shape (no members kept)
package http;

public interface HttpResponse {
}
