package com.dramenia.abs.acpu.framework;

import ch.ethz.ssh2.ChannelCondition;
import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.Session;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * This class represents ssh connection to remote server.
 *
 */
public class SSHConnection {

    /**
    * Enum which represent the SSH Connection state.
    *   There are 3 types on ssh connection state.
    *
    *   CLOSED - SSH Connection has been closed.
    *   CONNECTING - SSH Connection is in the process of connection to the remote machine
    *   CONNECTED - SSH Connection is successfully established to the remote machine.
    */
    public enum SSHConnectionState {

        /**
         * Numeric codes 1 to 3 are what getSSHConnectionState returns.
         */
        CLOSED(1),
        CONNECTING(2),
        CONNECTED(3);
        private int connectionState;

        SSHConnectionState(int connectionState) {
            this.connectionState = connectionState;
        }

        public int getSSHConnectionState() {
            return connectionState;
        }
    }

    private static final Logger logger = Logger.getLogger(SSHConnection.class);

    private String hostName;
    private String userName;
    private String password;
    private int portNumber;

    protected Connection conn = null;
    protected Session sess = null;
    protected InputStream in = null;
    protected OutputStream out = null;
    protected InputStream err = null;

    public SSHConnection(String hostname, int portNumber, String username, String password){
        setHostName(hostname);
        setUserName(username);
        setPassword(password);
        setPortNumber(portNumber);
    }

    /**
     * Opens the transport only, so authenticateUser must follow. Returns false instead of
     * throwing, and conn is replaced even when connecting fails.
     */
    public boolean establishConnection()
    {
        try
        {
            conn = new  Connection(getHostName(), getPortNumber());
            conn.connect();
            logger.info("Establishing connection for : " + getHostName());
            return true;
        }
        catch(Exception e)
        {
            logger.error("Error in establishing ssh connection for host : "+ getHostName());
            return false;
        }
    }
    /**
     * Needs conn from establishConnection. Only IOException is caught, so a null conn escapes as
     * NullPointerException. A rejected password is turned into IOException so it logs and returns
     * false.
     */
    public boolean authenticateUser() {
        try {
            boolean isAuthenticated = conn.authenticateWithPassword(getUserName(), getPassword());
            if (isAuthenticated == false) {
                throw new IOException("Authentication failed.");
            }
            return true;

        } catch (IOException e) {
            logger.error("Error in authenticating host : " + getHostName() + " with userName : " +  getUserName());
            return false;
        }
    }

    /**
    *  This method will establish an ssh session on the current connection
    *   and wait (up to the timeout, in seconds) for the command prompt.
    *   This method should be called after the connection is generated
    *   and user is authenticated
    *
    *  @param createDummyTerminal - whether to request a dumb PTY and start a shell
    *  @param timeout - time(in seconds) to wait for the command prompt
    *  @param commandPrompt - prompt expected from the opened session
    *  @return boolean - returns true if the prompt was seen or the timeout elapsed
    *                   returns false if the operation is not successful
    */
    public boolean establishSession(boolean createDummyTerminal, long timeout, String commandPrompt)
    {
        boolean returnValue = false;
        try
        {
            // in, out and err are set only when createDummyTerminal is true. Otherwise in keeps an
            // earlier value or stays null, and a null in ends up in the outer catch, returning
            // false.
            sess = conn.openSession();
            long startTime = (new Date()).getTime();
            if (createDummyTerminal)
            {
                sess.requestDumbPTY();
                sess.startShell();
                in = sess.getStdout();
                out = sess.getStdin();
                err = sess.getStderr();
            }
            while (true)
            {
                // Elapsed time is in whole seconds. With timeout 5, 5999 ms gives 5, which is not
                // over the limit, so the loop ends at 6000 ms. A timeout returns true just like a
                // seen prompt.
                if((((new Date()).getTime()-startTime)/AcpuDefinitions.JAVA_TICKS_SEC) > timeout)
                {
                    returnValue = true;
                    break;
                }
                // Each read is checked on its own, so a prompt split across two reads is not
                // matched.
                if (in.available() != 0)
                {
                    byte buffer[] = new byte[8196];
                    int bytesRead = in.read( buffer );
                    String stringData = new String(buffer,0,bytesRead);
                    if (stringData.contains(commandPrompt))
                    {
                        returnValue = true;
                        break;
                    }
                }
                try
                {
                    // An interrupt ends the wait: the interrupt status is set again and false is
                    // returned.
                    Thread.sleep(1000);
                }
                catch (InterruptedException ie)
                {
                    logger.error("Interrupted exception occurs while trying to establish the session");
                    logger.error(ie.getMessage());
                    Thread.currentThread().interrupt();
                    return false;
                  }
              }
            logger.info("Session established for : " + getHostName());
            return returnValue;
        }
        catch(Exception e)
        {
            logger.error("Error in a session for host : " + getHostName());
            returnValue =  false;
        }

        return returnValue;
    }

    /**
    *  This method will execute a single command on the current ssh
    *   session and collect its stdout and stderr output.
    *   This method should be called after the ssh session is opened
    *
    *  @param command - command to be executed
    *  @param timeout - time(in millisecs) to wait for data from the peer
    *  @return String - the command output, or null if the operation is not successful
    */
    public String executeSingleCommand(final String command, int timeout)
    {
        try {
            sess.execCommand(command);
            String result = null;

            // Here timeout is milliseconds per wait, and 0 or less becomes 5000 ms.
            if(timeout <= 0) {
                timeout = 5000;
            }
            InputStream stdout = sess.getStdout();
            InputStream stderr = sess.getStderr();

            byte[] buffer = new byte[8192];

            result = new String("");
            while (true) {
                // Waits only when both streams are empty. Otherwise it drains what is buffered
                // first.
                if ((stdout.available() == 0) && (stderr.available() == 0)) {
                    /*
                    *  Even though currently there is no data available, it may be that new data arrives
                    *  and the session's underlying channel is closed before we call waitForCondition().
                    *  This means that EOF and STDOUT_DATA (or STDERR_DATA, or both) may be set together.
                    */
                    int conditions = sess.waitForCondition(ChannelCondition.STDOUT_DATA |
                                                           ChannelCondition.STDERR_DATA |
                                                           ChannelCondition.EOF, timeout);

                    // A timeout becomes IOException, so the method returns null and drops the
                    // output gathered so far.
                    if ((conditions & ChannelCondition.TIMEOUT) != 0) {
                        // A timeout occurred.
                        throw new IOException("Timeout while waiting for data from peer.");
                    }
                    // Here we do not need to check separately for CLOSED, since CLOSED implies EOF
                    if ((conditions & ChannelCondition.EOF) != 0) {
                        // The remote side reached EOF
                        if ((conditions & (ChannelCondition.STDOUT_DATA | ChannelCondition.STDERR_DATA)) == 0) {
                            // Leaves the loop only at EOF with no data pending, so trailing output
                            // is read before returning.
                            break;

                        }
                    }
                }
                while (stdout.available() > 0) {
                    int len = stdout.read(buffer);
                    if (len > 0) { // this check is somewhat paranoid
                        // stdout and stderr go into one string, stdout drained first on each pass.
                        // Each chunk is decoded with the platform default charset.
                        result += new String(buffer, 0, len);
                    }
                }
                while (stderr.available() > 0) {
                    int len = stderr.read(buffer);
                    if (len > 0) { // this check is somewhat paranoid
                        result += new String(buffer, 0, len);
                    }
                }
            }
            return result;
        } catch (IOException e) {
            logger.error("Error in executing ssh command  for host : " +  getHostName());
            return null;
        }
    }

    /**
    * This method will send a command to the interactive terminal of the current
    *   ssh session and collect the output until a "#" prompt appears.
    *   This method should be called after the ssh session is opened
    *
    *  @param command - command to be executed
    *  @param timeout - time(in seconds) to wait till command execution completes
    *  @return String - the command output, or null on timeout or if the operation is not successful
    */
    public String executeTerminalCommand(String command, int timeout) {
        try {
            // Here timeout is in seconds, so the 5000 default waits about 83 minutes.
            if(timeout <= 0) {
                timeout = 5000;
            }
            // The newline makes the remote shell run the line.
            command  = command + "\n";
            logger.debug("Command sent to SSH Connection is : " + command);
            long startTime = (new Date()).getTime();
            // Needs the shell streams from establishSession(true, ...). Without them null is
            // returned.
            if (out != null) {
                out.flush();
                out.write ((new String(command)).getBytes());
                String stringData = new String("");
                byte buffer[] = new byte[8192];
                int bytesRead = 0;
                int newConditions = 0;
                while (true)
                {
                    long currentTime = (new Date()).getTime();
                    long timeDiff = (currentTime - startTime)/AcpuDefinitions.JAVA_TICKS_SEC;
                    // On timeout, null is returned and the output collected so far is discarded.
                    if(timeDiff > timeout) {
                        stringData = null;
                        break;
                    }
                    // Taken before reading, so output that came before the end of the stream is
                    // still read.
                    newConditions = sess.waitForCondition(ChannelCondition.EOF, 1);
                    while (in.available() > 0)
                    {
                        bytesRead = in.read( buffer );
                        stringData += new String(buffer,0,bytesRead);
                    }
                    while(err.available() > 0)
                    {
                        bytesRead = err.read( buffer );
                        stringData += new String(buffer,0,bytesRead);
                    }
                    // Any "#" in the collected output ends the wait, including one inside echoed
                    // text.
                    if (stringData.contains("#") || ((newConditions & ChannelCondition.EOF) != 0))
                    {
                        return stringData;
                    }
                    try
                    {
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException ie)
                    {
                        logger.error("Interrupted exception occurs while waiting for command [ "+ command +" ]execution");
                        logger.error(ie.getMessage());
                        Thread.currentThread().interrupt();
                        return null;
                    }
               }
               return stringData;
            }
            return null;
        }
        catch (Exception e) {
            logger.error("Error in executing ssh terminal command  for host : " + getHostName());
            return null;
        }
    }

    /**
     * Does nothing if no session was opened, and returns true in that case.
     */
    public boolean closeSession() {
        try {
            if(sess != null) {
                sess.close();
            }
            return true;
        }
        catch (Exception e)
        {
            logger.error("Error in closing session for host: " + getHostName());
            return false;
        }
    }
    
    /**
     *  This method will close the ssh connection of this object
     *
     *  @return boolean - returns true if the operation is successful
     *                   returns false if the operation is not successful
     */
    public boolean closeConnection() {
        // Does nothing if no connection was made, and returns true in that case.
        try {
            if(conn != null){
            conn.close();
            }
             return true;
        }
        catch (Exception e)
        {
            logger.error("Error in closing connection for host: " + getHostName());
            return false;
        }
    }

    /**
     *  This gets the host name of the ssh connection
     *
     */
    public String getHostName() {
        return hostName;
    }

    /**
     *  This sets the host name of the ssh connection
     *
     *  @param hostName - host name of ssh connection object
     *
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     *  This gets the password of the ssh connection object
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     *  This sets the password of the ssh connection object
     *
     *  @param password - password of ssh connection object
     *
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     *  This gets the username of the ssh connection object
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     *  This sets the username of the ssh connection object
     *
     *  @param userName - username of ssh connection object
     *
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     *  This gets the portnumber of the ssh connection
     *
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     *  This sets the portnumber of the ssh connection object
     *
     *  @param portNumber - portnumber of ssh connection object
     *
     */
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }
}
