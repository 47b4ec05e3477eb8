// Stand-in for an executor getter of one of the libraries that R8 merged into app.core.ConfigHolder (AndroidX,
// ExoPlayer, Play services; its one user does not tell which): getExecutor hands back the Executor in tertiary
package executors;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor();
}
