// Stand-in for Compose UI's AndroidPath: a PathShape over android.graphics.Path (internalPath), with op
// (PathOperation 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) and clear (reset).
package unnamed;

import android.graphics.Path;

public final class NativePath implements PathShape {
    public final Path internalPath;

    public NativePath(Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public Path androidPath() {
        return internalPath;
    }

    public boolean op(PathShape first, PathShape second, int operation) {
        return internalPath.op(first.androidPath(), second.androidPath(), Path.Op.values()[operation]);
    }

    public void clear() {
        internalPath.reset();
    }
}
