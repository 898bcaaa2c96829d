// Stand-in for material3's Typography as ComposeHelpers2 names it: TypeScale.
package unnamed

typealias TypographySet = TypeScale
