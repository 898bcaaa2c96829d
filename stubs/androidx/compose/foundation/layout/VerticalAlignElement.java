// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align(Alignment.CenterVertically), as
// the code makes it bare): the child is centred vertically in its row.
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class VerticalAlignElement extends ViewModifier {
    @Override
    public void applyTo(ViewProps props) {
        props.align = Alignments.centerVertically;
    }
}
