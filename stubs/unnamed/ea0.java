// Stand-in for Compose UI's NodeChain under its obfuscated name: e the tail node, f the head (the chain
// starts as the tail alone), both held by the owning layout node.
package unnamed;

public final class ea0 {
    public final dg2 e;
    public dg2 f;

    public ea0(ux1 owner) {
        s54 tail = new s54();
        tail.layoutNode = owner;
        tail.x = owner != null;
        e = tail;
        f = tail;
    }
}
