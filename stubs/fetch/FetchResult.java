// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (status = mResult, value = mTypeface;
// status 0, RESULT_OK, carries a value)
package fetch;

public class FetchResult {
    public final int status;
    public final Object value;

    public FetchResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
