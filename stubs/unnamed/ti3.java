// Stand-in for the type StateHolderFactory's abstract apply(target, value) takes (a merged class's abstract
// member; nothing in the tree calls it or extends the class).
package unnamed;

public interface ti3 {
}
