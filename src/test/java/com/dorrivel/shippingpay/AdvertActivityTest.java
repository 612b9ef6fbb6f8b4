/*
 * Builds the splash activity under Robolectric and checks which activity it starts next, once with
 * empty preferences and once with a stored user JSON. Both tests go through one helper, which
 * waits for the started intent before it checks the skip label and the finishing state.
 */
package com.dorrivel.shippingpay;

import android.content.Context;
import android.widget.TextView;

import com.dorrivel.shippingpay.account.ui.activity.login.MobileActivity;
import com.dorrivel.shippingpay.ui.activity.advert.AdvertActivity;
import com.dorrivel.shippingpay.ui.activity.main.MainActivity;
import com.dorrivel.testsupport.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The splash counts 3, 2, 1 on its skip button, then opens mobile entry, or the main screen for a
 * stored user with an appid.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {

    private String splashEndsOn() throws Exception {
        AdvertActivity activity = Robolectric.setupActivity(AdvertActivity.class);
        // nextStartedActivity idles the main looper until an intent appears, so the countdown
        // ticks run during this wait.
        String next = TestSupport.nextStartedActivity().getComponent().getClassName();
        // The label is checked after the next screen has started, and it must still read one of
        // the three counts.
        assertTrue(((TextView) activity.findViewById(R.id.skip)).getText().toString().matches("Skip [1-3]"));
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void withoutStoredUserEndsOnMobileEntry() throws Exception {
        assertEquals(MobileActivity.class.getName(), splashEndsOn());
    }

    @Test
    public void storedUserWithAppidEndsOnMain() throws Exception {
        // commit writes at once, so the splash reads this user when it is set up on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_shipping", Context.MODE_PRIVATE)
                .edit().putString("sp_userinfo", "{\"appid\":\"a1\"}").commit();
        assertEquals(MainActivity.class.getName(), splashEndsOn());
    }
}
