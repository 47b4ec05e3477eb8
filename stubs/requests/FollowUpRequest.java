// Stand-in for an SDK follow-up request (no members kept)
package requests;

public interface FollowUpRequest {
}
