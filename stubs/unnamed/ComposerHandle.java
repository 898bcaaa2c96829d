// Stand-in: the name some files give Compose's Composer; one composer (see Composer) under every name.
package unnamed;

public class ComposerHandle extends UiComposer {
    public ComposerHandle(tx2 parentLocals) {
        super(parentLocals);
    }
}
