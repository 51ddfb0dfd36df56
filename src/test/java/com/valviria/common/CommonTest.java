/*
 * Checks two shared pieces under Robolectric. The first is AppGlobals.getActivity(), which must
 * return the most recently resumed activity, and null once all activities are destroyed. The
 * second is PolicyActivity, whose policy_type extra chooses between two documents.
 */
package com.valviria.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.valviria.weather.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void appGlobalsFollowsTheCurrentActivity() {
        // setup() resumes MainActivity, so it becomes current; PolicyActivity takes over once it
        // is resumed in turn.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(main.get(), AppGlobals.getActivity());
        ActivityController<PolicyActivity> policy = Robolectric.buildActivity(PolicyActivity.class).setup();
        assertSame(policy.get(), AppGlobals.getActivity());
        // Resuming MainActivity again makes it current even though PolicyActivity is still alive.
        main.pause().resume();
        assertSame(main.get(), AppGlobals.getActivity());
        // Destroying another activity leaves the current one in place.
        policy.pause().stop().destroy();
        assertSame(main.get(), AppGlobals.getActivity());
        main.pause().stop().destroy();
        // With no activity left, getActivity() returns null rather than a destroyed instance.
        assertNull(AppGlobals.getActivity());
    }

    @Test
    public void policyTypePicksTheDocument() {
        // An intent without policy_type shows the privacy text, and a policy_type of 2 shows the
        // agreement; each title and body comes from the common module's resources.
        PolicyActivity privacy = policy(new Intent());
        assertEquals("隐私政策", text(privacy, R.id.policy_title));
        assertEquals(privacy.getString(R.string.policy_privacy_text), text(privacy, R.id.policy_content));
        PolicyActivity agreement = policy(new Intent().putExtra("policy_type", 2));
        assertEquals("用户协议", text(agreement, R.id.policy_title));
        assertEquals(agreement.getString(R.string.policy_agreement_text), text(agreement, R.id.policy_content));
        // The back control finishes the activity.
        agreement.findViewById(R.id.policy_back).performClick();
        assertTrue(agreement.isFinishing());
    }

    private static PolicyActivity policy(Intent intent) {
        return Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
    }

    private static String text(PolicyActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
