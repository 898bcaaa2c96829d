// Stand-in for okio's Path, as ComposeHelpers.deleteRecursively walks it: a file system path.
package unnamed;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
