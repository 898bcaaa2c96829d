// Stand-in for Compose UI's DelegatingNode under its obfuscated name: z is the first of the nodes it
// delegates to (they follow through q).
package unnamed;

public class rm0 extends dg2 {
    public dg2 z;
}
