package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins BaseComponent and Function0 without adding members.
 */
public interface PlaybackComponent extends BaseComponent, Function0<Object> {
}
