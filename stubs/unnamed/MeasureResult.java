// Stand-in for Compose UI's MeasureResult: a layout's size, alignment lines and the step placing its
// children. Layout is the one MeasureScope.layout returns.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    final class Layout implements MeasureResult {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final kotlin.jvm.functions.Function1 placement;

        public Layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            // The placement block gets null as its receiver, where Compose passes a
            // Placeable.PlacementScope to place children with.
            placement.invoke(null);
        }
    }
}
