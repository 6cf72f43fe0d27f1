package androidx.core;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;

/**
 * Only makeConfigObject and javaToSqlArg declare SQLException; the others cannot throw it as a
 * checked exception.
 */
public interface FieldConverter {
    Object parseDefaultString(FieldType field, String text);

    Object resultStringToJava(FieldType field, String text, int index);

    Object e(DatabaseResults results, int column);

    Object makeConfigObject(FieldType field) throws SQLException;

    int k();

    Object javaToSqlArg(FieldType field, Object value) throws SQLException;
}
