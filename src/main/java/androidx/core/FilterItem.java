package androidx.core;

/** An item that TypeFilterPredicate tests. */
public class FilterItem {
}
