/*
 * Holds a status for each hard drive together with a Tomcat operational status. The nested
 * AcpuHardDrives enum fixes four drives, each with a number, partition ID, name, mount path and
 * parent folder. It offers linear lookups by name or by mount path that return null when nothing
 * matches. The outer object keeps the map it is given as the same reference, so changes made
 * through the caller's map or through the getter's result show up here.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;
import com.dramenia.abs.acpu.videoservice.HardDriveDetails;

import java.io.Serializable;
import java.util.EnumMap;

/**
 * This class is used to store Video Hard Disk Data.
 *
 */
public class VideoHardDiskData implements Serializable
{
    private static final long serialVersionUID = 1L;

    public enum AcpuHardDrives
    {
        /**
         * Arguments are, in order, drive number, partition ID, name, mount path and parent folder,
         * so LOG4 is drive 1 with partition 4, while the three VIDEO drives use partition 1.
         */
        LOG4(1, 4, "LOG4", "/mnt/media", "/media/"),
        VIDEO11(2, 1, "VIDEO11", "/mnt/media1", "/media/"),
        VIDEO21(3, 1, "VIDEO21", "/mnt/media2", "/media/"),
        VIDEO31(4, 1, "VIDEO31", "/mnt/media3", "/media/");

        /**
         * @param hddName
         * @return the matching hard drive, or null
         */
        //To find HDD By its Name
        public static AcpuHardDrives getHdd(final String hddName)
        {
            // Compares against the current name of each constant; a null or unknown name returns
            // null, so callers must check the result.
            for (AcpuHardDrives hdd : AcpuHardDrives.values())
            {

                if (hdd.getHardDiskName().equals(hddName))
                {
                    return hdd;
                }
            }
            return null;
        }
        /**
         * @param hddMountPath
         * @return the hard drive with the given mount path, or null
         */
        public static AcpuHardDrives getHddFromMount(final String hddMountPath)
        {
            for (AcpuHardDrives hdd : AcpuHardDrives.values())
            {

                // Matching is exact string equality, so "/mnt/media/" with a trailing slash
                // returns null, and "/mnt/media" finds only LOG4, never VIDEO11 at "/mnt/media1".
                if (hdd.getHardDiskMountPath().equals(hddMountPath))
                {
                    return hdd;
                }
            }
            return null;

        }

        private final String hardDiskMountPath;

        /**
         * Not final: enum constants are single shared instances, so setHardDiskName changes the
         * name seen by getHdd everywhere in the running JVM, and a renamed constant is no longer
         * found by its old name.
         */
        private String hardDiskName;
        private final int hardDiskNum;
        private final String parentFolder;
        private int partitionID;

        /**
         * @return hardDiskMountPath
         */
        public String getHardDiskMountPath()
        {
            return this.hardDiskMountPath;
        }

        /**
         * @return hardDiskName
         */
        public String getHardDiskName()
        {
            return this.hardDiskName;
        }

        /**
         * @return hardDiskNumber
         */
        public int getHardDiskNumber()
        {
            return this.hardDiskNum;
        }

        /**
         * @return parentFolder
         */
        public String getParentFolder()
        {
            return this.parentFolder;
        }

        /**
         * @return partitionID
         */
        public int getPartitionID()
        {
            return this.partitionID;
        }

        /**
         * @param hardDiskName
         */
        public void setHardDiskName(final String hardDiskName)
        {
            this.hardDiskName = hardDiskName;
        }

        /**
         * @param hardDiskNum
         * @param partitionID
         * @param hardDiskName
         * @param hardDiskMountPath
         * @param parentFolder
         */
        private AcpuHardDrives(final int hardDiskNum, final int partitionID, final String hardDiskName,
                final String hardDiskMountPath, final String parentFolder)
        {
            this.hardDiskNum = hardDiskNum;
            this.partitionID = partitionID;
            this.hardDiskName = hardDiskName;
            this.hardDiskMountPath = hardDiskMountPath;
            this.parentFolder = parentFolder;
        }
    }

    /**
     * Null until set through the constructor or setHDDStatusMap, so getHDDStatusMap can return
     * null.
     */
    private EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus> hddStatusMap = null;
    private AcpuMibScalars.OperStatus tomcatStatus = AcpuMibScalars.OperStatus.DISABLE;

    /**
     * @return hddStatusMap
     */
    public EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus> getHDDStatusMap()
    {
        return this.hddStatusMap;
    }

    /**
     * @return tomcat status
     */
    public AcpuMibScalars.OperStatus getTomcatStatus()
    {
        return this.tomcatStatus;
    }

    /**
     * @param statusTable
     */
    public void setHDDStatusMap(final EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus> statusTable)
    {
        this.hddStatusMap = statusTable;
    }

    /**
     * @param tomcatStatus
     */
    public void setTomcatStatus(final AcpuMibScalars.OperStatus tomcatStatus)
    {
        this.tomcatStatus = tomcatStatus;
    }

    /**
     * @param hddStatusMap
     * @param tomcatStatus
     */
    public VideoHardDiskData(
            final EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus> hddStatusMap,
            final AcpuMibScalars.OperStatus tomcatStatus)
    {
        // Both values are stored as given, with no null check, so a null tomcatStatus replaces the
        // DISABLE default.
        this.hddStatusMap = hddStatusMap;
        this.tomcatStatus = tomcatStatus;
    }

}
