/*
 * Stores string streams as rows of a CCSTREAMSTORE table keyed by tenant, directory and name, and
 * falls back to a static config path for stream listings and for reads that find no row. Each
 * public operation gets a provider (the explicit one or the factory's), opens its own connection
 * with auto-commit off, runs the one-time init, resolves the tenant value, encodes the path, runs
 * its SQL and closes everything. Init pings CCSTREAMSTOREPING and creates the tables when the ping
 * fails. Failures close resources and then either throw Error or return an empty list, null or
 * nothing, depending on withError.
 */
package org.daltenia.jsfserver.streamstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Implementation of string stream store that stores its values in a dedicated
 * table in the database
 * 
 */
public class StreamStoreJDBC implements IStreamStore {

	/**
	 * Shared by all instances because it is static: once set, init skips the ping for every later
	 * instance, even one with another provider or schema. It is set only after the ping or table
	 * creation succeeded, so if createTables throws, the next call tries again.
	 */
	static boolean s_initialized = false;
	static Object SYNCHER = new Object();

	/**
	 * A separate empty String instance that readUTF8 returns in place of a null C_CONTENT when
	 * asked to, so an existing row with null content is not mistaken for a missing row;
	 * checkIfStreamExists relies on it being non-null.
	 */
	public static final String NULLOBJECT = new String();

	/**
	 * Consulted for stream names in getContainedStreams and as the read fallback in readUTF8; its
	 * content is never written or deleted here.
	 */
	StreamStoreConfigPath m_streamStoreConfigPath = new StreamStoreConfigPath();

	/**
	 * Explicitly set provider; if null, JDBCConnectionProviderFactory is used.
	 */
	IJDBCConnectionProvider2 m_connectionProvider;

	public void setConnectionProvider(IJDBCConnectionProvider2 connectionProvider) {
		m_connectionProvider = connectionProvider;
	}

	public IJDBCConnectionProvider2 getConnectionProvider() {
		return m_connectionProvider;
	}

	/**
	 * Encodes the path in its directory form (second argument true) and matches C_DIRECTORY
	 * exactly, so only streams directly in that folder are listed. Names from the config path are
	 * then appended before sorting. On failure it returns an empty list unless withError is set.
	 */
	public List<String> getContainedStreams(String path, boolean withError) {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			IJDBCConnectionProvider2 provider = retrieveConnectionProvider();
			c = provider.createConnection();
			// Auto-commit is off for reads too; only writeUTF8, removeStream and table creation
			// commit.
			c.setAutoCommit(false);
			init(c, provider);

			String tenant = currentTenantValue(provider);

			path = ValueManager.encodeIntoValidStreamStorePath(path, true);

			// Only the table name is concatenated, and tableName has validated it; tenant and path
			// go in as bound parameters.
			String sql = "SELECT C_NAME FROM " + tableName("CCSTREAMSTORE", provider) + " WHERE " + "C_TENANT=? "
					+ "  AND C_DIRECTORY=? ";

			CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
			ps = c.prepareStatement(sql);
			ps.clearParameters();
			ps.setString(1, tenant);
			ps.setString(2, path);
			ResultSet rs = ps.executeQuery();
			List<String> result = new ArrayList<String>();
			while (rs.next())
				result.add(rs.getString(1));
			m_streamStoreConfigPath.addContainedStreams(result, path, false);
			Collections.sort(result);
			ps.close();
			c.close();
			return result;
		} catch (Throwable t) {
			try {
				if (ps != null)
					ps.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
			try {
				if (c != null)
					c.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing connection", tt);
			}
			if (withError) {
				throw new Error(t);
			}
			return new ArrayList<String>();
		}
	}

	/**
	 * Lists the direct child folders of path by fetching every stored directory that starts with
	 * it and keeping the first segment after the prefix. Example: path "a/" with stored
	 * directories "a/", "a/b/", "a/b/c/" and "a/d/" leaves remainders "", "b/", "b/c/" and "d/".
	 * The empty one is skipped, the rest become "b", "b/c" and "d", giving first segments b, b and
	 * d. The sorted result is [b, d]. The config path is not consulted here.
	 */
	public List<String> getContainedFolders(String path, boolean withError) {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			IJDBCConnectionProvider2 provider = retrieveConnectionProvider();
			c = provider.createConnection();
			c.setAutoCommit(false);
			init(c, provider);

			String tenant = currentTenantValue(provider);

			path = ValueManager.encodeIntoValidStreamStorePath(path, true);

			String sql = "SELECT C_DIRECTORY FROM " + tableName("CCSTREAMSTORE", provider) + " WHERE " + "C_TENANT=? "
					+ "  AND C_DIRECTORY LIKE ? ";

			CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
			ps = c.prepareStatement(sql);
			ps.clearParameters();
			ps.setString(1, tenant);
			ps.setString(2, path + "%");
			ResultSet rs = ps.executeQuery();
			// Many rows share a directory (one per stream name), so the set keeps each directory
			// once before it is split.
			Set<String> directoryMap = new HashSet<String>();
			while (rs.next()) {
				directoryMap.add(rs.getString(1));
			}
			Set<String> resultMap = new HashSet<String>();
			int l = path.length();
			for (String directory : directoryMap) {
				String remaining = directory.substring(l);
				if (remaining.length() == 0)
					continue;
				// Drops the trailing '/' that each stored directory carries, because readUTF8 and
				// writeUTF8 keep the slash in C_DIRECTORY.
				remaining = remaining.substring(0, remaining.length() - 1);
				int index = remaining.indexOf('/');
				if (index < 0) {
					resultMap.add(remaining);
				} else {
					resultMap.add(remaining.substring(0, index));
				}
			}
			List<String> resultList = new ArrayList<String>();
			resultList.addAll(resultMap);
			Collections.sort(resultList);
			ps.close();
			c.close();
			return resultList;
		} catch (Throwable t) {
			try {
				if (ps != null)
					ps.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
			try {
				if (c != null)
					c.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing connection", tt);
			}
			if (withError) {
				throw new Error(t);
			}
			return new ArrayList<String>();
		}
	}

	public String readUTF8(String path, boolean withError) {
		return readUTF8(path, withError, false);
	}

	/**
	 * Splits the encoded path at its last '/': "cfg/a/b.xml" gives directory "cfg/a/" and name
	 * "b.xml". A path with no slash gives lastIndexOf -1, so the directory is "" and the name is
	 * the whole path. A found row returns its content. With no row, the config path is read with
	 * the same withError. Any failure is logged, and then null is returned or Error is thrown.
	 */
	public String readUTF8(String path, boolean withError, boolean returnContentNullAsObject) {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			IJDBCConnectionProvider2 provider = retrieveConnectionProvider();
			c = provider.createConnection();
			c.setAutoCommit(false);
			init(c, provider);

			String tenant = currentTenantValue(provider);

			path = ValueManager.encodeIntoValidStreamStorePath(path, false);

			CLog.L.log(CLog.LL_INF, "StreamstoreJDBC: readUTF8 path: " + path + ", tenant: " + tenant);

			int lastSlashIndex = path.lastIndexOf('/');
			String directory = path.substring(0, lastSlashIndex + 1);
			String name = path.substring(lastSlashIndex + 1);

			String sql = "SELECT C_CONTENT FROM " + tableName("CCSTREAMSTORE", provider) + " WHERE " + "C_TENANT=? "
					+ "  AND C_DIRECTORY=? " + "  AND C_NAME=? ";

			CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
			ps = c.prepareStatement(sql);
			ps.clearParameters();
			ps.setString(1, tenant);
			ps.setString(2, directory);
			ps.setString(3, name);
			ResultSet rs = ps.executeQuery();
			// The primary key on tenant, directory and name allows at most one matching row.
			if (rs.next()) {
				String result = rs.getString(1);
				ps.close();
				c.close();

				// The value is already fetched, so it can be substituted after the connection is
				// closed.
				if (result == null && returnContentNullAsObject) {
					result = NULLOBJECT;
				}

				return result;
			}

			/**
			 * not found? then try static config path ...
			 */
			ps.close();
			c.close();
			// The config path receives the already encoded path, not the caller's original.
			return m_streamStoreConfigPath.readUTF8(path, withError);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem during JDBC Streamstore access: " + t.getMessage());
			try {
				if (ps != null)
					ps.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
			try {
				if (c != null)
					c.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing connection", tt);
			}
			if (withError)
				throw new Error("Problem occurred when reading stream store content: " + path, t);
			return null;
		}
	}

	/**
	 * The existence check and the INSERT or UPDATE run in one transaction on one connection, which
	 * is committed once at the end or rolled back on failure. A null xml stores a null C_CONTENT,
	 * which later reads return as null or NULLOBJECT.
	 */
	public void writeUTF8(String path, String xml, boolean withError) {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			IJDBCConnectionProvider2 provider = retrieveConnectionProvider();
			c = provider.createConnection();
			c.setAutoCommit(false);
			init(c, provider);

			String tenant = currentTenantValue(provider);

			path = ValueManager.encodeIntoValidStreamStorePath(path, false);

			CLog.L.log(CLog.LL_INF, "StreamstoreJDBC: writeUTF8 path: " + path + ", tenant: " + tenant);

			int lastSlashIndex = path.lastIndexOf('/');
			String directory = path.substring(0, lastSlashIndex + 1);
			String name = path.substring(lastSlashIndex + 1);

			// The existence check queries the table on this connection, so only a stored row leads
			// to an UPDATE; a stream found only in the static config path is inserted.
			ps = c.prepareStatement("SELECT C_NAME FROM " + tableName("CCSTREAMSTORE", provider) + " WHERE "
					+ "C_TENANT=? " + "  AND C_DIRECTORY=? " + "  AND C_NAME=? ");
			ps.clearParameters();
			ps.setString(1, tenant);
			ps.setString(2, directory);
			ps.setString(3, name);
			boolean alreadyExists = ps.executeQuery().next();
			ps.close();

			if (alreadyExists == false) {
				String sql = "INSERT INTO " + tableName("CCSTREAMSTORE", provider) + " "
						+ "(C_TENANT, C_DIRECTORY, C_NAME, C_CONTENT) VALUES (?,?,?,?)";

				CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
				ps = c.prepareStatement(sql);
				ps.clearParameters();
				ps.setString(1, tenant);
				ps.setString(2, directory);
				ps.setString(3, name);
				ps.setString(4, xml);
				ps.execute();

			} else {
				String sql = "UPDATE " + tableName("CCSTREAMSTORE", provider) + " SET " + "C_CONTENT=? "
						+ "WHERE C_TENANT=? " + "  AND C_DIRECTORY=? " + "  AND C_NAME=? ";

				CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
				ps = c.prepareStatement(sql);
				ps.clearParameters();
				ps.setString(1, xml);
				ps.setString(2, tenant);
				ps.setString(3, directory);
				ps.setString(4, name);
				ps.execute();
			}

			// With auto-commit off, the change is not committed by this code unless commit is
			// called before close.
			c.commit();

			ps.close();
			c.close();
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem when writing string to streamstore", t);
			try {
				if (c != null)
					c.rollback();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when rolling back connection", tt);
			}
			try {
				if (ps != null)
					ps.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
			try {
				if (c != null)
					c.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing connection", tt);
			}

			if (withError)
				throw new Error(t);
		}
	}

	/**
	 * Deletes the stream's row if a read finds the stream. When nothing is found, the connection
	 * is closed without committing.
	 */
	public void removeStream(String path, boolean withError) {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			IJDBCConnectionProvider2 provider = retrieveConnectionProvider();
			c = provider.createConnection();
			c.setAutoCommit(false);
			init(c, provider);

			String tenant = currentTenantValue(provider);

			path = ValueManager.encodeIntoValidStreamStorePath(path, false);

			CLog.L.log(CLog.LL_INF, "StreamstoreJDBC: removeStream path: " + path + ", tenant: " + tenant);

			int lastSlashIndex = path.lastIndexOf('/');
			String directory = path.substring(0, lastSlashIndex + 1);
			String name = path.substring(lastSlashIndex + 1);

			// Existence is checked through readUTF8 on a separate connection, so a stream found
			// only in the static config path also counts as existing; the DELETE then affects no
			// rows.
			boolean alreadyExists = checkIfStreamExists(path, withError);

			if (alreadyExists) {
				String sql = "DELETE FROM " + tableName("CCSTREAMSTORE", provider) + " WHERE " + "C_TENANT=? "
						+ "  AND C_DIRECTORY=? " + "  AND C_NAME=? ";

				CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
				ps = c.prepareStatement(sql);
				ps.clearParameters();
				ps.setString(1, tenant);
				ps.setString(2, directory);
				ps.setString(3, name);
				ps.executeUpdate();

				c.commit();

				ps.close();
			}

			c.close();
		} catch (Throwable t) {
			try {
				if (c != null)
					c.rollback();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when rolling back connection", tt);
			}
			try {
				if (ps != null)
					ps.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
			try {
				if (c != null)
					c.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing connection", tt);
			}

			if (withError)
				throw new Error(t);
		}
	}

	/**
	 * Reads with withError true and the NULLOBJECT flag, so a row with null content still counts
	 * as existing, while a missing stream gives null and false. Read failures become false unless
	 * withError is set.
	 */
	public boolean checkIfStreamExists(String path, boolean withError) {
		try {
			String content = readUTF8(path, true, true);
			if (content == null)
				return false;
			return true;
		} catch (Throwable t) {
			if (withError)
				throw new Error(t);
			return false;
		}
	}

	/**
	 * Tries CLOB, then TEXT, then LONGVARCHAR as the content column type, moving on whenever an
	 * attempt throws. Each attempt re-probes which tables exist. If all three fail, it throws
	 * Error wrapping the last failure.
	 */
	private void createTables(Connection c, IJDBCConnectionProvider2 provider) {
		try {
			CLog.L.log(CLog.LL_INF, "Creating tables with datatype CLOB");
			createTables(c, provider, "CLOB");
		} catch (Throwable t1) {
			CLog.L.log(CLog.LL_INF, "Creating tables with datatype CLOB failed", t1);
			try {
				CLog.L.log(CLog.LL_INF, "Creating tables with datatype TEXT");
				createTables(c, provider, "TEXT");
			} catch (Throwable t2) {
				CLog.L.log(CLog.LL_INF, "Creating tables with datatype TEXT failed", t2);
				try {
					CLog.L.log(CLog.LL_INF, "Creating tables with datatype LONGVARCAHR");
					createTables(c, provider, "LONGVARCHAR");
				} catch (Throwable t3) {
					CLog.L.log(CLog.LL_INF, "Creating tables with datatype LONGVARCHAR failed", t3);
					throw new Error(t3);
				}
			}
		}
	}

	/**
	 * Probes each table with a SELECT; a probe that throws marks that table for creation, and one
	 * that succeeds leaves it alone.
	 */
	private void createTables(Connection c, IJDBCConnectionProvider2 provider, String longvarcharDataTypeName) {
		boolean createPing = true;
		boolean createStore = true;
		Statement s = null;

		/**
		 * check if PING table exists
		 */
		try {
			CLog.L.log(CLog.LL_INF, "Checking if to create CCSTREAMSTOREPING...");
			s = c.createStatement();
			s.executeQuery("SELECT * FROM " + tableName("CCSTREAMSTOREPING", provider));
			CLog.L.log(CLog.LL_INF, "... is already available!");
			createPing = false;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "... must be created!");
		} finally {
			try {
				if (s != null)
					s.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
		}
		s = null;

		/**
		 * check if STORE table exists
		 */
		try {
			CLog.L.log(CLog.LL_INF, "Checking if to create CCSTREAMSTORE...");
			s = c.createStatement();
			s.executeQuery("SELECT * FROM " + tableName("CCSTREAMSTORE", provider));
			CLog.L.log(CLog.LL_INF, "... is already available!");
			createStore = false;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "... must be created!");
		} finally {
			try {
				if (s != null)
					s.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
		}
		s = null;

		/**
		 * Creation of tables
		 */
		try {
			CLog.L.log(CLog.LL_INF, "Creating tables...");
			// Clears any transaction state left by a failed probe, since some databases refuse
			// further statements in a transaction after an error.
			c.rollback();

			if (createStore == true) {
				CLog.L.log(CLog.LL_INF, "...CCSTREAMSTORE");
				s = c.createStatement();
				// Tenant values are limited to 100 characters and directory and name to 250 each;
				// longer values make the insert fail.
				String sql = "CREATE TABLE " + tableName("CCSTREAMSTORE", provider)
						+ " ( C_TENANT VARCHAR(100) NOT NULL, " + "C_DIRECTORY VARCHAR(250) NOT NULL, "
						+ "C_NAME VARCHAR(250) NOT NULL, " + "C_CONTENT " + longvarcharDataTypeName + ", "
						+ "PRIMARY KEY (C_TENANT, C_DIRECTORY, C_NAME) )";
				CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
				s.executeUpdate(sql);
				s.close();
			}

			if (createPing == true) {
				// The statement left from creating the store was already closed at its end;
				// closing it again here only guards the case where it was not.
				try {
					if (s != null)
						s.close();
				} catch (Throwable tt) {
					CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
				}
				CLog.L.log(CLog.LL_INF, "...CCSTREAMSTOREPING");
				s = c.createStatement();
				String sql = "CREATE TABLE " + tableName("CCSTREAMSTOREPING", provider)
						+ " ( C_ID VARCHAR(10) NOT NULL, " + "PRIMARY KEY (C_ID))";
				CLog.L.log(CLog.LL_INF, "Streamstore: " + sql);
				s.executeUpdate(sql);
				s.close();
			}

			// Both creations are committed together. On failure they are rolled back and Error is
			// thrown, which moves createTables(c, provider) on to the next data type.
			c.commit();
		} catch (Throwable t) {
			try {
				c.rollback();
			} catch (Throwable e) {
			}
			CLog.L.log(CLog.LL_ERR, "Error when creating tables", t);
			throw new Error(t);
		} finally {
			try {
				if (s != null)
					s.close();
			} catch (Throwable tt) {
				CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
			}
		}
	}

	/**
	 * An explicitly set provider always wins; otherwise the factory is asked on every call, not
	 * cached.
	 */
	protected IJDBCConnectionProvider2 retrieveConnectionProvider() {
		if (m_connectionProvider != null) {
			return m_connectionProvider;
		}
		IJDBCConnectionProvider2 provider = JDBCConnectionProviderFactory.getProvider2();

		return provider;
	}

	/**
	 * Double-checked: the unsynchronized test skips locking once initialized, and the second test
	 * inside the lock stops two threads from creating the tables twice. The tenant is only used in
	 * the log message. Only the ping table is checked; if it exists, CCSTREAMSTORE is assumed to
	 * exist as well.
	 */
	private void init(Connection c, IJDBCConnectionProvider2 provider) {
		String tenant = currentTenantValue(provider);
		if (s_initialized == false) {
			synchronized (SYNCHER) {
				if (s_initialized == false) {
					CLog.L.log(CLog.LL_INF, "Initialization of StreamStoreJDBC for tenant: " + tenant);

					if (c == null)
						throw new Error("Connection returned by JDBCConnection Provider is null");
					Statement s = null;
					try {
						/**
						 * check if needed database objects are available
						 */
						s = c.createStatement();

						CLog.L.log(CLog.LL_INF, "Pinging for table CCSTREAMSTOREPING");
						s.executeQuery("SELECT * FROM " + tableName("CCSTREAMSTOREPING", provider));

						s.close();
					} catch (Throwable t) {
						try {
							if (s != null)
								s.close();
						} catch (Throwable tt) {
							CLog.L.log(CLog.LL_ERR, "Problem when closing statement", tt);
						}

						CLog.L.log(CLog.LL_INF, "Error when pinging for table CCSTREAMSTOREPING: " + t.toString());

						// If this throws, s_initialized stays false and the Error reaches the
						// calling method's catch block, where withError decides whether it is
						// thrown on.
						createTables(c, provider);
					}
					s_initialized = true;
				}
			}
		}
	}

	/**
	 * Prefixes the provider's schema when there is one: schema "APP" gives "APP.CCSTREAMSTORE",
	 * and a null schema gives the bare name. The result must consist only of letters, digits, '_'
	 * and '.', or IllegalArgumentException is thrown, which the calling operations catch like any
	 * other failure.
	 */
	private String tableName(String tableName, IJDBCConnectionProvider2 provider) {
		String result = null;
		String schema = provider.getDatabaseSchemaName();
		if (schema == null) {
			result = tableName;
		} else {
			result = schema + "." + tableName;
		}
		sanitizeTableName(result);
		return result;
	}

	/**
	 * Public so tests can reach the private check directly.
	 */
	public static void JUNIT_sanitizeTableName(String tableName) {
		sanitizeTableName(tableName);
	}

	private static void sanitizeTableName(String tableName) {
		if (!tableName.matches("^[a-zA-Z0-9_.]+$")) {
			throw new IllegalArgumentException("Invalid table name format");
		}
	}

	/**
	 * Take this instead of TenantAccessMgr.getCurrentTenant()!
	 * 
	 * Providers implementing IJDBCConnectionProviderTenantValueTransform may
	 * define the persistent value of the tenant.
	 */
	private String currentTenantValue(IJDBCConnectionProvider provider) {
		String result = null;
		// A fixed persistent value from the provider takes precedence. Without one, the current
		// tenant is mapped through the provider's transform, and other providers use the current
		// tenant unchanged.
		if (provider instanceof IJDBCConnectionProviderTenantValueTransform) {
			result = ((IJDBCConnectionProviderTenantValueTransform) provider).getFixPersistentValueOfTenant();
			if (result == null) {
				result = TenantAccessMgr.getCurrentTenant();
				result = ((IJDBCConnectionProviderTenantValueTransform) provider).getPersistentValueOfTenant(result);
			}
		} else {
			result = TenantAccessMgr.getCurrentTenant();
		}
		return result;
	}

}
