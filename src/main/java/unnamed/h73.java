package unnamed;

import kotlin.Unit;

/**
 * The profiles screen's semantics blocks: the tile's spoken text, an IconLabel's label (kind 0) or a
 * ProfileTile's name with its kids and PIN suffixes (kind 1), set as the node's content description.
 */
public final class h73 implements g81 {
    public final String description;
    public final int kind;

    public h73(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (receiver instanceof ViewProps) {
            ((ViewProps) receiver).contentDescription = description;
        }
        return Unit.INSTANCE;
    }
}
