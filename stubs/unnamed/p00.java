// Stand-in for media3's ParsableBitArray under its obfuscated name, as the copied AC-4 header parsing
// reads it: f readBit, g readBits, o skipBits, n skipBit. Hands on to media3's ParsableBitArray.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class p00 {
    public final ParsableBitArray bits;

    public p00(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public boolean f() {
        return bits.readBit();
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public void n() {
        bits.skipBit();
    }

    public void o(int numBits) {
        bits.skipBits(numBits);
    }
}
