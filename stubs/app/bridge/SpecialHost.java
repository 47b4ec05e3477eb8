// Stand-in for the SharedDispatcher subclass that R8 kept for isSpecialHost
package app.bridge;

public class SpecialHost extends SharedDispatcher {
    public SpecialHost() {
    }
}
