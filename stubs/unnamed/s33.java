// Stand-in for media3-session's PlayerWrapper under its obfuscated name, as ObjectDispatcher's player command
// reaches it: d applies one value (uz2) to the player.
package unnamed;

public interface s33 {
    void d(uz2 value);
}
