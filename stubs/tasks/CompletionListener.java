// Stand-in for play-services-tasks' OnCompleteListener as cloudmessaging's Rpc uses it
package tasks;

public interface CompletionListener {
    void cancelJob(CompletableWork work);
}
