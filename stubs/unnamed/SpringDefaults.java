// Stand-in for the save lambda of foundation's TextFieldScrollerPosition.Saver (SizeLayoutState): the
// offset and whether the orientation is vertical, the list ValueMapper.MAPPER_27 restores from.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SpringDefaults {
    public static final Function2<Object, Object, List<?>> DEFAULT = (scope, value) -> {
        SizeLayoutState state = (SizeLayoutState) value;
        return Arrays.asList(state.offset.getValue(), state.orientationState.getValue() == Options.Vertical);
    };

    private SpringDefaults() {
    }
}
