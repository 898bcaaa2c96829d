// Stand-in for Compose's Density as DelegatingScale names it: c is density, p is fontScale; b72 is the
// density it reads through to.
package unnamed;

public interface fn0 {
    float c();

    float p();
}

interface b72 extends fn0 {
}
