/*
 * Runs one Apache MINA SSH server on loopback for the whole class and drives SSHConnection against
 * it through connect, authenticate, session, command and close. Every test goes through connect,
 * which asserts that the connection itself is made, so a wrong password shows up only at
 * authenticateUser. The server accepts only the user lru with password secret, runs exec commands
 * as processes and gives shells an interactive sh.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.kex.KeyExchangeFactory;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SSHConnection against an Apache MINA sshd peer on loopback.
 */
public class SSHConnectionTest
{
	private static SshServer server;

	@BeforeClass
	public static void startServer() throws Exception
	{
		server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		// Port 0 lets the OS choose a free port; connect reads the real one back through
		// server.getPort() once the server has started.
		server.setPort(0);
		java.nio.file.Path hostKey = Files.createTempFile("hostkey", ".ser");
		hostKey.toFile().deleteOnExit();
		SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider(hostKey);
		keys.setAlgorithm("RSA");
		server.setKeyPairProvider(keys);
		// Ganymed SSH-2 only speaks the SHA-1 Diffie-Hellman key exchanges.
		server.setKeyExchangeFactories(new ArrayList<KeyExchangeFactory>(NamedFactory.setUpTransformedFactories(false,
				Arrays.asList(BuiltinDHFactories.dhg14, BuiltinDHFactories.dhg1), ServerBuilder.DH2KEX)));
		server.setPasswordAuthenticator((user, password, session) -> "lru".equals(user) && "secret".equals(password));
		server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
		// The prompt is set to '# ' and stderr is merged into stdout, so the shell prints the '#'
		// that terminalCommandReturnsAtPrompt passes to establishSession.
		server.setShellFactory(new ProcessShellFactory("sh", "/bin/sh", "-c", "PS1='# ' exec /bin/sh -i 2>&1"));
		server.start();
	}

	@AfterClass
	public static void stopServer() throws Exception
	{
		server.stop(true);
	}

	private SSHConnection connect(String password)
	{
		SSHConnection connection = new SSHConnection("127.0.0.1", server.getPort(), "lru", password);
		assertTrue(connection.establishConnection());
		return connection;
	}

	@Test
	public void singleCommandReturnsOutput()
	{
		SSHConnection connection = connect("secret");
		assertTrue(connection.authenticateUser());
		assertTrue(connection.establishSession(false, -1, "#"));
		// The exec output keeps echo's trailing newline, which is why the expected text ends in
		// \n.
		assertEquals("lru-up\n", connection.executeSingleCommand("echo lru-up", 5000));
		assertTrue(connection.closeSession());
		assertTrue(connection.closeConnection());
	}

	@Test
	public void wrongPasswordIsRefused()
	{
		SSHConnection connection = connect("wrong");
		assertFalse(connection.authenticateUser());
		connection.closeConnection();
	}

	@Test
	public void terminalCommandReturnsAtPrompt()
	{
		SSHConnection connection = connect("secret");
		assertTrue(connection.authenticateUser());
		assertTrue(connection.establishSession(true, 10, "#"));
		// The shell expands $((40+2)), so finding term-42 shows the command ran, not just that the
		// typed text was echoed back.
		String output = connection.executeTerminalCommand("echo term-$((40+2))", 10);
		assertTrue(output, output.contains("term-42"));
		connection.closeSession();
		connection.closeConnection();
	}
}
