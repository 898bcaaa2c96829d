// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (y: time in microseconds to target) under its obfuscated name.
package unnamed;

public interface c91 {
    long y(long timeUs);
}
