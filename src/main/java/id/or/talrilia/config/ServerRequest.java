/*
 * Builds endpoint URLs from one server base address and makes blocking HTTP calls to them with the
 * Apache HTTP client. The base comes from the "server.uri" system property, and each request
 * method joins it to a relative path, such as one of the public path constants, with a single
 * slash. sendGetRequest returns the response body as text, and sendPostRequest returns only a
 * status code. Each call builds its own client with 3-second connect and read timeouts, so calls
 * share no connection state.
 */
package id.or.talrilia.config;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ServerRequest
{
    public static final String urlGetAsset = "assets";
    private static final String TAG = "ServerRequest";

    public static final String urlLogin = "Login";
    public static final String urlForgotPassword = "ForgotPassword";
    public static final String urlChangePassword = "ChangePassword";
    public static final String urlChangeForgotPassword = "ChangeForgotPassword";
    public static final String urlPostEmailForgotPassword = "PostEmailForgotPassword";
    public static final String urlPostEmailTransfer = "PostEmailTransfer";
    public static final String urlTransfer = "Transfer";

    public static final String urlRegister = "User";
    public static final String urlProfile = "Profile";
    public static final String urlLicence = "Licence";
    public static final String urlGetExp = "Experience";
    public static final String urlGetAcv = "Achievement";
    public static final String urlProvinsi = "Provinsi";
    public static final String urlCurrentJob = "Job";

    public static final String urlGetPosttest = "Posttest";
    public static final String urlGetAgreement = "Agreement";
    public static final String urlGetArticle = "Article";
    public static final String urlGetGalery = "Galery";
    public static final String urlGetMember = "Member";
    public static final String urlGetNews = "News";
    public static final String urlGetPartnership = "Partnership";
    public static final String urlGetPretest = "Pretest";
    public static final String urlGetWorkPlan = "Workplan";
    public static final String urlOrder = "Order";
    public static final String urlMasterTest = "Test";
    public static final String urlGetScorePretest = "CekScore";
    public static final String urlGetScorePosttest = "CekScorePosttest";
    public static final String urlGetCoachingWorkshop = "CoachingWorkshop";


    private String serverUri = System.getProperty("server.uri", "http://api.server.example");

    public String mainURL(String mainUrl)
    {
        return this.serverUri;
    }

    public String postRequest(String urlAddress)
    {
        return this.serverUri + "/" + urlAddress;
    }

    public String assetRequest(String urlAddress)
    {
        return this.serverUri + "/" + urlAddress;
    }

    private String getString(int resId)
    {
        return null;
    }

    /**
     * Runs a GET on the base plus the given path. Any status other than 200 returns an empty
     * string. Any exception, including a timeout, returns null, so callers must handle both cases.
     */
    public String sendGetRequest(String server)
    {
        HttpGet httpget = new HttpGet(serverUri + "/" + server);
        StringBuilder builder = new StringBuilder();
        try {

            HttpParams httpParams = new BasicHttpParams();
            // Both limits are in milliseconds. 3000 caps the time to connect and the wait for data
            // while reading.
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 3000);
            HttpClient httpClient = new DefaultHttpClient(httpParams);
            Log.d(TAG, "executing...");
            Log.d(TAG, serverUri + "/" + server);
            HttpResponse response = httpClient.execute(httpget);
            StatusLine statusLine = response.getStatusLine();

            Log.d(TAG, statusLine.getStatusCode() + "..." + response + "...200");

            if (statusLine.getStatusCode() == HttpStatus.SC_OK){
                if( response != null) {
                    InputStream in = response.getEntity().getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    String line;
                    // readLine strips each line terminator and the append adds "\n" back, so line
                    // endings are normalised. A body "a\r\nb" comes back as "a\nb\n", always
                    // ending in a newline when the body is not empty.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line + "\n");
                    }
                    in.close();
                }
            }

        } catch (Exception e) {
            // A failed or cut-off request gives null, not an empty or partial answer.
            Log.d(TAG, "GET failed: " + e);
            return null;
        }

        return builder.toString();
    }


    /**
     * Sends a POST to the base plus the given path and returns 200 only when the server answers
     * 200; otherwise it returns the sentinel. A 404, for example, still returns 99, not 404. Only
     * IOException is caught, and a timeout is one of those. Other runtime exceptions reach the
     * caller.
     */
    public int sendPostRequest(String server)
    {
        // 99 is returned unless the server answers with 200
        int statusCode = 99;

        HttpPost httppost = new HttpPost(serverUri + "/" + server);
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();

        try {
            HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 3000);
            HttpClient httpclient = new DefaultHttpClient(httpParams);
            // pairs is empty at this point, so the body is a URL-encoded form with no fields.
            httppost.setEntity(new UrlEncodedFormEntity(pairs));

            Log.d(TAG, "executing post...");
            HttpResponse response = httpclient.execute(httppost);
            StatusLine statusline = response.getStatusLine();

            if (statusline.getStatusCode() == HttpStatus.SC_OK) {
                Log.d(TAG, "submitted sucessfully...");
                // statusCode is assigned only in this branch, so any other status keeps 99.
                statusCode = statusline.getStatusCode();
            }
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());

        }
        return statusCode;
    }
}
