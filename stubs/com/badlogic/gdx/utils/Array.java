// Stand-in for the engine's growable array: iterates by index with no concurrent-modification check,
// so items may be removed while it is being walked.
package com.badlogic.gdx.utils;

import java.util.Iterator;

public class Array<T> implements Iterable<T> {
    private Object[] items = new Object[8];
    private int size;

    public Array() {
    }

    /** A copy holding the same items in the same order. */
    public Array(Array<? extends T> array) {
        items = java.util.Arrays.copyOf(array.items, Math.max(array.size, 8));
        size = array.size;
    }

    public void a(T item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index + " >= " + size);
        }
        return (T) items[index];
    }

    /** The first item. */
    public T c() {
        return a(0);
    }

    /** Removes the item, compared by identity when identity is true; returns whether it was there. */
    public boolean c(T item, boolean identity) {
        for (int i = 0; i < size; i++) {
            if (identity ? items[i] == item : java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public Iterator<T> b() {
        return iterator();
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int index;

            public boolean hasNext() {
                return index < size;
            }

            @SuppressWarnings("unchecked")
            public T next() {
                return (T) items[index++];
            }
        };
    }
}
