/*
 * Shows the page at AdUtil.privacyPolicyUrl in a WebView, with a toolbar back button that calls
 * onBackPressed. JavaScript may run, and the page starts fitted to the screen width with pinch
 * zoom.
 */
package renlevex.curvetext.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import renlevex.curvetext.R;

import unnamed.BaseActivity;
import unnamed.AdUtil;

public class PivacyPolicyActivity extends BaseActivity {
    private WebView webView;
    Toolbar toolbar;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        toolbar = findViewById(R.id.toolbar);
        backButton = toolbar.findViewById(R.id.backWeb);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSetting = webView.getSettings();
        // Scripts may run, and may open windows without a user gesture.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Initial scale 1 with overview mode and a wide viewport starts the page zoomed out to fit
        // the screen width. Built-in pinch zoom stays available while the on-screen zoom buttons
        // are hidden.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebViewClient(new WebViewClient() {
            // Web links stay inside the WebView. Any other scheme, such as mailto or market, goes
            // to an outside app through ACTION_VIEW, and true tells the WebView not to load it
            // itself. If no app can handle that scheme, nothing opens.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result = false;
                if (url.startsWith("http:")
                        || url.startsWith("https:")) {
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    result = true;
                }
                return result;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error shows the WebView's description as a short toast. The WebView keeps
                // showing whatever it displays for the failed page.
                Toast.makeText(PivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }

        });
        // Loading starts only after the client is set, so links and errors from the first page
        // already go through it.
        webView.loadUrl(AdUtil.privacyPolicyUrl);
    }
}
