// Stand-in for Compose animation-core's InfiniteTransition under its obfuscated name: its label only,
// since its animations jump to their end value here (see k9.q).
package unnamed;

public final class vk1 {
    public final String label;

    public vk1(String label) {
        this.label = label;
    }
}
