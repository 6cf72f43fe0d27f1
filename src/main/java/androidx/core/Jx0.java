package androidx.core;

/**
 * AppCompat SubMenuBuilder.
 */
public class Jx0 extends MenuBuilder {
}
