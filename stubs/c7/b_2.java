// Stand-in for Play services' Api.ApiOptions.Optional (obfuscated c7.b_2): marker for optional API options.
package c7;

public interface b_2 {
}
