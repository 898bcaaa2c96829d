// Stand-in: the name some files give Compose's Composer; one composer (see Composer) under every name.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(tx2 parentLocals) {
        super(parentLocals);
    }
}
