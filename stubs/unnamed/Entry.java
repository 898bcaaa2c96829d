// Stand-in for kotlin-reflect's AnnotationsTypeAttribute: a type attribute carrying annotations (see
// AttributeContainer).
package unnamed;

public final class Entry {
    public final AnnotationSet annotations;

    public Entry(AnnotationSet annotations) {
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && ((Entry) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return annotations.hashCode();
    }
}
