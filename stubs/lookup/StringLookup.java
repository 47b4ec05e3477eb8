// Stand-in for an SDK string lookup of a preferences file and key
package lookup;

public interface StringLookup {
    String lookup(String preferencesName, String key);
}
