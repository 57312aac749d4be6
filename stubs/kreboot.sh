#!/bin/sh
# Stand-in for the ABS reboot script /sbin/kreboot.sh (AcpuDefinitions.ACPU_REBOOT_SCRIPT). It does not
# reboot: it appends the date and its arguments to $ACPU_REBOOT_LOG (default /tmp/acpu-reboot.log)
# and exits 0.
echo "$(date '+%Y-%m-%d %H:%M:%S') kreboot $*" >> "${ACPU_REBOOT_LOG:-/tmp/acpu-reboot.log}"
exit 0
