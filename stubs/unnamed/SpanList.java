// Stand-in for Guava's ImmutableList as ComposeHelpersKt2 names it (the track groups it remembers, the single
// track index of an override): a read-only list over a real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class SpanList<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    private SpanList(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> SpanList<E> of(E element) {
        return new SpanList<>(ImmutableList.of(element));
    }

    public static <E> SpanList<E> copyOf(Collection<? extends E> elements) {
        return new SpanList<>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
