// Stand-in for play-services-tasks' TaskCompletionSource
package tasks;

public interface TaskSource {
    boolean setError(Exception e);
}
