/*
 * Checks AcpuDatabaseUtils against a live local MySQL-protocol server. In the first test the
 * caller connects and creates a statement itself, and result sets stop at one hundred rows. In the
 * second, a query with no connection, or on one the server killed, returns null and connects
 * again, using the URL and account from the shared configuration properties. In the third,
 * connecting to a database that does not exist returns false.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.Test;

/**
 * The terrain database against MariaDB on localhost:3306 (started by .ci/run).
 */
public class AcpuDatabaseUtilsTest
{
	/**
	 * Also used for the separate admin connection that kills the utility's session in the
	 * reconnect test.
	 */
	private static final String URL = "jdbc:mysql://localhost:3306/terraindatabase";

	/**
	 * Advances the cursor until next reports no row, so the result set is used up afterwards.
	 */
	private static int count(ResultSet rs) throws Exception
	{
		int rows = 0;
		while (rs.next()) rows++;
		return rows;
	}

	@Test
	public void queryReturnsRowsCappedAtHundred() throws Exception
	{
		AcpuDatabaseUtils db = new AcpuDatabaseUtils();
		assertTrue(db.createConnection(URL, "root", ""));
		assertTrue(db.createStatement());
		// The sequence table yields 150 rows, but only 100 come back, so the limit is not in the
		// SQL.
		ResultSet rs = db.executeQuery("SELECT seq FROM seq_1_to_150");
		assertEquals(100, count(rs));
		rs = db.executeQuery("SELECT 1 UNION SELECT 2");
		assertEquals(2, count(rs));
		assertTrue(db.closeConnection());
	}

	@Test
	public void queryWithoutStatementOrConnectionReconnects() throws Exception
	{
		// The reconnect takes the database and its account from acpu.conf, here another database.
		Properties conf = new Properties();
		// A relative path, so the test must run with the project root as working directory.
		conf.load(new FileInputStream("src/main/config/acpu.conf"));
		conf.setProperty("terrainDbUrl", "jdbc:mysql://localhost:3306/mysql");
		AcpuUtils.acpuConfProps = conf;
		AcpuDatabaseUtils db = new AcpuDatabaseUtils();
		// With no connection, this first call returns null. The query after it runs on the new
		// connection.
		assertNull(db.executeQuery("SELECT 1"));
		ResultSet rs = db.executeQuery("SELECT DATABASE(), CONNECTION_ID()");
		assertTrue(rs.next());
		assertEquals("mysql", rs.getString(1));

		// A connection that the server drops is made again.
		Connection admin = DriverManager.getConnection(URL, "root", "");
		PreparedStatement kill = admin.prepareStatement("KILL ?");
		// Column 2 is this session's server connection id, so KILL ends exactly the utility's
		// connection.
		kill.setLong(1, rs.getLong(2));
		kill.execute();
		admin.close();
		// The first query on the killed session returns null, and the next one succeeds on a new
		// connection.
		assertNull(db.executeQuery("SELECT 1"));
		assertTrue(db.executeQuery("SELECT 1").next());
		db.closeConnection();
	}

	@Test
	public void connectionToUnknownDatabaseFails()
	{
		assertFalse(new AcpuDatabaseUtils().createConnection("jdbc:mysql://localhost:3306/nosuchdb", "root", ""));
	}
}
