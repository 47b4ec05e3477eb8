// Stand-in for a fetch callback of an R8-merged SDK client: a value or a status code
package callbacks;

public interface FetchCallback {
    void onValue(Object value);

    void onStatus(int status);
}
