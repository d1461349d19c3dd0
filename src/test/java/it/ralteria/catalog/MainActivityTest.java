package it.ralteria.catalog;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesTheBundledWebAppEachStart() {
        // The stub package is registered once, before either launch, so both activities see it.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Each pass builds a new activity through its full create-to-resume cycle.
        for (int start = 0; start < 2; start++) {
            MainActivity app = Robolectric.setupActivity(MainActivity.class);
            assertEquals("https://localhost", app.getBridge().getWebView().getUrl());
        }
    }
}
