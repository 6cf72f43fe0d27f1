/*
 * Provides one shared empty ProtoList for repeated fields. The class cannot be instantiated.
 */
package androidx.core;

import java.util.AbstractList;

public final class ProtoLists {
    /** The empty repeated field that a new message starts with. */
    public static final ProtoList EMPTY_LIST = new EmptyList();

    private ProtoLists() {
    }

    /**
     * AbstractList makes add and set throw UnsupportedOperationException, so the single instance
     * can be shared by every message without copying.
     */
    private static final class EmptyList extends AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            // Every index is out of range because size() is 0.
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
