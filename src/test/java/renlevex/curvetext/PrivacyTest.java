package renlevex.curvetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renlevex.curvetext.activity.PivacyPolicyActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private PivacyPolicyActivity activity;
    private WebView webView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PivacyPolicyActivity.class).setup().get();
        webView = activity.findViewById(R.id.wvPrivacyPolicy);
    }

    private String page(String url) throws Exception {
        // Stripping the prefix assumes the URL starts with it, which the first test asserts.
        try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void loadsThePolicyPageFromAssets() throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/"));
        assertTrue(page(url).contains("Pictures/CurveText"));
    }

    @Test
    public void webLinksStayMailLinkGoesOut() throws Exception {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false means the WebView loads the link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://developer.android.com/"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://developer.android.com/"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Takes the first mailto href in the page; the test fails if there is none.
        Matcher mail = Pattern.compile("href=\"(mailto:[^\"]+)\"").matcher(page(shadowOf(webView).getLastLoadedUrl()));
        assertTrue(mail.find());
        assertTrue(client.shouldOverrideUrlLoading(webView, mail.group(1)));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(mail.group(1), view.getDataString());
        // With checkActivities on, startActivity throws when nothing resolves the intent. This
        // stands for a phone with no mail app, and the client must still claim the link.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue("with no mail app the link still stays out of the WebView",
                client.shouldOverrideUrlLoading(webView, mail.group(1)));
    }

    @Test
    public void backButtonLeaves() {
        activity.findViewById(R.id.backWeb).performClick();
        assertTrue(activity.isFinishing());
    }
}
