/*
 * Lists the processes under management, each with a process name string and a display label.
 * getProcessName returns the raw string, such as "sftpd -f", and getDisplayName returns the label.
 */
package com.dramenia.abs.acpu.common.server;

public enum ManagedProcesses {
    PROCESS_CONTROLLER("startPCS", "Process Control Service"),
    FUNCTIONAL_COMPONENTS_CONTROLLER("startACPU", "Functional Components"),
    MAINTENANCE_APPLICATION("jboss", "Maintenance Application"), JBOSS_JMS("jboss.Main", "JBOSS/JMS"), UNIFY_GATEWAY(
            "gateway", "Unify Gateway"), UNIFY_GATEKEEPER("gatekeeper", "Unify Gatekeeper"), RADIUS("radiusd",
            "Radius Proxy"), SFTP_SERVICE("sftpd -f", "File Transfer Service"), DHCP("dhcpd -cf", "DHCP Service"), DNS(
            "named", "DNS Service"), SNORT("snort -i", "SNORT Service");

    /**
     * Some names include arguments ("dhcpd -cf", "snort -i"), so this is a text fragment and not
     * always a bare executable name.
     */
    private String pName;
    private String displayName;

    private ManagedProcesses(String pName, String displayName) {
        this.pName = pName;
        this.displayName = displayName;
    }

    public String getProcessName() {
        return this.pName;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
