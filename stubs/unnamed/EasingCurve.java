// Stand-in for Compose animation's Easing: the fraction of an animation's progress at a fraction of its time.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
