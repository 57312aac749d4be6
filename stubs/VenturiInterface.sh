#!/bin/sh
# Stand-in for the Venturi interface script /opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh
# (acpu.conf key VENTURI.script). Argument 3 prints the status, one word a line, as VenturiData reads
# it: the lines of the state file $VENTURI_STATE_FILE (default /tmp/venturi.state) if it exists,
# else TM_ENABLE, VC_UP and DP_UP. An empty state file makes it print nothing (no answer). The other
# arguments (0 disable, 1 version, 2 enable, 4, 6, 7 reboot, 5 stop monitor) print one plain line;
# each of those calls is appended to $VENTURI_LOG (default /tmp/venturi-interface.log).
state=${VENTURI_STATE_FILE:-/tmp/venturi.state}
[ "$1" = 3 ] || echo "$(date '+%Y-%m-%d %H:%M:%S') $*" >> "${VENTURI_LOG:-/tmp/venturi-interface.log}"
case "$1" in
	0) echo "Venturi disabled" ;;
	1) echo "VTP-STUB-1.0" ;;
	2) echo "Venturi enabled" ;;
	3)
		if [ -f "$state" ]; then
			cat "$state"
		else
			printf 'TM_ENABLE\nVC_UP\nDP_UP\n'
		fi
		;;
	4|6|7) echo "Venturi reboot requested" ;;
	5) echo "VTP monitor stopped" ;;
	*) echo "Usage: $0 0|1|2|3|4|5|6|7" >&2; exit 1 ;;
esac
exit 0
