// Stand-in for Play Asset Delivery's locked action
package packs;

public interface Action {
    Object perform();
}
