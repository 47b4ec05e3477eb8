// Stand-in for the follow-up request that authenticator answers with, OkHttp's Request by its shape (no members
// kept); app.bridge.SharedDispatcher answers null
package requests;

public interface FollowUpRequest {
}
