/*
 * Shows one web page. It inflates the web layout, makes the back icon finish the screen, keeps
 * links loading inside the WebView, copies each page title into the title text, and loads the
 * "href" extra.
 */
package com.huanghongfa.calculator.mvvm.view.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.WebLayoutBaseBinding;

import com.huanghongfa.calculator.R;

/** Opens the item's page, given under "href". */
public class ImageDetailsActivity extends AppCompatActivity {
    public WebLayoutBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.k.e_2.d(getLayoutInflater(), R.layout.web_layout, null, false, b.k.e_2.b);
        setContentView(binding.getRoot());
        binding.backIcon.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs on each title the page reports, so the header follows the page as the user
                // navigates.
                binding.titleText.setText(title);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("href"));
    }
}
