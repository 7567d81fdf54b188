/*
 * Launches the activity under Robolectric and checks that its web view was sent to the bundled
 * asset page.
 */
package com.ralnerex.science18688;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBundledPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // Opening the asset throws if index.html is not packaged, which fails the test even when
        // the recorded URL matches.
        activity.getAssets().open("index.html").close();
    }
}
