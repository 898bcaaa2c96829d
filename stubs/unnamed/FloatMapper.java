// Stand-in for Compose animation-core's Easing under the name the copied LinearEasing
// (IdentityFloatMapper) gives it: a fraction in, a fraction out.
package unnamed;

public interface FloatMapper {
    float map(float fraction);
}
