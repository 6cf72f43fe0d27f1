package androidx.core;

/**
 * AppCompat SubMenuBuilder.
 */
public class SubMenuBuilder extends MenuBuilder {
}
