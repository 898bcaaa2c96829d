// Stand-in for Compose UI's Density (and, in ComposeUtilsKt, its VisualTransformation) under the name the
// copied code gives it: the stand-in measures nothing, so it is a type only; LayoutScope
// (IntrinsicMeasureScope) extends it.
package unnamed;

public interface TextTransform {
}
