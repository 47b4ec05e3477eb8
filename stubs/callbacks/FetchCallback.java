// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback as R8 renamed it: onValue is
// onTypefaceRetrieved (the typeface), onStatus is onTypefaceRequestFailed (the reason code)
package callbacks;

public interface FetchCallback {
    void onValue(Object value);

    void onStatus(int status);
}
