/*
 * A spec built from three numbers. Its apply only passes the target path and callback to
 * Preconditions.check, and DEFAULT uses 0, 0 and 3.
 */
package unnamed;

public final class DefaultVersion extends VersionSpec {
    @Override
    public final void apply(SerializerState serializerState, ReaderState readerState, TargetPath targetPath, Callback callback) {
        Preconditions.check(targetPath, callback);
    }


    public DefaultVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
    public static final DefaultVersion DEFAULT = new DefaultVersion(0, 0, 3);
}
