/*
 * Displays a remote document inside a WebView by loading it through the Google Docs viewer, with
 * the document URL, title and subtitle taken from the launching Intent. onCreate sets up the
 * toolbar and views and then hands off to refreshData, which configures the WebView, installs the
 * progress-dialog client and starts the load; the toolbar's refresh item runs the same method
 * again. A connectivity check decides whether the WebView or the text1 message is visible. The
 * inner client and the activity share the pDialog field, so one dialog at a time reflects the page
 * currently loading.
 */
package id.or.talrilia.carousel.detail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import id.or.talrilia.R;

public class WebViewPDF extends AppCompatActivity {

    WebView webview ;
    /**
     * Raw value of the "url_file" extra; refreshData appends it unchanged to the viewer URL.
     */
    String url_file;
    String title_menu;
    /**
     * Filled from the "title" extra, while the toolbar title comes from "title_menu".
     */
    String subtitle_menu;
    Toolbar toolbar;
    /**
     * Shown in place of the WebView when no connected network is found.
     */
    TextView text1;
    /**
     * Null until the first page starts loading; after that it holds the dialog created by the most
     * recent onPageStarted.
     */
    private ProgressDialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_webview);

        Intent i=getIntent();
        title_menu=i.getStringExtra("title_menu");
        // The extra key here is "title", not "subtitle".
        subtitle_menu=i.getStringExtra("title");
        url_file=i.getStringExtra("url_file");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(title_menu);
        getSupportActionBar().setSubtitle(subtitle_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webview = (WebView)findViewById(R.id.webView);
        text1 = (TextView)findViewById(R.id.text1);

        // refreshData repeats this check, so tapping refresh after connectivity changes updates
        // which view is shown.
        if(!isNetworkAvailable()) {
            webview.setVisibility(View.GONE);
            text1.setVisibility(View.VISIBLE);
        } else {
            webview.setVisibility(View.VISIBLE);
            text1.setVisibility(View.GONE);
        }

        // The first load happens here, before the options menu exists.
        refreshData();
    }

    // Shows a progress dialog while pages load
    private class WebViewClientDemo extends WebViewClient {
        @Override
        // Keep the webview
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // load the url inside this webview
            view.loadUrl(url);
            // Returning true tells the WebView that the host already handled this URL, so the
            // loadUrl call above is the only navigation that happens.
            return true;
        }

        // Close progress bar when finished load url
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses whichever dialog the latest onPageStarted created.
            pDialog.dismiss();
        }

        // Show progress bar when starting load Url
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A page that starts before the previous one finished replaces its dialog.
            if (pDialog != null) {
                pDialog.dismiss();
            }
            pDialog = new ProgressDialog(WebViewPDF.this);
            pDialog.setMessage("Loading Document...");
            pDialog.setIndeterminate(false);
            // Cancelling only closes the dialog; nothing here stops the page, which keeps loading.
            pDialog.setCancelable(true);
            pDialog.show();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_refresh,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Home closes this screen and refresh reloads the document; any other item is left to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                goToMainActivity();
                break;
            case R.id.refresh:
                refreshData();
                break;
        }
        // Both handled cases fall through to the superclass result rather than returning true
        // themselves.
        return super.onOptionsItemSelected(item);
    }

    private void goToMainActivity() {
        // Finishing returns the user to whichever activity started this one.
        this. finish();
    }

    /**
     * Reapplies visibility, settings and a fresh client, then loads the document; the load runs
     * even when offline, with the WebView hidden.
     */
    void refreshData(){

        if(!isNetworkAvailable()){
            webview.setVisibility(View.GONE);
            text1.setVisibility(View.VISIBLE);
        } else {
            webview.setVisibility(View.VISIBLE);
            text1.setVisibility(View.GONE);
        }

        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 10 = 10,485,760 bytes for the application cache.
        webview.getSettings().setAppCacheMaxSize(1024*1024*10);
        // The cache directory is the app's own data directory, built from the package name.
        webview.getSettings().setAppCachePath("/data/data/"+ getPackageName());
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);



        // Each refresh installs a new client instance, replacing the one set by the previous call.
        webview.setWebViewClient(new WebViewClientDemo());

        // embedded=true requests the viewer's embedded page, and url_file is passed unencoded as
        // the url parameter.
        webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url_file);

        webview.getSettings().setJavaScriptEnabled(true);
    }

}
