// Stand-in for the UMP SDK's form configuration handed out by a consent update.
package consentcore;

public final class FormConfig {
}
