/*
 * Checks that WebViewPDF shows a document through an embedded viewer when a network is active, and
 * a message in its place when none is. Connectivity is faked on the ConnectivityManager shadow
 * before the screen is built. The screen decides what to show during setup, and again when refresh
 * is chosen.
 */
package id.or.talrilia.carousel.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import id.or.talrilia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebViewPDFTest {
    /**
     * Used both as the url_file extra and inside the expected viewer URL.
     */
    private static final String FILE = "http://api.server.example/assets/docs/statuta.pdf";

    private static AppCompatActivity open() {
        // title_menu becomes the action bar title and title the subtitle, as the first test
        // asserts.
        Intent intent = new Intent().putExtra("title_menu", "Dokumen").putExtra("title", "Statuta").putExtra("url_file", FILE);
        return Robolectric.buildActivity(WebViewPDF.class, intent).setup().get();
    }

    /**
     * A connected Wi-Fi NetworkInfo stands for online; a null active network stands for offline.
     */
    private static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void onlineTheDocumentLoadsInTheViewer() {
        online(true);
        AppCompatActivity viewer = open();
        assertEquals("Dokumen", viewer.getSupportActionBar().getTitle());
        assertEquals("Statuta", viewer.getSupportActionBar().getSubtitle());
        WebView web = viewer.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.text1).getVisibility());
        // The file address is appended as is after url=, with no encoding, so the loaded URL must
        // match character for character.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + FILE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void offlineTheMessageShowsUntilARefreshOnline() {
        online(false);
        AppCompatActivity viewer = open();
        assertEquals(View.GONE, viewer.findViewById(R.id.webView).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.text1).getVisibility());

        // The refresh item re-checks the network, so after going online it brings the web view
        // back and hides the message.
        online(true);
        shadowOf(viewer).clickMenuItem(R.id.refresh);
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.webView).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.text1).getVisibility());
    }
}
