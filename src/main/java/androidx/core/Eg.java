package androidx.core;

import androidx.transition.ChangeBounds;

/**
 * AndroidX ChangeBounds under its short name.
 */
public class Eg extends ChangeBounds {
}
