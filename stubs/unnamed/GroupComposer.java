// Stand-in: the name some files give Compose's Composer; one composer (see Composer) under every name.
package unnamed;

public class GroupComposer extends ComposerHandle {
    public GroupComposer(tx2 parentLocals) {
        super(parentLocals);
    }
}
