package com.ralrazo.holidays.events.database;

import androidx.core.Er;
import androidx.core.Gi0;
import androidx.core.Hi0;
import androidx.core.Hr;
import androidx.core.IK;
import androidx.core.Ji0;
import androidx.core.Kr;
import androidx.core.Lr;
import androidx.core.Vl;
import androidx.core.bl0;
import androidx.core.cO;
import androidx.core.cl0;
import androidx.core.d70;
import androidx.core.dO;
import androidx.core.fi;
import androidx.core.fk0;
import androidx.core.h70;
import androidx.core.hi;
import androidx.core.iz0;
import androidx.core.oq;
import androidx.core.pq;
import androidx.core.qq;
import androidx.core.sB;
import androidx.core.su;
import androidx.core.wE0;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * DAO for Event rows. On top of the inherited operations, it declares getAllEventList and
 * getDateWiseEventList, which EventDaoImpl implements.
 */
public interface EventDao extends qq {
    void assignEmptyForeignCollection(Object obj, String str) throws SQLException;

    /**
     * The Callable's result comes back as a plain Object, so callers cast it to the type they
     * expect.
     */
    Object callBatchTasks(Callable callable) throws SQLException;

    void clearObjectCache();

    /**
     * Declared to throw Exception, which is broader than the SQLException on the other methods, so
     * callers must catch Exception.
     */
    void closeLastIterator() throws Exception;

    @Override
    fi closeableIterator();

    void commit(Hr connection) throws SQLException;

    long countOf() throws SQLException;

    long countOf(Hi0 preparedQuery) throws SQLException;

    @Override
    int create(Object obj) throws SQLException;

    int create(Collection collection) throws SQLException;

    Object createIfNotExists(Object obj) throws SQLException;

    @Override
    Object createObjectInstance();

    oq createOrUpdate(Object obj) throws SQLException;

    int delete(Gi0 preparedDelete) throws SQLException;

    @Override
    int delete(Object obj) throws SQLException;

    int delete(Collection collection) throws SQLException;

    su deleteBuilder();

    int deleteById(Object obj) throws SQLException;

    int deleteIds(Collection collection) throws SQLException;

    void endThreadConnection(Hr connection);

    /**
     * DatabaseHelper.onUpgrade uses this to run its ALTER TABLE statements. Extra args are
     * optional.
     */
    @Override
    int executeRaw(String str, String... args) throws SQLException;

    int executeRawNoArgs(String str) throws SQLException;

    Object extractId(Object obj) throws SQLException;

    sB findForeignFieldType(Class cls);

    /**
     * Returns every stored event, each with its time value recomputed first. Unlike
     * getDateWiseEventList, it declares no SQLException.
     */
    List<Event> getAllEventList();

    @Override
    Vl getConnectionSource();

    @Override
    Class getDataClass();

    /**
     * Takes the date as a String. EventDaoImpl passes it to the where clause together with "Date".
     */
    List<Event> getDateWiseEventList(String str) throws SQLException;

    IK getEmptyForeignCollection(String str) throws SQLException;

    @Override
    d70 getObjectCache();

    bl0 getRawRowMapper();

    dO getSelectStarRowMapper();

    @Override
    iz0 getTableInfo();

    String getTableName();

    hi getWrappedIterable();

    hi getWrappedIterable(Hi0 preparedQuery);

    boolean idExists(Object obj) throws SQLException;

    boolean isAutoCommit(Hr connection) throws SQLException;

    boolean isTableExists();

    boolean isUpdatable();

    /**
     * The inherited no-argument iterator is exposed under this name. The overloads below add flags
     * and/or a prepared query.
     */
    @Override
    fi iterator_2();

    fi iterator(int flags);

    fi iterator(Hi0 preparedQuery) throws SQLException;

    @Override
    fi iterator(Hi0 preparedQuery, int flags) throws SQLException;

    Object mapSelectStarRow(Kr results);

    @Override
    void notifyChanges();

    String objectToString(Object obj);

    boolean objectsEqual(Object obj, Object other) throws SQLException;

    @Override
    List query(Hi0 preparedQuery);

    @Override
    fk0 queryBuilder();

    List queryForAll();

    List queryForEq(String str, Object obj) throws SQLException;

    List queryForFieldValues(Map map);

    List queryForFieldValuesArgs(Map map);

    Object queryForFirst() throws SQLException;

    @Override
    Object queryForFirst(Hi0 preparedQuery) throws SQLException;

    Object queryForId(Object obj) throws SQLException;

    List queryForMatching(Object obj) throws SQLException;

    List queryForMatchingArgs(Object obj) throws SQLException;

    Object queryForSameId(Object obj) throws SQLException;

    cO queryRaw(String str, Lr rowMapper, String... args) throws SQLException;

    cO queryRaw(String str, bl0 rawRowMapper, String... args) throws SQLException;

    cO queryRaw(String str, Er[] fieldTypes, cl0 resultMapper, String... args) throws SQLException;

    cO queryRaw(String str, Er[] fieldTypes, String... args) throws SQLException;

    cO queryRaw(String str, String... args) throws SQLException;

    long queryRawValue(String str, String... args) throws SQLException;

    int refresh(Object obj) throws SQLException;

    void registerObserver(pq observer);

    void rollBack(Hr connection) throws SQLException;

    void setAutoCommit(Hr connection, boolean autoCommit);

    /**
     * There are two overloads: one installs a given cache, and the other only turns caching on or
     * off.
     */
    void setObjectCache(d70 objectCache) throws SQLException;

    void setObjectCache(boolean enabled) throws SQLException;

    void setObjectFactory(h70 objectFactory);

    /**
     * Returns the Hr type that commit, rollBack, setAutoCommit, isAutoCommit and
     * endThreadConnection take.
     */
    Hr startThreadConnection() throws SQLException;

    void unregisterObserver(pq observer);

    int update(Ji0 preparedUpdate) throws SQLException;

    int update(Object obj) throws SQLException;

    wE0 updateBuilder();

    int updateId(Object obj, Object newId) throws SQLException;

    int updateRaw(String str, String... args) throws SQLException;
}
