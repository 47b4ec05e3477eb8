// Stand-in for the callback handed to a listener registration (R8 kept no members)
package app.core;

public interface Callback {
}
