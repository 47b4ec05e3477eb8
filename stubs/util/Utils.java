// Stand-in for the Kotlin runtime's parameter and equality checks (kotlin.jvm.internal.Intrinsics) as R8 renamed them, plus the asset-pack key helpers merged into the same class
package util;

public final class Utils {
    private Utils() {}

    /** Throws when a non-null parameter is null (hands on to the Kotlin runtime check). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Key of an asset pack's state: "pack:<name>:<suffix>". */
    public static String packKey(String packName, String suffix) {
        return "pack:" + packName + ":" + suffix;
    }

    /** Key of one slice of an asset pack: "slice:<pack>:<slice>:<suffix>". */
    public static String sliceKey(String packName, String sliceId, String suffix) {
        return "slice:" + packName + ":" + sliceId + ":" + suffix;
    }
}
