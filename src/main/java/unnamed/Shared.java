package unnamed;

public abstract class Shared {

    /**
     * Shared default instances, created once when the class is initialized.
     */
    public static final oa0 defaultOa = new oa0();
    public static final xs defaultXs = new xs();
}
