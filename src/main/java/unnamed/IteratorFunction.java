package unnamed;

public final class IteratorFunction extends q91 implements g81 {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, qr3.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object b(Object obj) {
        qr3 sequence = (qr3) obj;
        // Calling getClass() makes a null argument fail here with NullPointerException, before
        // iterator() is reached.
        sequence.getClass();
        return sequence.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
