package unnamed;

/** A profile avatar's two gradient colours (Compose Color longs), as ProfileComposablesKt lists them. */
public final class AvatarGradient {
    public final long start;
    public final long end;

    public AvatarGradient(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
