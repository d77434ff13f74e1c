/*
 * Shows one member's store profile: a member request keyed by the intent's username fills a bound
 * profile object, and further requests then load a gallery grid, experience and achievement lists
 * and current-job details. Every network call is a Volley request added to the application-wide
 * queue. Each response listener writes into views or into the shared fields listExp, listAcv and
 * detailUser. The member response has to come first, because the experience and achievement URLs
 * read detailUser. The click handlers given to the layout binding show one of four panels, and the
 * refresh menu item repeats the member load and returns to the posts panel.
 */
package id.or.talrilia.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.or.talrilia.R;
import id.or.talrilia.carousel.auth.RegisterActivity;
import id.or.talrilia.carousel.detail.DetailStorePostActivity;
import id.or.talrilia.carousel.entities.Experience;
import id.or.talrilia.carousel.entities.PostEntity;
import id.or.talrilia.carousel.entities.Store;
import id.or.talrilia.carousel.menu.account.member.DetailUserProfileActivity;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.databinding.StoreActivityMainBinding;
import id.or.talrilia.details.model.Post;
import id.or.talrilia.details.view.ExperienceAdapter;
import id.or.talrilia.details.view.PostsAdapter;
import id.or.talrilia.recycleview.MyApplication;
import id.or.talrilia.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Menampilkan profil store beserta postingan, pengalaman, prestasi dan pekerjaan saat ini
 public class DetailStoreProfileActivity extends AppCompatActivity implements PostsAdapter.PostsAdapterListener {

        /**
         * Grid adapter for the posts panel; getPostDetail replaces it with a new instance on each
         * gallery response.
         */
        private PostsAdapter mAdapter;
        private SessionManager session;
        private StoreProfile store;
        private TextView textView;
        /**
         * Click callbacks handed to the layout binding through binding.content.setHandlers once a
         * member response arrives. Each section handler makes exactly one of the four panels
         * visible, gives its own title the selected color and gives the other three titles the
         * default color.
         */
        public class MyClickHandlers {
            Context context;

            public MyClickHandlers(Context context) {
                this.context = context;
            }

            /**
             * Overwrites the bound profile with fixed display values and the app icon image.
             * detailUser is assigned only in the member responses, so this needs one of those
             * responses to have run first.
             */
            public void onProfileFabClicked(View view) {
                detailUser.setName("Demo Org");
                detailUser.setProfileImage(serverRequest.assetRequest(ServerRequest.urlGetAsset + "/images/icon_app.png"));
                detailUser.numberOfPosts.set(5500l);
                detailUser.numberOfFollowers.set(5050890l);
                detailUser.numberOfFollowing.set(180L);
            }

            /**
             * Shows a toast and returns false, so the long press is reported as not consumed.
             */
            public boolean onProfileImageLongPressed(View view) {
                Toast.makeText(getApplicationContext(), "Profile image long pressed!", Toast.LENGTH_LONG).show();

                return false;
            }

            /**
             * Experience panel: the experience list becomes visible, and posts, achievements and
             * the current-job block are hidden.
             */
            public void onExpClicked(View view) {
                recyclerViewExp.setVisibility(View.VISIBLE);
                recyclerViewPost.setVisibility(View.GONE);
                recyclerViewAcv.setVisibility(View.GONE);
                linearCurrentJob.setVisibility(View.GONE);

                // The selected title takes the highlight color and the other three take the
                // default. Every section handler and the refresh reset use the same pair of
                // colors.
                textTitlePost.setTextColor(Color.parseColor("#212121"));
                textTitleExp.setTextColor(Color.parseColor("#d50000"));
                textTitleAcv.setTextColor(Color.parseColor("#212121"));
                textTitleJob.setTextColor(Color.parseColor("#212121"));
            }

            /**
             * Achievement panel, following the same show-one, hide-three pattern.
             */
            public void onAchievementClicked(View view) {
                recyclerViewExp.setVisibility(View.GONE);
                recyclerViewPost.setVisibility(View.GONE);
                recyclerViewAcv.setVisibility(View.VISIBLE);
                linearCurrentJob.setVisibility(View.GONE);

                textTitlePost.setTextColor(Color.parseColor("#212121"));
                textTitleExp.setTextColor(Color.parseColor("#212121"));
                textTitleAcv.setTextColor(Color.parseColor("#d50000"));
                textTitleJob.setTextColor(Color.parseColor("#212121"));
            }

            /**
             * Posts panel; fetchContactsRefresh restores this same state after a refresh.
             */
            public void onPostsClicked(View view) {
                recyclerViewExp.setVisibility(View.GONE);
                recyclerViewPost.setVisibility(View.VISIBLE);
                recyclerViewAcv.setVisibility(View.GONE);
                linearCurrentJob.setVisibility(View.GONE);

                textTitlePost.setTextColor(Color.parseColor("#d50000"));
                textTitleExp.setTextColor(Color.parseColor("#212121"));
                textTitleAcv.setTextColor(Color.parseColor("#212121"));
                textTitleJob.setTextColor(Color.parseColor("#212121"));
            }

            /**
             * Current-job panel: picks a label set from the launching intent's is_licence extra,
             * queues a job request for the member's username, then shows the job block. The labels
             * in textNumberJob line up row by row with the values the matching fetch writes into
             * textCurrenctJob, so both must keep the same order and count.
             */
            public void onCurrentJobClicked(View view) {
                Intent i = getIntent();

                try {
                    // getStringExtra returns null when the extra is missing; is_licence.equals
                    // then throws NullPointerException, and the catch below sends that case down
                    // the non-licence path.
                    String is_licence = i.getStringExtra("is_licence");
                    // Only the exact string "1" selects the licence layout; "0", "true" or " 1"
                    // all take the else branch.
                    if(is_licence.equals("1")) {
                        // data user detail
                        textNumberJob.setText("Member ID\nLicence ID\nExpired\nCurrent Job\nSport\nJob Location\nHired By\nSallary\nPretest Result");
                        // Nine labels match the nine lines fetchCurrentJobLicence writes; the two
                        // extra rows are licence ID and expiry.
                        fetchCurrentJobLicence(usernameMember);
                    } else {
                        // data user detail
                        textNumberJob.setText("Member ID\nCurrent Job\nSport\nJob Location\nHired By\nSallary\nPretest Result");
                        fetchCurrentJob(usernameMember);
                    }
                } catch (Exception e) {
                    // data user detail
                    textNumberJob.setText("Member ID\nCurrent Job\nSport\nJob Location\nHired By\nSallary\nPretest Result");
                    // Fallback for any exception from the extra lookup, such as a missing
                    // is_licence; it uses the seven-label layout that matches fetchCurrentJob.
                    fetchCurrentJob(usernameMember);
                }

                // The panels switch immediately, but the job values only appear when the
                // asynchronous response arrives, so the text shown until then is whatever was
                // there before.
                recyclerViewExp.setVisibility(View.GONE);
                recyclerViewPost.setVisibility(View.GONE);
                recyclerViewAcv.setVisibility(View.GONE);
                linearCurrentJob.setVisibility(View.VISIBLE);

                textTitlePost.setTextColor(Color.parseColor("#212121"));
                textTitleExp.setTextColor(Color.parseColor("#212121"));
                textTitleAcv.setTextColor(Color.parseColor("#212121"));
                textTitleJob.setTextColor(Color.parseColor("#d50000"));
            }
        }

        /**
         * Generated binding for store_activity_main; the member responses set its store variable
         * and hand the click handlers to its content include.
         */
        private StoreActivityMainBinding binding;
        private MyClickHandlers handlers;
        /**
         * Profile object bound to the layout. Each member response rebuilds it from scratch, and
         * fetchExperience and fetchAchievement read it to build their URLs.
         */
        private StoreProfile detailUser;
        /**
         * Username from the launching intent. It keys the member, gallery and job requests and is
         * the fallback argument when the member reply is empty.
         */
        String usernameMember;
        String memberIdMember;

        ServerRequest serverRequest;

         /**
          * These three lists plus linearCurrentJob are the four panels the click handlers switch
          * between.
          */
         private RecyclerView recyclerViewExp;
         private RecyclerView recyclerViewAcv;
         private RecyclerView recyclerViewPost;

         TextView textCurrenctJob;
         /**
          * Label column of the current-job block; its rows pair with the value rows in
          * textCurrenctJob.
          */
         TextView textNumberJob;
         /**
          * Container of the current-job panel, holding the label and value text views.
          */
         LinearLayout linearCurrentJob;

         /**
          * Section titles whose colors mark which panel is selected.
          */
         TextView textTitlePost;
         TextView textTitleExp;
         TextView textTitleAcv;
         TextView textTitleJob;

         /**
          * The experience and achievement adapters are recreated on every response from a fresh
          * array copy of the matching list.
          */
         ExperienceAdapter adapterExp;
         ExperienceAdapter adapterAcv;
         ExperienceAdapter adapterJob;

         /**
          * Descriptions gathered from experience responses. Each member response clears this list
          * before queuing fetchExperience, which then appends to it.
          */
         List<String> listExp = new ArrayList<String>();
         /**
          * Array copy of listExp handed to the adapter; it stays empty until the first experience
          * response.
          */
         String expArrayString[] = {};

         List<String> listAcv = new ArrayList<String>();
         String acvArrayString[] = {};

         List<String> listJob = new ArrayList<String>();
         String jobArrayString[] = {};

        /**
         * Sets up the binding, the panel views, the username extra and the toolbar before queuing
         * the member request, because that request's listener uses all of them.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // session manager
            session = new SessionManager(getApplicationContext());

            // DataBindingUtil.setContentView both inflates the layout and returns the binding used
            // later to push detailUser and the handlers.
            binding = DataBindingUtil.setContentView(this, R.layout.store_activity_main);
            serverRequest  = new ServerRequest();

            // These lookups come after the content view is set; before that, findViewById would
            // find nothing.
            recyclerViewPost = (RecyclerView) findViewById(R.id.recycler_view_post);
            recyclerViewExp = (RecyclerView) findViewById(R.id.recycler_view_experience);
            recyclerViewAcv = (RecyclerView) findViewById(R.id.recycler_view_achievement);
            textCurrenctJob = (TextView) findViewById(R.id.text_current_job);
            textNumberJob = (TextView) findViewById(R.id.text_number_job);
            linearCurrentJob = (LinearLayout) findViewById(R.id.linear_current_job);

            textTitlePost = (TextView) findViewById(R.id.text_title_post);
            textTitleExp = (TextView) findViewById(R.id.text_title_exp);
            textTitleAcv = (TextView) findViewById(R.id.text_title_acv);
            textTitleJob = (TextView) findViewById(R.id.text_title_job);

            Intent i = getIntent();
            // If the extra is absent this is null, and string concatenation then puts the text
            // null into every request URL.
            usernameMember = i.getStringExtra("username");
            memberIdMember = i.getStringExtra("member_id");

            recyclerViewPost.clearOnScrollListeners();

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            // getSupportActionBar only returns the toolbar after setSupportActionBar above has
            // installed it.
            getSupportActionBar().setTitle("Detail Store");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Starts the chain: the member response binds the profile and then queues the gallery,
            // experience, achievement and job requests.
            fetchContacts();

            // Assigned after the member request is queued; the listener reads handlers when the
            // asynchronous reply comes back.
            handlers = new MyClickHandlers(this);
        }

        /**
         * Loads the gallery for usernameMember and shows it as a three-column grid. Each
         * PostEntity is copied into a Post carrying uid, image URL, title and description for
         * PostsAdapter.
         */
        void getPostDetail(){
            JsonArrayRequest request = new JsonArrayRequest(
                    serverRequest.postRequest("Galery/?username=" + usernameMember),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            if (response == null) {
                                Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The TypeToken keeps the element type for Gson, which a plain
                            // List.class would lose; an empty array gives an empty list and an
                            // empty grid.
                            List<PostEntity> items = new Gson().fromJson(response.toString(), new TypeToken<List<PostEntity>>() {}.getType());

                            recyclerViewPost.clearOnScrollListeners();
                            ArrayList<Post> posts = new ArrayList<>();
                            // One Post per entry, in reply order, so grid position i shows the
                            // i-th gallery item.
                            for (int i=0; i< items.size();i++){
                                Post post = new Post();

                                post.setUid(items.get(i).getUid());
                                post.setImageUrl(items.get(i).getPhotourl());
                                post.setTitle(items.get(i).getTitle());
                                post.setDescription(items.get(i).getDescription());
                                posts.add(post);
                            }
                            // Takes the post list view from the binding's content include; the
                            // layout manager and adapter below attach to this view.
                            recyclerViewPost  = binding.content.recyclerViewPost;
                            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(DetailStoreProfileActivity.this, 3);
                            recyclerViewPost.setLayoutManager(mLayoutManager);
                            // Three columns with 4dp spacing, converted to pixels, with edge
                            // spacing enabled.
                            recyclerViewPost.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(4), true));
                            recyclerViewPost.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewPost.setNestedScrollingEnabled(false);
                            // The activity acts as the adapter's listener, so taps on a post reach
                            // onPostClicked.
                            mAdapter = new PostsAdapter(posts, DetailStoreProfileActivity.this);
                            recyclerViewPost.setAdapter(mAdapter);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
            // The request runs asynchronously; the listener above runs only when the reply
            // arrives, and errors are ignored.
            MyApplication.getInstance().addToRequestQueue(request);

        }

        /**
         * Opens the post detail screen, passing the image URL, title and description as extras.
         */
        @Override
        public void onPostClicked(Post post) {
            Intent i = new Intent(this, DetailStorePostActivity.class);

            i.putExtra("photourl", post.getImageUrl());
            i.putExtra("title", post.getTitle());
            i.putExtra("description", post.getDescription());

            startActivity(i);
        }

        /**
         * Converts density-independent pixels to whole pixels using the screen's display metrics.
         * For example, 4dp at density 1.5 is 6.0, which stays 6; at density 2.625 it is 10.5,
         * which rounds to 11.
         */
        private int dpToPx(int dp) {
            Resources r = getResources();
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.menu_user, menu);
            return true;
        }

        /**
         * Toolbar actions: the up arrow closes the screen, refresh reloads everything, and the
         * user item opens the member's own profile when the session is logged in or the
         * registration screen otherwise. Every case still returns the superclass result.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                case android.R.id.home:
                    goToMainActivity();
                    break;

                case R.id.refresh:
                    fetchContactsRefresh();
                    break;

                case R.id.user:
                    if (session.isLoggedIn()) {
                        startActivity(new Intent(DetailStoreProfileActivity.this, DetailUserProfileActivity.class));
                    } else {
                        startActivity(new Intent(DetailStoreProfileActivity.this, RegisterActivity.class));
                    }
                    break;
            }

            return super.onOptionsItemSelected(item);
        }

        /**
         * Finishing the activity returns to whichever screen launched it.
         */
        private void goToMainActivity() {
            finish();
        }

        /**
         * Loads experience descriptions. The URL is built from detailUser's trimmed member id and
         * its username, so a member response must already have set detailUser before this runs.
         */
        void fetchExperience(String id){
            JsonArrayRequest request = new JsonArrayRequest(
                    serverRequest.postRequest("Experience/?member_id=" + detailUser.getMember_id().trim() + "&username=" + detailUser.getUsername()),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            if (response == null) {
                                Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // Each experience entry is reduced to its description string.
                            List<Experience> items = new Gson().fromJson(response.toString(), new TypeToken<List<Experience>>() {}.getType());

                            // Appends to listExp rather than replacing it; only the member
                            // responses clear the list.
                            for (int i=0; i< items.size();i++){
                                listExp.add(items.get(i).getDescription());
                            }

                            // Sizing the array to the list lets toArray fill it in place; with
                            // three descriptions the adapter gets a three-element array.
                            expArrayString = new String[listExp.size()];
                            expArrayString = listExp.toArray(expArrayString);
                            Log.e("ContentValues", "listExp.size()" + listExp.size());

                            // Every reply sets a new adapter and a new linear layout manager.
                            adapterExp = new ExperienceAdapter(getApplication(), expArrayString);
                            recyclerViewExp.setLayoutManager(new LinearLayoutManager(DetailStoreProfileActivity.this));
                            recyclerViewExp.setAdapter(adapterExp);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });

            MyApplication.getInstance().addToRequestQueue(request);

        }

        /**
         * Same flow as fetchExperience against the achievement endpoint, appending descriptions to
         * listAcv. It reuses the Experience model and ExperienceAdapter, so only each entry's
         * description is shown.
         */
        void fetchAchievement(String id){
            JsonArrayRequest request = new JsonArrayRequest(
                    serverRequest.postRequest("Achievement/?member_id=" + detailUser.getMember_id().trim() + "&username=" + detailUser.getUsername()),
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            if (response == null) {
                                Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            List<Experience> items = new Gson().fromJson(response.toString(), new TypeToken<List<Experience>>() {}.getType());

                            for (int i=0; i< items.size();i++){
                                listAcv.add(items.get(i).getDescription());
                            }

                            acvArrayString = new String[listAcv.size()];
                            acvArrayString = listAcv.toArray(acvArrayString);

                            adapterAcv = new ExperienceAdapter(getApplication(), acvArrayString);
                            recyclerViewAcv.setLayoutManager(new LinearLayoutManager(DetailStoreProfileActivity.this));
                            recyclerViewAcv.setAdapter(adapterAcv);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });

            MyApplication.getInstance().addToRequestQueue(request);

        }

        /**
         * Loads current-job details and writes them into textCurrenctJob, one value per line, in
         * the same order as the seven non-licence labels.
         */
        private void fetchCurrentJob(final String username){
            // Uses a StringRequest because the reply is a JSON object rather than an array; it is
            // parsed by hand below.
            StringRequest request = new StringRequest(Request.Method.GET, serverRequest.postRequest("Job/?username=" + username),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {
                                // The reply must be an object with error, error_msg, data_user and
                                // data_pretest keys. Any missing key throws JSONException, which
                                // the catch below handles, leaving the job text unchanged.
                                JSONObject json = new JSONObject(response);
                                boolean isEror = json.getBoolean("error");
                                String msg = json.getString("error_msg");
                                // getString returns a nested object's JSON text, so data_user and
                                // data_pretest may arrive either as objects or as JSON strings;
                                // both are parsed into objects below.
                                String dataUser = json.getString("data_user");
                                String dataPretest = json.getString("data_pretest");

                                JSONObject jObjUser = new JSONObject(dataUser);
                                JSONObject jObjPretest = new JSONObject(dataPretest);

                                // Seven lines in label order: member id, job title, sport branch,
                                // coaching place, hired by, salary amount, and the pretest
                                // presentase from data_pretest.
                                textCurrenctJob.setText(jObjUser.getString("member_id") + "\n" +
                                        jObjUser.getString("job_title") + "\n" +
                                        jObjUser.getString("sport_branch") + "\n" +
                                        jObjUser.getString("coaching_place") + "\n" +
                                        jObjUser.getString("hired_by") + "\n" +
                                        jObjUser.getString("sallary_amt") + "\n" +
                                        jObjPretest.getString("presentase"));

                            } catch (JSONException e) {
                                // JSON error
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {}
            });
            MyApplication.getInstance().addToRequestQueue(request);
        }

        /**
         * Licence variant of fetchCurrentJob against the same endpoint. It writes nine lines,
         * adding licence_id and expired after member_id, to match the nine-label layout.
         */
        private void fetchCurrentJobLicence(final String username) {
            StringRequest request = new StringRequest(Request.Method.GET, serverRequest.postRequest("Job/?username=" + username),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {
                                JSONObject json = new JSONObject(response);
                                boolean isEror = json.getBoolean("error");
                                String msg = json.getString("error_msg");
                                String dataUser = json.getString("data_user");
                                String dataPretest = json.getString("data_pretest");

                                JSONObject jObjUser = new JSONObject(dataUser);
                                JSONObject jObjPretest = new JSONObject(dataPretest);

                                // FETCHING LICENCE
                                textCurrenctJob.setText(jObjUser.getString("member_id") + "\n" +
                                        jObjUser.getString("licence_id") + "\n" +
                                        jObjUser.getString("expired") + "\n" +
                                        jObjUser.getString("job_title") + "\n" +
                                        jObjUser.getString("sport_branch") + "\n" +
                                        jObjUser.getString("coaching_place") + "\n" +
                                        jObjUser.getString("hired_by") + "\n" +
                                        jObjUser.getString("sallary_amt") + "\n" +
                                        jObjPretest.getString("presentase"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            MyApplication.getInstance().addToRequestQueue(request);
        }

    /**
     * Loads the member record and drives the rest of the screen. The first element of the reply
     * becomes detailUser, which is bound to the layout before the gallery, experience, achievement
     * and job requests are queued.
     */
    private void fetchContacts() {

        // The member_id query parameter is filled with usernameMember.
        JsonArrayRequest request = new JsonArrayRequest(
                serverRequest.postRequest("Member/?member_id=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // A null reply shows a toast and stops here, so no follow-up requests are
                        // queued.
                        if (response == null) {

                            Toast.makeText(getApplicationContext(),
                                    "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Only the first Store is used. An empty array makes items.get(0) throw,
                        // and the catch below handles that.
                        List<Store> items = new Gson()
                                .fromJson(response.toString(), new TypeToken<List<Store>>() {
                                }.getType());
                        // Clearing the lists before the follow-up requests keeps a previous load's
                        // descriptions out of the new adapters.
                        listAcv.clear();
                        listExp.clear();
                        recyclerViewPost.clearOnScrollListeners();
                        recyclerViewExp.clearOnScrollListeners();
                        recyclerViewAcv.clearOnScrollListeners();

                        // A fresh object each time, so nothing from an earlier load carries over
                        // into the binding.
                        detailUser = new StoreProfile();
                        // Any exception here, such as IndexOutOfBoundsException on an empty reply
                        // or NumberFormatException from the counts, switches to default values.
                        // Fields set before the failing line stay set, so a bad total_experience
                        // keeps the real name but zeroes every counter.
                        try {
                            detailUser.setName(items.get(0).getName());
                            // The job title is fixed text, not taken from the reply.
                            detailUser.setJob_title("Strength and Conditioning Coach");
                            detailUser.setMember_id(items.get(0).getMember_id());
                            detailUser.setProfileImage((items.get(0).getUrl_image()));
                            detailUser.setTotal_post(items.get(0).getTotal_post());
                            detailUser.setIsActive(items.get(0).getIs_active());
                            detailUser.setTanggal_lahir(items.get(0).getTanggal_lahir());
                            detailUser.setCity(items.get(0).getCity());
                            detailUser.setAlamat_ktp(items.get(0).getAlamat_ktp());
                            detailUser.setUkuran_kaos(items.get(0).getUkuran_kaos());
                            detailUser.setAlamat_kirim(items.get(0).getAlamat_kirim());
                            detailUser.setTinggi_badan(items.get(0).getTinggi_badan());
                            detailUser.setSport_branch(items.get(0).getSport_branch());
                            detailUser.setCoaching_place(items.get(0).getCoaching_place());
                            detailUser.setHired_by(items.get(0).getHired_by());

                            // Counts arrive as strings and are parsed here: posts from total_post,
                            // followers from total_experience, following from total_achievement.
                            // "12" becomes 12, while null or "12a" throws NumberFormatException.
                            detailUser.numberOfPosts.set(Long.parseLong(items.get(0).getTotal_post()));
                            detailUser.numberOfFollowers.set(Long.parseLong(items.get(0).getTotal_experience()));
                            detailUser.numberOfFollowing.set(Long.parseLong(items.get(0).getTotal_achievement()));
                            // The current-job counter is set to 1 in both the success and the
                            // fallback branch.
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));

                        }catch(Exception e){
                            // Only the first load shows this toast; the refresh path falls back
                            // silently.
                            Toast.makeText(getApplicationContext(), "Error: Exception", Toast.LENGTH_SHORT).show();
                            detailUser.setMember_id("");
                            detailUser.setProfileImage("http://data.example/assets/profile/user_preview.png");
                            detailUser.setTotal_post("0");
                            detailUser.setIsActive("0");

                            detailUser.numberOfPosts.set(Long.parseLong("0"));
                            detailUser.numberOfFollowers.set(Long.parseLong("0"));
                            detailUser.numberOfFollowing.set(Long.parseLong("0"));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));

                        }

                        // Binding after both branches means the layout always receives a filled
                        // object, whether real or default.
                        binding.setStore(detailUser);
                        binding.content.setHandlers(handlers);
                        // The follow-up requests start only now, because fetchExperience and
                        // fetchAchievement build their URLs from detailUser.
                        getPostDetail();
                        // On an empty reply, items.get(0) throws before any request in this block
                        // is queued, so the catch queues each one exactly once with the username.
                        try {
                            fetchExperience(items.get(0).getMember_id());
                            fetchAchievement(items.get(0).getMember_id());
                            fetchCurrentJob(items.get(0).getMember_id());
                        }catch(Exception e){
                            // data member kosong, pakai username dari intent
                            fetchExperience(usernameMember);
                            fetchAchievement(usernameMember);
                            fetchCurrentJob(usernameMember);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                    }
                });

        MyApplication.getInstance().addToRequestQueue(request);

    }

    // JUST FOR REFRESH
    public void fetchContactsRefresh() {
        // Refresh variant of fetchContacts, with the same member parsing and fallbacks but no
        // toasts on failure. It then reloads the gallery through getPostDetailRefresh, always
        // sends the job request with the username, and resets the screen to the posts panel.
        JsonArrayRequest request = new JsonArrayRequest(
                serverRequest.postRequest("Member/?member_id=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if(response == null) {

                            Toast.makeText(getApplicationContext(),
                                    "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }

                        List<Store> items = new Gson()
                                .fromJson(response.toString(), new TypeToken<List<Store>>(){}.getType());
                        listAcv.clear();
                        listExp.clear();
                        recyclerViewPost.clearOnScrollListeners();
                        recyclerViewExp.clearOnScrollListeners();
                        recyclerViewAcv.clearOnScrollListeners();

                        detailUser = new StoreProfile();
                        try {
                            detailUser.setName(items.get(0).getName());
                            detailUser.setJob_title("Strength and Conditioning Coach");
                            detailUser.setMember_id(items.get(0).getMember_id());
                            detailUser.setProfileImage((items.get(0).getUrl_image()));
                            detailUser.setTotal_post(items.get(0).getTotal_post());
                            detailUser.setIsActive(items.get(0).getIs_active());
                            detailUser.setTanggal_lahir(items.get(0).getTanggal_lahir());
                            detailUser.setCity(items.get(0).getCity());
                            detailUser.setAlamat_ktp(items.get(0).getAlamat_ktp());
                            detailUser.setUkuran_kaos(items.get(0).getUkuran_kaos());
                            detailUser.setAlamat_kirim(items.get(0).getAlamat_kirim());
                            detailUser.setTinggi_badan(items.get(0).getTinggi_badan());
                            detailUser.setSport_branch(items.get(0).getSport_branch());
                            detailUser.setCoaching_place(items.get(0).getCoaching_place());
                            detailUser.setHired_by(items.get(0).getHired_by());

                            detailUser.numberOfPosts.set(Long.parseLong(items.get(0).getTotal_post()));
                            detailUser.numberOfFollowers.set(Long.parseLong(items.get(0).getTotal_experience()));
                            detailUser.numberOfFollowing.set(Long.parseLong(items.get(0).getTotal_achievement()));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));

                        }catch(Exception e){
                            detailUser.setMember_id("");
                            detailUser.setProfileImage("http://data.example/assets/profile/user_preview.png");
                            detailUser.setTotal_post("0");
                            detailUser.setIsActive("0");

                            detailUser.numberOfPosts.set(Long.parseLong("0"));
                            detailUser.numberOfFollowers.set(Long.parseLong("0"));
                            detailUser.numberOfFollowing.set(Long.parseLong("0"));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));

                        }

                        binding.setStore(detailUser);
                        binding.content.setHandlers(handlers);
                        getPostDetailRefresh();
                        try {
                            fetchExperience(items.get(0).getMember_id());
                            fetchAchievement(items.get(0).getMember_id());
                        }catch(Exception e){
                            fetchExperience(usernameMember);
                            fetchAchievement(usernameMember);
                        }
                        // Outside the try, so the job request is queued whether or not the reply
                        // contained a member.
                        fetchCurrentJob(usernameMember);

                        // Resetting visibility here means a refresh always ends on the posts
                        // panel, even if another section was open.
                        recyclerViewExp.setVisibility(View.GONE);
                        recyclerViewPost.setVisibility(View.VISIBLE);
                        recyclerViewAcv.setVisibility(View.GONE);
                        linearCurrentJob.setVisibility(View.GONE);

                        textTitlePost.setTextColor(Color.parseColor("#d50000"));
                        textTitleExp.setTextColor(Color.parseColor("#212121"));
                        textTitleAcv.setTextColor(Color.parseColor("#212121"));
                        textTitleJob.setTextColor(Color.parseColor("#212121"));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

        MyApplication.getInstance().addToRequestQueue(request);

    }

    /**
     * Repeats the gallery request and converts the reply into Post objects the same way
     * getPostDetail does, then takes the post list view from the binding again.
     */
    void getPostDetailRefresh(){
        JsonArrayRequest request = new JsonArrayRequest(
                serverRequest.postRequest("Galery/?username=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        List<PostEntity> items = new Gson().fromJson(response.toString(), new TypeToken<List<PostEntity>>() {}.getType());

                        recyclerViewPost.clearOnScrollListeners();
                        ArrayList<Post> posts = new ArrayList<>();
                        for (int i=0; i< items.size();i++){
                            Post post = new Post();

                            post.setUid(items.get(i).getUid());
                            post.setImageUrl(items.get(i).getPhotourl());
                            post.setTitle(items.get(i).getTitle());
                            post.setDescription(items.get(i).getDescription());
                            posts.add(post);
                        }
                        recyclerViewPost  = binding.content.recyclerViewPost;

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
        MyApplication.getInstance().addToRequestQueue(request);
    }
}
