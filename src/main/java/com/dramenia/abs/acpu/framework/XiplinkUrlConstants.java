package com.dramenia.abs.acpu.framework;

/**
 * Holds the endpoint paths and the graph query strings for the XIPLink device. STATS_ENDPOINT
 * already ends in '?', so each query starts straight at its first parameter, and the two are
 * joined as STATS_ENDPOINT + MUX_RX. Every query carries the literal token #XE_DEVICE_NAME# as the
 * hostname, so it goes out unchanged unless the device name is put in its place. Values such as
 * %20 are already percent-encoded, so encoding a query again would turn %20 into %2520. Within a
 * query, each lineN has a matching legendN, numbered from 1 with no gaps. The rrd file suffix _0,
 * _1 or _2 picks the link, and _-1 picks unpinned traffic. format=csv stays last in every query,
 * so a new line and legend pair goes before it.
 */
public class XiplinkUrlConstants
{
	// //////////////////////
	// endpoints URLs
	// /////////////////////

	/**
	 * Endpoint to run XIPLink netconf commands
	 */
	public static final String NETCONF_ENDPOINT = "/cgi-bin/netconf/";

	/**
	 * endpoint to get linux systems stats
	 */
	public static final String STATS_ENDPOINT = "/cgi-bin/graphs/multiline?";

	// /////////////////////////////////
	// Mux Stats URLs
	// ///////////////////////////////
	/**
	 * Query for the Rx bytes of the load balanced traffic (tun 0) on each link over the last minute.
	 */
	public static final String MUX_RX = "hostname=#XE_DEVICE_NAME#&"
			+ "title=LWT%20Rx%20tun%200&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "line1=ovpn-hub/ovpn_entry-0.rrd:rx&"
			+ "legend1=Aircard%201%20Rx%20bytes&"
			+ "line2=ovpn-hub/ovpn_entry-1.rrd:rx&"
			+ "legend2=Aircard%202%20Rx%20bytes&"
			+ "line3=ovpn-hub/ovpn_entry-2.rrd:rx&"
			+ "legend3=KU%203%20Rx%20bytes&" + "format=csv";

	/**
	 * Query for the Tx bytes of the load balanced traffic (tun 0) on each link over the last minute.
	 */
	public static final String MUX_TX = "hostname=#XE_DEVICE_NAME#&"
			+ "title=LWT%20Tx%20tun%200&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "line1=ovpn-hub/ovpn_entry-0.rrd:tx&"
			+ "legend1=Aircard%201%20Tx%20bytes&"
			+ "line2=ovpn-hub/ovpn_entry-1.rrd:tx&"
			+ "legend2=Aircard%202%20Tx%20bytes&"
			+ "line3=ovpn-hub/ovpn_entry-2.rrd:tx&"
			+ "legend3=KU%203%20Tx%20bytes&" + "format=csv";
	
	
	
	
	/**
	 * Query for the Rx bytes on both aircard links over the last 15 minutes.
	 */
	public static final String AIRCARDS_RX_ABS = "hostname=#XE_DEVICE_NAME#&"
			+ "title=LWT%20Rx%20tun%200&"
			+ "starttime=now-15minute&"
			+ "endtime=now&"
			+ "line1=ovpn-hub/ovpn_entry-0.rrd:rx&"
			+ "legend1=Aircard%201%20Rx%20bytes&"
			+ "line2=ovpn-hub/ovpn_entry-1.rrd:rx&"
			+ "legend2=Aircard%202%20Rx%20bytes&"
			+ "format=csv";
	
	/**
	 * Query for the Tx bytes on both aircard links over the last 15 minutes.
	 */
	public static final String AIRCARDS_TX_ABS = "hostname=#XE_DEVICE_NAME#&"
			+ "title=LWT%20Tx%20tun%200&"
			+ "starttime=now-15minute&"
			+ "endtime=now&"
			+ "line1=ovpn-hub/ovpn_entry-0.rrd:tx&"
			+ "legend1=Aircard%201%20Tx%20bytes&"
			+ "line2=ovpn-hub/ovpn_entry-1.rrd:tx&"
			+ "legend2=Aircard%202%20Tx%20bytes&"
			+ "format=csv";
	

	/**
	 * Query for the retransmitted bytes sent on each link of class Link1.Site1, including unpinned traffic.
	 */
	public static final String MUX_RETRANSMIT_TX_BYTES = "hostname=#XE_DEVICE_NAME#&"
			+ "title=Retransmitted%20rate%20class%20Link1.Site1&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "vertlabel=Bits/s&"
			+ "line1=ccce/ccce_class_entry-Link1.Site1_0.rrd:sndrexmitbyte&"
			+ "legend1=Aircard%201&"
			+ "line2=ccce/ccce_class_entry-Link1.Site1_1.rrd:sndrexmitbyte&"
			+ "legend2=Aircard%202&"
			+ "line3=ccce/ccce_class_entry-Link1.Site1_2.rrd:sndrexmitbyte&"
			+ "legend3=KU%203&"
			+ "line4=ccce/ccce_class_entry-Link1.Site1_-1.rrd:sndrexmitbyte&"
			+ "legend4=Unpinned&"
			+ "format=csv";

	/**
	 * TODO Query for the retransmitted bytes received; not defined yet.
	 */
	public static final String MUX_RETRANSMIT_RX_BYTES = "TBD";

	/**
	 * TODO Query for the retransmitted packets sent; not defined yet.
	 */
	public static final String MUX_RETRANSMIT_TX_PKTS = "TBD";

	/**
	 * TODO Query for the retransmitted packets received; not defined yet.
	 */
	public static final String MUX_RETRANSMIT_RX_PKTS = "TBD";

	/**
	 * TODO Query for the aircards load balancing weight; not defined yet.
	 */
	public static final String AIRCARDS_BALANCING_WEIGHT = "TBD";

	/**
	 * Query for the number of sessions on each link of class Link1.Site1, including unpinned traffic.
	 */
	public static final String MUX_STREAM_COUNT = "hostname=#XE_DEVICE_NAME#&"
			+ "title=Sessions%20class%20Link1.Site1&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "vertlabel=Bits/s&"
			+ "line1=ccce/ccce_class_entry-Link1.Site1_0.rrd:sessions&"
			+ "legend1=Aircard%201&"
			+ "line2=ccce/ccce_class_entry-Link1.Site1_1.rrd:sessions&"
			+ "legend2=Aircard%202&"
			+ "line3=ccce/ccce_class_entry-Link1.Site1_2.rrd:sessions&"
			+ "legend3=KU%203&"
			+ "line4=ccce/ccce_class_entry-Link1.Site1_-1.rrd:sessions&"
			+ "legend4=Unpinned&"
			+ "format=csv";

	/**
	 * Query for the bandwidth control inputs: the forward and reverse link maximums of both AirCARDS.
	 */
	public static final String AIRCARDS_BANDWIDTH_EST = "hostname=#XE_DEVICE_NAME#&"
			+ "title=BW%20Control%20Inputs&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "line1=gogo/bytes-ac1_fl_max.rrd:value&"
			+ "legend1=Aircard1.FLmax&"

			+ "line2=gogo/bytes-ac2_fl_max.rrd:value&"
			+ "legend2=Aircard2.FLmax&"

			+ "line3=gogo/bytes-ac1_rl_max.rrd:value&"
			+ "legend3=Aircard1.RLmax&"

			+ "line4=gogo/bytes-ac2_rl_max.rrd:value&"
			+ "legend4=Aircard2.RLmax&"
			+ "format=csv";

	/**
	 * Query for the bandwidth control rate state of the AirCARDS.
	 */
	public static final String AIRCARD_RATE_STATE = "hostname=#XE_DEVICE_NAME#&"
			+ "title=BW%20Control%20State&"
			+ "starttime=now-1minute&"
			+ "endtime=now&"
			+ "line1=gogo/bytes-ac_rate_state.rrd:value&"
			+ "legend1=AircardRateState&"
			+ "format=csv";
}
