// Stand-in for appcompat's MenuBuilder (no members used)
package menu;

public interface MenuModel {
}
