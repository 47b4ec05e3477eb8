// Stand-in for Crashlytics' CrashlyticsBackgroundWorker as the owner of its newContinuation (ObjectHolder
// kind 21: then() ignores the task and runs the Callable); no members kept
package app.core;

public interface CallTarget {
}
