// Stand-in for an HTTP client's authenticator, OkHttp's Authenticator by its shape (marker, no members kept):
// its no-op instance is merged into app.bridge.SharedDispatcher, whose handleResponse answers null
package http;

public interface HttpCallback {
}
