// Stand-in for a UMP configuration (no members kept)
package config;

public interface ElementsConfig {
}
