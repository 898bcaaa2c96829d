// Stand-in for Compose ui-text's EditCommand under its obfuscated name: a applies the command to an
// EditingBuffer (gs).
package unnamed;

public interface su0 {
    void a(gs buffer);
}
