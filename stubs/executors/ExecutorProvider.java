// Stand-in for an SDK executor holder
package executors;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor();
}
