/*
 * Robolectric tests checking that the activity keeps the screen on and exits only on a quick
 * second Back press, warning by toast otherwise.
 */
package com.fa.whitescreen;

import static org.junit.Assert.*;

import android.view.WindowManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WhiteScreenActivityTest {

    private final WhiteScreenActivity activity = Robolectric.setupActivity(WhiteScreenActivity.class);

    @Test
    public void startKeepsScreenOn() {
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void backWarnsWhileTheToastShowsThenCloses() {
        activity.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        // Two idle seconds end the pairing window, so the next press warns again instead of
        // exiting.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Follows a warning with no idle time, so it closes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
