/*
 * Tests Utilities' conversions between milliseconds, timer text and progress percentage.
 */
package com.selrirex.bebekbakim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

	private final Utilities utilities = new Utilities();

	@Test
	public void timerShowsHoursOnlyWhenPresentAndPadsSeconds() {
		// 3725000 ms is 1 h 2 min 5 s: minutes unpadded, seconds padded.
		assertEquals("1:2:05", utilities.milliSecondsToTimer(3725000));
		// 9999 ms cuts to 9 s.
		assertEquals("0:09", utilities.milliSecondsToTimer(9999));
		assertEquals("10:30", utilities.milliSecondsToTimer(630000));
	}

	@Test
	public void percentageCutsToWholeSeconds() {
		// 30500 ms cuts to 30 s, which is 25% of 120 s.
		assertEquals(25, utilities.getProgressPercentage(30500, 120000));
		assertEquals(0, utilities.getProgressPercentage(0, 999));
		// 999 ms cuts to 0 s; casting a double infinity to int gives Integer.MAX_VALUE.
		assertEquals(Integer.MAX_VALUE, utilities.getProgressPercentage(1500, 999));
	}

	@Test
	public void progressToTimerIsTheInverse() {
		// 120500 ms cuts to 120 s, and 25% of that is 30 s.
		assertEquals(30000, utilities.progressToTimer(25, 120500));
	}
}
