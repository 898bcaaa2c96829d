// Stand-in for Compose UI's Measurable under its obfuscated name: h() is its parentData.
package unnamed;

public interface u82 {
    Object h();
}
