// Stand-in for Compose runtime's change-list Operation under its obfuscated name (ints, objects, and the
// Kotlin default-arguments mask), as ApplyNode (Operation.UseCurrentNode) extends it: a(args, applier, slots,
// remembers) is execute. The stand-in composer applies no change list, so nothing runs these.
package unnamed;

public abstract class zs2 {
    public final int ints;
    public final int objects;

    public zs2(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(w40 args, l03 applier, yw3 slots, ea0 remembers);
}
