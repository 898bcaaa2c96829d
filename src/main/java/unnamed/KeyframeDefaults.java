package unnamed;

public abstract class KeyframeDefaults {
  public static final float DEFAULT_SCALE;

  static {
    // Read only for its class-initialization side effect; the value is unused.
    qi2 shared = yl1.a;
    // The keyframes hold 1.0 from 0 to 499 and 0.0 from 500 to 999. DEFAULT_SCALE does not depend
    // on them.
    qi2 builder = new qi2();
    cq0 easing = ju0.b;
    builder.h(0, new uv1(1.0f, easing));
    builder.h(499, new uv1(1.0f, easing));
    builder.h(500, new uv1(0.0f, easing));
    builder.h(999, new uv1(0.0f, easing));
    DEFAULT_SCALE = 2.0f;
  }

}
