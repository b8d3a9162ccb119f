// Stand-in for info.android15.solid:collections (SolidList), which no registry here serves.
// An immutable list that is a solid.stream.Stream (from the served info.android15.solid:streams),
// so it streams, iterates and compares by its elements.
package solid.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import solid.stream.Stream;

public class SolidList<T> extends Stream<T> {

    private static final SolidList<Object> EMPTY = new SolidList<>(Collections.emptyList());

    private final List<T> items;

    /** Copies {@code items}; later changes to the source do not show. */
    public SolidList(Collection<? extends T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<T>(items));
    }

    @SuppressWarnings("unchecked")
    public static <T> SolidList<T> empty() {
        return (SolidList<T>) EMPTY;
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidList && items.equals(((SolidList<?>) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
