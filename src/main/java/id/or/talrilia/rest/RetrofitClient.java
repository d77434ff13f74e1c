/*
 * Builds one Retrofit instance on first use and returns that same instance on every later call.
 * Its base address comes from ServerRequest.postRequest(""), Gson parses response bodies, and a
 * callback executor posts each callback to the main thread's Handler. This lets onResponse and
 * onFailure touch views directly.
 */
package id.or.talrilia.rest;

import android.os.Handler;
import android.os.Looper;

import id.or.talrilia.config.ServerRequest;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance, on the same server address as ServerRequest. Callbacks run on the
 * main thread, where the screens update their views.
 */
public class RetrofitClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(new ServerRequest().postRequest(""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        // The Handler is bound to the main looper, so every Runnable that execute
                        // receives is queued onto the UI thread.
                        private final Handler handler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
