// Stand-in for Compose's CompositionLocalProvider(value, content) and animation-core's tween and repeatable
// as PlayerOverlayUi names them. Animations jump to their end here, so a spec only records its shape.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** CompositionLocalProvider: content sees the provided value of the local. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedLocal provided, Function2 content, Composer composer, int changed) {
        composer.startProviders(Collections.singletonMap(provided.local, provided.value));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** tween(durationMillis, delayMillis, easing) with defaults given by mask. */
    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new AnimationSpec(durationMillis, 0);
    }

    /** repeatable(iterations, animation, repeatMode) with defaults given by mask. */
    public static AnimationSpec repeatable(AnimationSpec animation, int iterations, int mask) {
        return new AnimationSpec(animation.durationMillis, iterations);
    }
}
