/*
 * Signs a member in against the login endpoint and copies the returned user record into
 * SessionManager. The button's listener reads the two fields and calls checkLogin, which queues a
 * Volley POST. The server's answer arrives in onResponse, which either fills the session and
 * leaves the screen or shows the server's message. Where the screen goes next depends only on
 * whether the starting Intent carried a "cart" extra.
 */
package id.or.talrilia.carousel.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.recycleview.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs a member in and fills the session. Started from the cart (extra "cart"), it goes back to the
 * shop afterwards; otherwise it just closes.
 */
public class LoginActivity extends AppCompatActivity {

    EditText inputUsername, inputPassword;
    Button btnLogin;
    SessionManager session;
    ServerRequest serverRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Login");

        // The session and the request helper are built before the button listener can fire, since
        // checkLogin uses both.
        session = new SessionManager(getApplicationContext());
        serverRequest = new ServerRequest();

        inputUsername = (EditText) findViewById(R.id.input_username);
        inputPassword = (EditText) findViewById(R.id.input_password);
        btnLogin = (Button) findViewById(R.id.btn_login);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The username is trimmed but the password is sent exactly as typed, so leading or
                // trailing spaces in a password count.
                checkLogin(inputUsername.getText().toString().trim(), inputPassword.getText().toString());
            }
        });
    }

    private void checkLogin(final String username, final String password) {
        // The URL is ServerRequest.urlLogin passed through postRequest, and the body comes from
        // getParams below as form fields.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                serverRequest.postRequest(ServerRequest.urlLogin), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Success is signalled by the boolean "error" key. A reply without it, or one
                    // that is not JSON, throws JSONException and ends in the catch below with no
                    // message shown.
                    boolean error = jObj.getBoolean("error");

                    if (!error) {
                        JSONObject user = jObj.getJSONObject("user");
                        // Nine user fields are copied one by one. If any key is missing, getString
                        // throws partway through: the fields written before it stay in the session
                        // and the screen stays open.
                        session.CreateSessionUsername(user.getString("username"));
                        session.CreateSessionMemberID(user.getString("member_id"));
                        session.CreateSessionName(user.getString("name"));
                        session.CreateSessionEmail(user.getString("email"));
                        session.CreateSessionImage(user.getString("url_image"));
                        session.CreateSessionGender(user.getString("gender"));
                        session.CreateSessionBirthDate(user.getString("birth_date"));
                        session.CreateSessionGroupId(user.getString("group_id"));
                        session.CreateSessionStatus(user.getString("status"));

                        // Only the presence of the "cart" extra matters, not its value. With it,
                        // the shop is opened before this screen closes; without it, finish alone
                        // returns to the previous screen.
                        if (getIntent().getStringExtra("cart") != null) {
                            startActivity(new Intent(LoginActivity.this, MainActivityStore.class));
                        }
                        finish();
                    } else {
                        // The server's own error_msg is shown, and the fields keep their text so
                        // the user can retry.
                        Toast.makeText(getApplicationContext(), jObj.getString("error_msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and non-success HTTP statuses land here, with one fixed message
                // whatever the cause.
                Toast.makeText(getApplicationContext(), "Login gagal, silakan coba lagi", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body; the values are the final
                // parameters captured by this anonymous class.
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("password", password);
                return params;
            }
        };

        // The request runs on the app-wide queue, and Volley delivers both listeners back on the
        // main thread, which is why they can show toasts and start activities.
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
