// Stands in for FinestWebView's activity (com.thefinestartist:finestwebview, not served here): shows the
// page that FinestWebView.Builder.show(url) asks for in a WebView, with the builder's title and toolbar
// colour. Back goes back in the page history first unless backPressToClose was set.
package com.thefinestartist.finestwebview;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class FinestWebViewActivity extends AppCompatActivity {
    static final String EXTRA_URL = "finest_url";
    static final String EXTRA_TITLE = "finest_title";
    static final String EXTRA_TOOLBAR_COLOR = "finest_toolbar_color";
    static final String EXTRA_BACK_PRESS_TO_CLOSE = "finest_back_press_to_close";

    private WebView webView;
    private boolean backPressToClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null)
            setTitle(title);
        int toolbarColor = getIntent().getIntExtra(EXTRA_TOOLBAR_COLOR, 0);
        if (toolbarColor != 0 && getSupportActionBar() != null)
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(toolbarColor));
        backPressToClose = getIntent().getBooleanExtra(EXTRA_BACK_PRESS_TO_CLOSE, true);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null)
            webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (!backPressToClose && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
