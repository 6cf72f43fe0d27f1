package androidx.core;

import java.sql.SQLException;

/**
 * Only f and m declare SQLException; a, d, e and k cannot throw it as a checked exception.
 */
public interface dB {
    Object a(sB field, String text);

    Object d(sB field, String text, int index);

    Object e(Kr results, int column);

    Object f(sB field) throws SQLException;

    int k();

    Object m(sB field, Object value) throws SQLException;
}
