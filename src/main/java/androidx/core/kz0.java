package androidx.core;

import com.j256.ormlite.logger.LoggerFactory;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableInfo;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * ORMLite's TableUtils under its short name: a is its logger, b(connectionSource, tableInfo) creates
 * the table of that table info.
 */
public final class kz0 {
    public static final BX a = new BX(LoggerFactory.getLogger(TableUtils.class));

    public static int b(ConnectionSource connectionSource, TableInfo tableInfo) throws SQLException {
        return TableUtils.createTable(connectionSource, tableInfo.getDataClass());
    }
}
