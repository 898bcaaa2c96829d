// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig under its obfuscated name: h adds
// a keyframe at a time in milliseconds. Animations jump to their end in the stand-in, so nothing plays them.
package unnamed;

import java.util.TreeMap;

public final class qi2 {
    public final TreeMap<Integer, uv1> keyframes = new TreeMap<>();

    public final void h(int timeMillis, uv1 keyframe) {
        keyframes.put(timeMillis, keyframe);
    }
}
