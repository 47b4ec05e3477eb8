// Stand-in for the Mobile Ads SDK's AdError.
package a7;

public class m_2 {
    /**
     * Keeps none of its arguments, unlike AdError, which returns them through getCode, getMessage
     * and getDomain.
     */
    public m_2(int code, String message, String domain) {
    }
}
