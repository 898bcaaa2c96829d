// Stand-in for Compose foundation's ColumnScope/RowScope (ColumnScopeInstance): the receiver of a column's
// or row's content. modifier() and a() are the one member the screens call on it, under two names: the
// child aligned to the centre of the column's cross axis (Modifier.align(Alignment.CenterHorizontally)).
package unnamed;

public class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    public eg2 modifier() {
        AlignmentSpec center = Alignments.centerHorizontally;
        return bg2.a.then(ViewModifier.of(props -> props.align = center));
    }

    public eg2 a() {
        return modifier();
    }
}
