// Stand-in: Compose's Composer under its obfuscated name, the most derived of the composer's names, so a
// composer passes wherever any of them is expected (see Composer).
package unnamed;

public class s90 extends GroupComposer {
    public s90(tx2 parentLocals) {
        super(parentLocals);
    }
}
