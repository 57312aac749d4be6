package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the ping round-trip time as text, plus timeout and total counts. No check ties the two
 * counts together, so timeouts may exceed the total.
 */
public class PingStatistics implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String pingRTT = "";
    private int pingTimeoutCount = 0;
    private int totalPingCount = 0;

    /**
     * Creates a PingStatistics object with parameters
     * having default values provided
     */
    public PingStatistics()
    {
        // Replaces the field initializer's empty string, so a default object reports "-1" as its
        // RTT.
        this.pingRTT = "-1";
        this.pingTimeoutCount = 0;
        this.totalPingCount = 0;
    }

    /**
     * Creates a PingStatistics object with the parameters
     * passed along with the constructor call
     * @param pingRTT_
     * @param pingTimeout_
     * @param pingTotal_
     */
    public PingStatistics(final String pingRTT_, final int pingTimeout_, final int pingTotal_)
    {
        this.pingRTT = pingRTT_;
        this.pingTimeoutCount = pingTimeout_;
        this.totalPingCount = pingTotal_;
    }

    /**
     * @return ping statistics
     */
    public List<String> getPingStats()
    {
        // The order is fixed: RTT, timeout count, total count, all as strings. For example, ("12",
        // 1, 10) gives ["12", "1", "10"].
        final LinkedList<String> pingStats = new LinkedList<String>();

        pingStats.add(this.getPingRTT());
        pingStats.add(String.valueOf(this.getPingTimeoutCount()));
        pingStats.add(String.valueOf(this.getTotalPingCount()));

        return pingStats;
    }

    /**
     * @return pingRTT
     */
    public String getPingRTT()
    {
        return this.pingRTT;
    }

    /**
     * @param pingRTT
     */
    public void setPingRTT(final String pingRTT)
    {
        this.pingRTT = pingRTT;
    }

    /**
     * @return pingTimeoutCount
     */
    public int getPingTimeoutCount()
    {
        return this.pingTimeoutCount;
    }

    /**
     * @param pingTimeoutCount
     */
    public void setPingTimeoutCount(final int pingTimeoutCount)
    {
        this.pingTimeoutCount = pingTimeoutCount;
    }

    /**
     * @return totalPingCount
     */
    public int getTotalPingCount()
    {
        return this.totalPingCount;
    }

    /**
     * @param totalPingCount
     */
    public void setTotalPingCount(final int totalPingCount)
    {
        this.totalPingCount = totalPingCount;
    }

}
