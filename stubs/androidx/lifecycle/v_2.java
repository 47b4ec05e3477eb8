// Stand-in for navigation's host lifecycle state holder (no members kept)
package androidx.lifecycle;

public class v_2 {
}
