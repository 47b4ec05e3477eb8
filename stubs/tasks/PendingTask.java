// Stand-in for play-services-tasks' Task (its result)
package tasks;

public interface PendingTask {
    Object getResult();
}
