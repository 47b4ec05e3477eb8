// Stand-in for play-services-tasks' Task (no members kept)
package tasks;

public interface TaskResult {
}
