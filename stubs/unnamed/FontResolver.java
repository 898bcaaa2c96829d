// Stand-in for Compose UI's FontFamily.Resolver as UiHelpers.createStyledText hands it on (see TextStateHolder).
package unnamed;

public interface FontResolver {
}
