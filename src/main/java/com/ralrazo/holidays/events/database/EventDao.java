/*
 * Declares the Event DAO type: it extends ORMLite's raw Dao and redeclares its query, create,
 * update, delete, raw SQL, iterator, cache and connection methods with raw Object types, then adds
 * two Event queries. DatabaseHelper obtains it through getDao, and EventDaoImpl supplies the two
 * extra queries while inheriting the rest from BaseDaoImpl. Callers of the generic methods get
 * plain Object or raw List values and must cast them to Event.
 */
package com.ralrazo.holidays.events.database;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.support.DatabaseResults;
import com.j256.ormlite.dao.DatabaseResultsMapper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowObjectMapper;
import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.ObjectFactory;
import com.j256.ormlite.dao.CloseableWrappedIterable;
import com.j256.ormlite.table.TableInfo;
import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.j256.ormlite.dao.Dao.DaoObserver;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public interface EventDao extends Dao {
    void assignEmptyForeignCollection(Object obj, String str) throws SQLException;

    /**
     * Runs the callable's database work as one batch, inside a transaction where the database
     * supports it, and returns whatever the callable returns.
     */
    Object callBatchTasks(Callable callable) throws SQLException;

    void clearObjectCache();

    /**
     * Closes the iterator most recently opened by iterator(), releasing the connection it held.
     */
    void closeLastIterator() throws Exception;

    @Override
    CloseableIterator closeableIterator();

    void commit(DatabaseConnection connection) throws SQLException;

    long countOf() throws SQLException;

    long countOf(PreparedQuery preparedQuery) throws SQLException;

    @Override
    int create(Object obj) throws SQLException;

    int create(Collection collection) throws SQLException;

    /**
     * Inserts obj only when no row with its id exists, and returns either the stored row or obj.
     */
    Object createIfNotExists(Object obj) throws SQLException;

    @Override
    Object createObjectInstance() throws SQLException;

    /**
     * Updates the row when obj's id already exists and inserts it otherwise; the returned status
     * tells which happened and how many rows changed.
     */
    CreateOrUpdateStatus createOrUpdate(Object obj) throws SQLException;

    int delete(PreparedDelete preparedDelete) throws SQLException;

    @Override
    int delete(Object obj) throws SQLException;

    int delete(Collection collection) throws SQLException;

    DeleteBuilder deleteBuilder();

    /**
     * Returns the number of rows removed, which is 0 when no row has that id.
     */
    int deleteById(Object obj) throws SQLException;

    int deleteIds(Collection collection) throws SQLException;

    void endThreadConnection(DatabaseConnection connection) throws SQLException;

    @Override
    int executeRaw(String str, String... args) throws SQLException;

    int executeRawNoArgs(String str) throws SQLException;

    Object extractId(Object obj) throws SQLException;

    FieldType findForeignFieldType(Class cls);

    /**
     * Returns every stored event, each with its time value recomputed first.
     */
    List<Event> getAllEventList() throws SQLException;

    @Override
    ConnectionSource getConnectionSource();

    @Override
    Class getDataClass();

    /**
     * Returns the events whose Date column equals str exactly, as EventDaoImpl implements it, so
     * str must match the stored text character for character.
     */
    List<Event> getDateWiseEventList(String str) throws SQLException;

    ForeignCollection getEmptyForeignCollection(String str) throws SQLException;

    @Override
    ObjectCache getObjectCache();

    RawRowMapper getRawRowMapper();

    GenericRowMapper getSelectStarRowMapper() throws SQLException;

    @Override
    TableInfo getTableInfo();

    String getTableName();

    CloseableWrappedIterable getWrappedIterable();

    CloseableWrappedIterable getWrappedIterable(PreparedQuery preparedQuery);

    boolean idExists(Object obj) throws SQLException;

    boolean isAutoCommit(DatabaseConnection connection) throws SQLException;

    boolean isTableExists() throws SQLException;

    boolean isUpdatable();

    /**
     * Each iterator holds a database connection until it is closed or read to the end, so a loop
     * left early should close it or call closeLastIterator.
     */
    @Override
    CloseableIterator iterator();

    CloseableIterator iterator(int flags);

    CloseableIterator iterator(PreparedQuery preparedQuery) throws SQLException;

    @Override
    CloseableIterator iterator(PreparedQuery preparedQuery, int flags) throws SQLException;

    /**
     * Builds one object from the current row of results, which must come from a SELECT * on this
     * table so the columns line up.
     */
    Object mapSelectStarRow(DatabaseResults results) throws SQLException;

    @Override
    void notifyChanges();

    String objectToString(Object obj);

    boolean objectsEqual(Object obj, Object other) throws SQLException;

    @Override
    List query(PreparedQuery preparedQuery) throws SQLException;

    @Override
    QueryBuilder queryBuilder();

    List queryForAll() throws SQLException;

    /**
     * Matches rows whose column named str equals obj; str is the database column name.
     */
    List queryForEq(String str, Object obj) throws SQLException;

    List queryForFieldValues(Map map) throws SQLException;

    List queryForFieldValuesArgs(Map map) throws SQLException;

    Object queryForFirst() throws SQLException;

    @Override
    Object queryForFirst(PreparedQuery preparedQuery) throws SQLException;

    /**
     * Returns null when no row has that id.
     */
    Object queryForId(Object obj) throws SQLException;

    List queryForMatching(Object obj) throws SQLException;

    List queryForMatchingArgs(Object obj) throws SQLException;

    Object queryForSameId(Object obj) throws SQLException;

    GenericRawResults queryRaw(String str, DatabaseResultsMapper rowMapper, String... args) throws SQLException;

    GenericRawResults queryRaw(String str, RawRowMapper rawRowMapper, String... args) throws SQLException;

    GenericRawResults queryRaw(String str, DataType[] fieldTypes, RawRowObjectMapper resultMapper, String... args) throws SQLException;

    GenericRawResults queryRaw(String str, DataType[] fieldTypes, String... args) throws SQLException;

    GenericRawResults queryRaw(String str, String... args) throws SQLException;

    long queryRawValue(String str, String... args) throws SQLException;

    /**
     * Reloads obj's fields from its stored row and returns the number of rows found.
     */
    int refresh(Object obj) throws SQLException;

    void registerObserver(DaoObserver observer);

    void rollBack(DatabaseConnection connection) throws SQLException;

    void setAutoCommit(DatabaseConnection connection, boolean autoCommit) throws SQLException;

    void setObjectCache(ObjectCache objectCache) throws SQLException;

    void setObjectCache(boolean enabled) throws SQLException;

    void setObjectFactory(ObjectFactory objectFactory);

    /**
     * Returns the DatabaseConnection type that commit, rollBack, setAutoCommit, isAutoCommit and
     * endThreadConnection take.
     */
    DatabaseConnection startThreadConnection() throws SQLException;

    void unregisterObserver(DaoObserver observer);

    int update(PreparedUpdate preparedUpdate) throws SQLException;

    int update(Object obj) throws SQLException;

    UpdateBuilder updateBuilder();

    /**
     * Changes the id of the row that obj identifies to newId.
     */
    int updateId(Object obj, Object newId) throws SQLException;

    /**
     * Runs an INSERT, UPDATE or DELETE statement with its ? placeholders filled from args, and
     * returns the number of rows affected.
     */
    int updateRaw(String str, String... args) throws SQLException;
}
