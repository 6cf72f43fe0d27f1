package androidx.core;

/**
 * ORMLite GenericRowMapper: e maps the current row of the results to an object.
 */
public interface GenericRowMapper {
    Object mapRow(DatabaseResults results);
}
