package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.Test;

/**
 * The terrain database against MariaDB on localhost:3306 (started by .ci/run).
 */
public class AcpuDatabaseUtilsTest
{
	private static final String URL = "jdbc:mysql://localhost:3306/terraindatabase";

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
		ResultSet rs = db.executeQuery("SELECT seq FROM seq_1_to_150");
		assertEquals(100, count(rs));
		rs = db.executeQuery("SELECT 1 UNION SELECT 2");
		assertEquals(2, count(rs));
		assertTrue(db.closeConnection());
	}

	@Test
	public void queryWithoutStatementReconnects() throws Exception
	{
		AcpuDatabaseUtils db = new AcpuDatabaseUtils();
		assertNull(db.executeQuery("SELECT 1"));
		ResultSet rs = db.executeQuery("SELECT DATABASE()");
		assertTrue(rs.next());
		assertEquals("terraindatabase", rs.getString(1));
		db.closeConnection();
	}

	@Test
	public void connectionToUnknownDatabaseFails()
	{
		assertFalse(new AcpuDatabaseUtils().createConnection("jdbc:mysql://localhost:3306/nosuchdb", "root", ""));
	}
}
