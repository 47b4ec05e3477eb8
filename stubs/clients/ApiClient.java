// Stand-in for play-services' Api.Client (the version of Play services it needs)
package clients;

public interface ApiClient {
    int requiredVersion();
}
