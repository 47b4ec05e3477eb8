// Stand-in for the UMP SDK's lookup of a stored string by preferences file and key, named by its use: R8 merged
// it into app.bridge.SharedDispatcher beside UMP's form-load failure listener, and it answers null
package lookup;

public interface StringLookup {
    String lookup(String preferencesName, String key);
}
