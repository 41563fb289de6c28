/*
 * Taps the Unread count switch on the main settings screen twice and checks, through the
 * application's shadow, that the first tap starts UnreadMessageService and the second tap stops
 * it.
 */
package com.brimetia.mms.ui.iosactivity;

import static com.brimetia.mms.ui.iosactivity.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimetia.mms.transaction.UnreadMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unread-count switch of the settings screen starts and stops UnreadMessageService. */
@RunWith(RobolectricTestRunner.class)
public class UnreadCountSettingTest {
	@Test
	public void theSwitchStartsAndStopsTheUnreadService() {
		MessageSettingActivity a = MessageSettingActivityTest.open().get();
		// The switch starts off, so the first tap turns it on and a started-service intent must be
		// queued.
		click(a, "Unread count");
		assertTrue(switchOn(a, "Unread count"));
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(UnreadMessageService.class.getName(), started.getComponent().getClassName());

		// The second tap turns it off and must queue a stop for the same service.
		click(a, "Unread count");
		Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(UnreadMessageService.class.getName(), stopped.getComponent().getClassName());
	}
}
