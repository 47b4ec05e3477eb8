// Stand-in for cloudmessaging's pending work (no members kept)
package tasks;

public interface CompletableWork {
}
