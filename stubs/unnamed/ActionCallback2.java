// Stand-in for kotlin.jvm.functions.Function5 as the detail screens name their onPlay callback (id, title,
// poster URL, stream extension, start position; see PlayAction).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ActionCallback2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
