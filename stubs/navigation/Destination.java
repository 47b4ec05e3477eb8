// Stand-in for navigation's NavDestination as R8 renamed it
package navigation;

public class Destination {
    public Destination() {
    }
}
