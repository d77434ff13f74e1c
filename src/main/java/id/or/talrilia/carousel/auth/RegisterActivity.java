/*
 * Creates an account by posting username, name, email and password to the register endpoint, then
 * moves on to the login screen. The button listener gathers the fields into registerUser, which
 * queues a Volley POST. onResponse then decides between going on and showing the server's error
 * message.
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
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.recycleview.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a new user, then opens the login screen.
 */
public class RegisterActivity extends AppCompatActivity {

    EditText inputUsername, inputName, inputEmail, inputPassword;
    Button btnRegister;
    ServerRequest serverRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Register");

        serverRequest = new ServerRequest();

        inputUsername = (EditText) findViewById(R.id.input_username);
        inputName = (EditText) findViewById(R.id.input_name);
        inputEmail = (EditText) findViewById(R.id.input_email);
        inputPassword = (EditText) findViewById(R.id.input_password);
        btnRegister = (Button) findViewById(R.id.btn_register);

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Username, name and email are trimmed; the password is passed through untouched.
                registerUser(inputUsername.getText().toString().trim(), inputName.getText().toString().trim(),
                        inputEmail.getText().toString().trim(), inputPassword.getText().toString());
            }
        });
    }

    private void registerUser(final String username, final String name, final String email, final String password) {
        // Built like the login request: urlRegister goes through postRequest, and the form body
        // comes from getParams.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                serverRequest.postRequest(ServerRequest.urlRegister), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without the boolean "error" key, or one that is not JSON, falls into
                    // the catch and only prints a stack trace.
                    boolean error = jObj.getBoolean("error");

                    if (!error) {
                        Toast.makeText(getApplicationContext(), "Registrasi berhasil, silakan login", Toast.LENGTH_LONG).show();
                        // LoginActivity is started without a "cart" extra, so after a successful
                        // sign-in it simply closes.
                        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                        // Finishing here drops the form from the back stack, so Back from the
                        // login screen does not return to it.
                        finish();
                    } else {
                        // On a server error the form stays filled, so the user can correct it and
                        // submit again.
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
                // Any network or HTTP failure gives this one fixed message.
                Toast.makeText(getApplicationContext(), "Registrasi gagal, silakan coba lagi", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The keys are the form field names the endpoint receives; the values are the
                // final parameters captured when the request was built.
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("name", name);
                params.put("email", email);
                params.put("password", password);
                return params;
            }
        };

        // Queued on the shared app-wide queue; both listeners run back on the main thread.
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
