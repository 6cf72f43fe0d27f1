package androidx.core;

import java.util.HashSet;
import java.util.Set;

/** Library versions registered at run time; callers lock on infos. */
public final class GlobalLibraryVersionRegistrar {
    public final Set<LibraryVersion> infos = new HashSet<>();
}
