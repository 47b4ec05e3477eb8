// Stand-in for the owner of a tasks continuation (R8 kept no members)
package app.core;

public interface CallTarget {
}
