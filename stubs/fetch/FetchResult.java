// Stand-in for a fetch result (status 0 carries a value)
package fetch;

public class FetchResult {
    public final int status;
    public final Object value;

    public FetchResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
