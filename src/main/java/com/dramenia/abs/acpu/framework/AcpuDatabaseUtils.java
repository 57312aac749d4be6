package com.dramenia.abs.acpu.framework;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Each instance holds one connection and one statement, and every call on the instance shares
 * them.
 */
public class AcpuDatabaseUtils{
	
	private Connection conn;
	private Statement statement;
	private static final Logger logger = Logger.getLogger(AcpuDatabaseUtils.class);

	public AcpuDatabaseUtils()
	{
		try
		{
			// Loading the driver class registers it with DriverManager. Failures are only logged,
			// so a missing driver shows up later as a false return from createConnection.
			Class.forName("com.mysql.jdbc.Driver").newInstance();
		}
		catch (InstantiationException e)
		{
			logger.error("AcpuDatabaseUtils - InstantiationException occurred" + e);
		}
		catch (IllegalAccessException e)
		{
			logger.error("AcpuDatabaseUtils - IllegalAccessException occurred" + e);
		}
		catch (ClassNotFoundException e)
		{
			logger.error("AcpuDatabaseUtils - ClassNotFoundException occurred" + e);
		}
		
	}

	/**
	 * Returns false on any failure, and the conn field keeps its previous value.
	 */
	public boolean createConnection(String database, String username, String password)
	{
		try
		{
			conn = DriverManager.getConnection(database, username, password);
		}
		catch (Exception e)
		{
			logger.error("AcpuDatabaseUtils - Exception occurred");
			return false;
		}

		return true;
	}

	/**
	 * The field is nulled after closing, so a second call does nothing and returns true.
	 */
	public boolean closeConnection()
	{
		try
		{
			if (conn != null)
			{
				conn.close();
				conn = null;
			}
		}
		catch (SQLException e)
		{
			logger.error("AcpuDatabaseUtils - SQLException occurred" + e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Requires a prior successful createConnection. Each call replaces the stored statement.
	 */
	public boolean createStatement()
	{
		try
		{
			statement = conn.createStatement();
		}
		catch (SQLException e)
		{
			logger.error("AcpuDatabaseUtils - SQLException occurred" + e.getMessage());
			return false;
		}

		return true;
	}
	
	/**
	 * Does not close anything itself, so callers close first. The database and its account are the
	 * acpu.conf settings terrainDbUrl, terrainDbUser and terrainDbPassword. A statement is created
	 * only if the connection succeeded.
	 */
	private void recreate()
	{
		logger.info("Recreating the MySQL connection");
		Properties acpuConf = AcpuUtils.getAcpuConfProps();
		if(acpuConf != null && createConnection(acpuConf.getProperty("terrainDbUrl"), acpuConf.getProperty("terrainDbUser"), acpuConf.getProperty("terrainDbPassword")))
		{
			if(!createStatement())
			{
				logger.info("FMS: Error Creating MySQL Statement");
			}
		}

	}
	
	/**
	 * Executes a SQL query on the current statement. This method sets a limit of
	 * 100 rows on the result. If no statement exists or the query fails, the
	 * connection is recreated and null is returned.
	 * 
	 * @param query
	 *          The SQL query String instance
	 * @return the ResultSet of the query, or null on failure
	 */
	public ResultSet executeQuery(String query)
	{
		ResultSet rs = null;				

		try
		{
			logger.debug(query);
			// The limit is set on the shared statement, so it stays in force for every later query
			// through this instance.
			statement.setMaxRows(100);
			rs = statement.executeQuery(query);									
		}
		catch (SQLException e)
		{
			logger.error("SQL Exception occurred", e.fillInStackTrace());
			closeConnection();
			recreate();
		}
		catch(NullPointerException ne)
		{
			logger.error("NullPointerException occurred", ne.fillInStackTrace());
			closeConnection();
			recreate();
		}		

		return rs;
	}

}
