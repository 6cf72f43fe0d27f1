package androidx.core;

import com.j256.ormlite.logger.Logger;

/**
 * The logger that ORMLite's TableUtils holds (kz0.a).
 */
public final class BX {
    public final Logger a;

    public BX(Logger logger) {
        this.a = logger;
    }
}
