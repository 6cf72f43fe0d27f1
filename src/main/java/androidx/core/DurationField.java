package androidx.core;

/** A duration unit of date fields (days, months ...). */
public abstract class DurationField {
}
