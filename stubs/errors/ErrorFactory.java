// Stand-in for the Mobile Ads SDK's error builder: a code, message and cause in one exception
package errors;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static Object create(int code, String message, Object cause) {
        String text = "Error " + code + (message != null ? ": " + message : "");
        return cause instanceof Throwable ? new Exception(text, (Throwable) cause) : new Exception(text);
    }
}
