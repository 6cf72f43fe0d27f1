package androidx.core;

/** A date read as fields (year, month ...), without a zone. */
public interface ReadablePartial {
    int getFieldCount();

    int getFieldValueByIndex(int index);

    TimeScale getChronology();
}
