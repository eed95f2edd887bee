/*
 * Robolectric tests check that the app's generated resource ids resolve back to their own names,
 * and that the video-play layout inflates with the speaker X nested under the audio toggle.
 */
package com.fenrelia.zombieskillslotz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void idsNameTheirResources() throws Exception {
        // Each nested R class is checked against its fields, so id/unityAdsAudioToggleView must
        // resolve to "com.fenrelia.zombieskillslotz:id/unityAdsAudioToggleView".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.fenrelia.zombieskillslotz:" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoScreenOpens() {
        assertEquals("Program", activity.getTitle());
        activity.setContentView(R.layout.unityads_view_video_play);
        // Searching from the toggle view requires the speaker X to be its descendant.
        assertNotNull(activity.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
