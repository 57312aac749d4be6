/*
 * Holds an auxiliary card's media loader port admin state and CPU occupancy, both read from an
 * SNMP value map in the constructor. It also holds an operating state that starts as ENABLED and
 * changes only through its setter.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

/**
 * <p>Title: AuxCardData</p>
 * <p>Description: POJO for Aux Card.</p>
 */
public class AuxCardData implements Serializable {

	private static final long serialVersionUID = 1L;

	private AuxCardState state = AuxCardState.ENABLED;

	private MLPortAdminState mlPortAdminState;

	private float cpuOccupancyLevel;

	public enum MLPortAdminState {

		DISABLED(1),
		ENABLED(2);

		private int adminState;

		private MLPortAdminState(int adminState) {
			this.adminState = adminState;
		}

		public int getAdminState() {
			return this.adminState;
		}

		/**
		 * Codes other than 1 or 2 fall back to DISABLED instead of failing.
		 */
		public static MLPortAdminState valueOf(int state) {
			for (MLPortAdminState adminState : MLPortAdminState.values()) {
				if (adminState.getAdminState() == state) {
					return adminState;
				}
			}
			return DISABLED;
		}
	}

	public enum AuxCardState {

		ENABLED(1),
		DISABLED(2);

		private int auxOperState;

		private AuxCardState(int auxState) {
			this.auxOperState = auxState;
		}

		public int getAuxOperState() {
			return auxOperState;
		}

		/**
		 * An unmatched code such as 0 also yields DISABLED.
		 */
		public static AuxCardState valueOf(int state) {
			for (AuxCardState auxState : AuxCardState.values()) {
				if (auxState.auxOperState == state) {
					return auxState;
				}
			}
			return DISABLED;
		}
	}

	/**
	 * Both values are unboxed directly, so a missing key throws here. The integer occupancy is
	 * widened to float, so 42 becomes 42.0.
	 */
	public AuxCardData(EnumMap<AcpuSnmpOids, Object> auxCardDataMap) {
		this.mlPortAdminState = MLPortAdminState.valueOf((Integer)auxCardDataMap.get(AcpuSnmpOids.AACU_MEDIA_LOADER_PORT_ADMIN_STATUS));
		this.cpuOccupancyLevel = (Integer)auxCardDataMap.get(AcpuSnmpOids.AACU_CPU_OCCUPANCY_LEVEL);
	}

	public AuxCardState getState() {
		return state;
	}

	public void setState(AuxCardState state) {
		this.state = state;
	}

	public MLPortAdminState getMLPortAdminState() {
		return this.mlPortAdminState;
	}

	public void setMLPortAdminState(MLPortAdminState mlPortAdminState) {
		this.mlPortAdminState = mlPortAdminState;
	}

	public float getCpuOccupancyLevel() {
		return this.cpuOccupancyLevel;
	}
}
