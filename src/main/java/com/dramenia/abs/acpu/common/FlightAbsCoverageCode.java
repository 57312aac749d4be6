/*
 * Names how far ABS service covers a flight; the constants carry no extra values.
 */
package com.dramenia.abs.acpu.common;

public enum FlightAbsCoverageCode {
	FLIGHT_ABS_COVERAGE_COMPLETE,
	FLIGHT_ABS_COVERAGE_ONLY_AT_START,
	FLIGHT_ABS_COVERAGE_ONLY_AT_END,
	FLIGHT_ABS_COVERAGE_SPOTTY,
	FLIGHT_ABS_COVERAGE_UNAVAILABLE,
	FLIGHT_ABS_COVERAGE_UNKNOWN
}
