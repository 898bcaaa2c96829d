// Stand-in for okio's FileSystem (list, metadata, delete) on java.io.File.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystem {
    /** okio's FileMetadata: only isDirectory is read. */
    public static final class Metadata {
        public final boolean isDirectory;

        Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }

    public List<FilePath> list(FilePath dir) throws IOException {
        File[] files = dir.file.listFiles();
        if (files == null) {
            if (!dir.file.exists()) {
                throw new FileNotFoundException("no such file: " + dir);
            }
            throw new IOException("failed to list " + dir);
        }
        // Unlike okio, whose list returns the children sorted, this stub keeps the order
        // File.listFiles gives, which is unspecified.
        List<FilePath> out = new ArrayList<>();
        for (File f : files) {
            out.add(new FilePath(f));
        }
        return out;
    }

    public Metadata metadata(FilePath path) throws IOException {
        if (!path.file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(path.file.isDirectory());
    }

    public void delete(FilePath path) throws IOException {
        if (!path.file.delete() && path.file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
