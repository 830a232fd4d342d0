package P4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** Stand-in for a collections library's immutable list, backed by a JDK immutable list. */
public final class H_2<E> extends AbstractList<E> {
    private final List<E> items;

    private H_2(List<E> items) {
        this.items = items;
    }

    public static <E> H_2<E> n(E item) {
        return new H_2<>(List.of(item));
    }

    public static <E> H_2<E> copyOf(Collection<? extends E> items) {
        return new H_2<>(List.copyOf(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
