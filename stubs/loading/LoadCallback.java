// Stand-in for the Mobile Ads SDK's load-result callback
package loading;

public interface LoadCallback {
    void deliver(Object result);
}
