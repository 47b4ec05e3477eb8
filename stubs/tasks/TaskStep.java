// Stand-in for play-services-tasks' Continuation
package tasks;

public interface TaskStep {
    Object proceed(TaskResult task) throws Exception;
}
