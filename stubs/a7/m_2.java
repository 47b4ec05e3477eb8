// Stand-in for the Mobile Ads SDK's AdError.
package a7;

public class m_2 {
    public final int a;
    public final String b;
    public final String c;

    public m_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ")";
    }
}
