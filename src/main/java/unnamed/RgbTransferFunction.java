/*
 * Applies one transfer curve of an RGB ColorSpace to a value. Mode 0 uses getOetf, which encodes
 * linear values, and any other mode uses getEotf, which decodes them back to linear. The color
 * space must be a ColorSpace.Rgb, or the cast throws.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements DoubleUnaryOp {
    public final int mode;
    public final ColorSpace colorSpace;

    public RgbTransferFunction(final ColorSpace colorSpace, final int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double applyAsDouble(final double n) {
        final int mode = this.mode;
        final ColorSpace colorSpace = this.colorSpace;
        switch (mode) {
            default: {
                return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(n);
            }
            case 0: {
                return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(n);
            }
        }
    }
}
