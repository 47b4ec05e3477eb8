// Stand-in for Play services sign-in's package-private client builder (g7.b_2), kind only.
package g7;

public final class b_2 {
    public b_2(int kind) {
    }
}
