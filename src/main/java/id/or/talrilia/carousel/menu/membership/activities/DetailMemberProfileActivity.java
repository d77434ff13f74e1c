/*
 * Shows one member's profile page, loading its data from the server with Volley and displaying it
 * through data binding. onCreate reads the intent extras, sets up the toolbar and calls
 * fetchContacts. That request's callback fills detailUser from the first member returned, binds
 * it, and then queues the gallery, experience, achievement and current-job requests. The
 * experience and achievement requests read detailUser for their query, so they are started only
 * after it is built. MyClickHandlers, bound into the layout, switches which of four content areas
 * is visible, and the refresh menu item repeats the load through fetchContactsRefresh.
 */
package id.or.talrilia.carousel.menu.membership.activities;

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
import id.or.talrilia.carousel.entities.Experience;
import id.or.talrilia.carousel.entities.Member;
import id.or.talrilia.carousel.entities.PostEntity;
import id.or.talrilia.carousel.menu.account.member.DetailUserProfileActivity;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.databinding.DetailActivityMainBinding;
import id.or.talrilia.details.model.Post;
import id.or.talrilia.details.view.ExperienceAdapter;
import id.or.talrilia.details.view.PostsAdapter;
import id.or.talrilia.recycleview.MyApplication;
import id.or.talrilia.utils.GridSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.ContentValues.TAG;

/**
 * Serves as the PostsAdapter listener, so a tapped gallery item comes back to onPostClicked. The
 * network callbacks below write their results into the view and list fields declared here.
 */
public class DetailMemberProfileActivity extends AppCompatActivity implements PostsAdapter.PostsAdapterListener {

    /**
     * Holds the username extra. It is the query value for the gallery and current-job requests,
     * and is also sent as the member_id parameter of the Member request.
     */
    String usernameMember;
    String memberIdMember;
    private RecyclerView recyclerViewPost;
    private TextView textView1;
    private DetailActivityMainBinding binding;
    private PostsAdapter mAdapter;
    private RecyclerView recyclerViewExp;
    private RecyclerView recyclerViewAcv;
    private SessionManager session;
    private MemberProfile member;
    /**
     * Profile built from the first member in the Member response. It is the binding's model and
     * the source of the member id and username for the experience and achievement requests. It
     * stays null until that response arrives, so anything that touches it must run after that.
     */
    private MemberProfile detailUser;
    LinearLayout linearCurrentJob;
    TextView textNumberJob;
    TextView textTitlePost;
    TextView textTitleExp;
    TextView textTitleAcv;
    TextView textTitleJob;
    TextView textCurrenctJob;



    /**
     * Created at the end of onCreate and handed to the binding only inside the member response
     * callbacks, so it must be assigned before those callbacks run.
     */
    private MyClickHandlers handlers;
    ServerRequest serverRequest;
    /**
     * Experience descriptions appended by each experience response. Both member loads clear this
     * list first, otherwise a second load would add a second copy of every entry. expArrayString
     * is the array snapshot handed to the adapter.
     */
    List<String> listExp = new ArrayList<String>();
    String[] expArrayString = new String[0];
    ExperienceAdapter adapterExp;

    /**
     * Same scheme as listExp and expArrayString, used for achievement descriptions.
     */
    List<String> listAcv = new ArrayList<String>();
    String[] acvArrayString = new String[0];
    ExperienceAdapter adapterAcv;

    List<String> listJob = new ArrayList<String>();
    String[] jobArrayString = new String[0];
    ExperienceAdapter adapterJob;
    /**
     * The view fields are looked up before fetchContacts is queued because its callback clears
     * their scroll listeners and the tab handlers toggle their visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(getApplicationContext());


        binding = DataBindingUtil.setContentView(this, R.layout.detail_activity_main);
        serverRequest = new ServerRequest();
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


        Intent intent = getIntent();
        usernameMember = intent.getStringExtra("username");
        memberIdMember = intent.getStringExtra("member_id");
        recyclerViewPost.clearOnScrollListeners();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The is_licence extra must be present. The value "1" titles the screen as a licence and
        // shows the level extra as subtitle; any other value gives the plain member title. The
        // same extra later picks the field layout in onCurrentJobClicked.
        String isLicence = intent.getStringExtra("is_licence");

        if(isLicence.equals("1")) {
            getSupportActionBar().setTitle("Detail Licence");
            getSupportActionBar().setSubtitle(intent.getStringExtra("level"));
        }else{
            getSupportActionBar().setTitle("Detail Member");

        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Starts the chained load. Nothing else is fetched until this request's response has built
        // detailUser.
        fetchContacts();
        handlers = new MyClickHandlers(this);

    }
    /**
     * Loads the member's gallery by username and maps each PostEntity to a Post carrying uid,
     * image URL, title and description. It then installs a three-column grid with a new
     * PostsAdapter whose clicks come back to onPostClicked. The error listener is empty, so a
     * failed request leaves the grid unchanged.
     */
    void getPostDetail () {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Galery/?username=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // A null response stops here with a toast, before any parsing or view
                        // change.
                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<PostEntity>>(){}.getType();
                        // The array is turned back into text and parsed by Gson into PostEntity
                        // objects. An empty array gives an empty list and so an empty grid.
                        List<PostEntity> listPostEntitys = gson.fromJson(response.toString(),type);

                        List<Post> contacts = new ArrayList<>();
                        recyclerViewPost.clearOnScrollListeners();
                        for (int i = 0; i < listPostEntitys.size(); i++) {

                            Post post = new Post();
                            post.setUid(listPostEntitys.get(i).getUid());
                            post.setImageUrl(listPostEntitys.get(i).getPhotourl());
                            post.setTitle(listPostEntitys.get(i).getTitle());
                            post.setDescription(listPostEntitys.get(i).getDescription());
                            contacts.add(post);
                        }

                        // Takes the grid from the included content binding, replacing the
                        // reference found in onCreate, so everything below configures that bound
                        // view.
                        recyclerViewPost = binding.content.recyclerViewPost;
                        recyclerViewPost.setLayoutManager(new GridLayoutManager(DetailMemberProfileActivity.this, 3));
                        // The decoration gets 3, the same value as the grid's span count, and 4 dp
                        // converted to pixels. At density 2.0 that is 8 px.
                        recyclerViewPost.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(4), true));

                        recyclerViewPost.setItemAnimator(new DefaultItemAnimator());
                        recyclerViewPost.setNestedScrollingEnabled(false);
                        mAdapter = new PostsAdapter(contacts, DetailMemberProfileActivity.this);
                        recyclerViewPost.setAdapter(mAdapter);


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(request);

    }
    /**
     * Opens the post detail screen with only the image URL, title and description as extras. The
     * uid stored in each Post is not passed on.
     */
    @Override
    public void onPostClicked(Post post) {
        Intent postIntent = new Intent(DetailMemberProfileActivity.this, DetailMemberPostActivity.class);

        postIntent.putExtra("photourl", post.getImageUrl());
        postIntent.putExtra("title", post.getTitle());
        postIntent.putExtra("description", post.getDescription());
        startActivity(postIntent);
    }

    /**
     * Converts density-independent pixels to pixels for the current display and rounds to the
     * nearest whole number. For example, 4 dp at density 2.625 gives 10.5, which rounds to 11.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_user, menu);
        return true;
    }

    /**
     * Up navigation finishes this activity, refresh repeats the full load, and the user item opens
     * the own-profile screen when a session is logged in and the registration screen otherwise.
     * Every branch then falls through to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                goToMainActivity();
                break;
            case R.id.refresh:
                fetchContactsRefresh();
                break;
            case R.id.user:
                if (SessionManager.isLoggedIn()) {
                    startActivity(new Intent(DetailMemberProfileActivity.this, DetailUserProfileActivity.class));
                } else {
                    startActivity(new Intent(DetailMemberProfileActivity.this, RegisterActivity.class));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Finishes this activity rather than starting a new one, so up navigation returns to whichever
     * screen launched it.
     */
    private void goToMainActivity() {
        finish();
    }

    /**
     * Requests experience entries using detailUser's trimmed member id and its username, so
     * detailUser must already be built. Each entry's description is appended to listExp, and the
     * whole list is shown in a vertical list through a new ExperienceAdapter. A failed request is
     * silent.
     */
    void fetchExperience (String username_req) {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Experience/?member_id=" + detailUser.getMember_id().trim()+"&username="+detailUser.getUsername()),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Experience>>(){}.getType();
                        List<Experience> listResponses = gson.fromJson(response.toString(),type);


                        for (int i = 0; i < listResponses.size(); i++) {
                            listExp.add(listResponses.get(i).getDescription());
                        }
                        // toArray fills the pre-sized array. For example, three descriptions from
                        // one load give a three-element array, and the new adapter replaces any
                        // earlier one.
                        expArrayString = new String[listExp.size()];
                        expArrayString = listExp.toArray(expArrayString);
                        Log.e(TAG, "listExp.size()" + listExp.size());

                        adapterExp = new ExperienceAdapter(getApplication(), expArrayString);
                        recyclerViewExp.setLayoutManager(new LinearLayoutManager(DetailMemberProfileActivity.this));
                        recyclerViewExp.setAdapter(adapterExp);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        MyApplication.getInstance().addToRequestQueue(request);
    }
    /**
     * Same flow as fetchExperience against the Achievement endpoint. Each item is also parsed as
     * an Experience, but only its description is kept; it is appended to listAcv and shown through
     * a new ExperienceAdapter.
     */
    void fetchAchievement (String username_req) {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Achievement/?member_id=" + detailUser.getMember_id().trim()+"&username="+detailUser.getUsername()),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Experience>>(){}.getType();
                        List<Experience> listResponses = gson.fromJson(response.toString(),type);


                        for (int i = 0; i < listResponses.size(); i++) {
                            listAcv.add(listResponses.get(i).getDescription());
                        }
                        acvArrayString = new String[listAcv.size()];
                        acvArrayString = listAcv.toArray(acvArrayString);

                        adapterAcv = new ExperienceAdapter(getApplication(), acvArrayString);
                        recyclerViewAcv.setLayoutManager(new LinearLayoutManager(DetailMemberProfileActivity.this));
                        recyclerViewAcv.setAdapter(adapterAcv);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        MyApplication.getInstance().addToRequestQueue(request);
    }

   /**
    * Fetches job data for the given value as username and writes seven newline-separated values
    * into textCurrenctJob: member id, job title, sport branch, coaching place, hired by, salary
    * amount and the pretest percentage. That order must match, line for line, the seven labels
    * onCurrentJobClicked writes into textNumberJob.
    */
   private void fetchCurrentJob(final String username) {
        StringRequest strReq = new StringRequest(Request.Method.GET,
                serverRequest.postRequest("Job/?username=" + username), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    // The body must be a JSON object with error, error_msg, data_user and
                    // data_pretest keys. A missing key or malformed text throws JSONException,
                    // which is only printed, and the text view keeps its previous content.
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");
                    String error_msg = jObj.getString("error_msg");
                    String data_user = jObj.getString("data_user");
                    String data_pretest = jObj.getString("data_pretest");


                    // data_user and data_pretest are read as strings and then parsed again, each
                    // as its own JSON object.
                    JSONObject jObjUser = new JSONObject(data_user);
                    JSONObject jObjPretest = new JSONObject(data_pretest);

                    textCurrenctJob.setText(
                                                      jObjUser.getString("member_id")+"\n"+
                                                      jObjUser.getString("job_title")+"\n" +
                                                      jObjUser.getString("sport_branch")+"\n" +
                                                      jObjUser.getString("coaching_place")+"\n"+
                                                      jObjUser.getString("hired_by")+"\n"+
                                                      jObjUser.getString("sallary_amt")+"\n"+
                                                      jObjPretest.getString("presentase")
                                    );
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Licence variant of fetchCurrentJob, with the same request and parsing. It writes nine values
     * instead, adding licence id and expiry after the member id, to line up with the nine licence
     * labels in onCurrentJobClicked.
     */
    private void fetchCurrentJobLicence(final String username) {
        StringRequest strReq = new StringRequest(Request.Method.GET,
                serverRequest.postRequest("Job/?username=" + username), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");
                    String error_msg = jObj.getString("error_msg");
                    String data_user = jObj.getString("data_user");
                    String data_pretest = jObj.getString("data_pretest");


                    JSONObject jObjUser = new JSONObject(data_user);
                    JSONObject jObjPretest = new JSONObject(data_pretest);

                    textCurrenctJob.setText(jObjUser.getString("member_id") + "\n" +
                                    jObjUser.getString("licence_id")+"\n" +
                                    jObjUser.getString("expired")+"\n" +
                                    jObjUser.getString("job_title")+"\n" +
                                    jObjUser.getString("sport_branch")+"\n" +
                                    jObjUser.getString("coaching_place")+"\n" +
                                    jObjUser.getString("hired_by")+"\n" +
                                    jObjUser.getString("sallary_amt")+"\n" +
                                    jObjPretest.getString("presentase")
                    );
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(strReq);
    }


    /**
     * Loads the member record, sending the username extra as the member_id query value, and uses
     * only the first element of the response. It resets the experience and achievement lists,
     * rebuilds detailUser, binds it with the handlers, and then chains the gallery, experience,
     * achievement and current-job requests.
     */
    private void fetchContacts() {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Member/?member_id=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Member>>(){}.getType();
                        List<Member> listResponses = gson.fromJson(response.toString(),type);


                        // Clearing here stops the two description lists from carrying entries from
                        // an earlier load into the adapters built by the chained requests.
                        listAcv.clear();
                        listExp.clear();
                        recyclerViewPost.clearOnScrollListeners();
                        recyclerViewExp.clearOnScrollListeners();
                        recyclerViewAcv.clearOnScrollListeners();
                        // A new profile object each time means fallback values set in the catch
                        // never mix with fields from an earlier member.
                        detailUser = new MemberProfile();
                        try{
                            detailUser.setName(listResponses.get(0).getName());
                            // The job title is a fixed text for every member and does not come
                            // from the response.
                            detailUser.setJob_title("Strength and Conditioning Coach");
                            detailUser.setMember_id(listResponses.get(0).getMember_id());
                            detailUser.setProfileImage(listResponses.get(0).getUrl_image());
                            detailUser.setTotal_post(listResponses.get(0).getTotal_post());
                            detailUser.setIsActive(listResponses.get(0).getIs_active());
                            detailUser.setTanggal_lahir(listResponses.get(0).getTanggal_lahir());
                            detailUser.setCity(listResponses.get(0).getCity());
                            detailUser.setAlamat_ktp(listResponses.get(0).getAlamat_ktp());
                            detailUser.setUkuran_kaos(listResponses.get(0).getUkuran_kaos());
                            detailUser.setAlamat_kirim(listResponses.get(0).getAlamat_kirim());
                            detailUser.setTinggi_badan(listResponses.get(0).getTinggi_badan());
                            detailUser.setSport_branch(listResponses.get(0).getSport_branch());
                            detailUser.setCoaching_place(listResponses.get(0).getCoaching_place());
                            detailUser.setHired_by(listResponses.get(0).getHired_by());

                            // The counters are parsed from the response strings. Posts, experience
                            // and achievement totals go into numberOfPosts, numberOfFollowers and
                            // numberOfFollowing, and numberOfCurrentJob is always 1. A non-numeric
                            // or null total makes parseLong throw into the catch below.
                            detailUser.numberOfPosts.set(Long.parseLong(listResponses.get(0).getTotal_post()));
                            detailUser.numberOfFollowers.set(Long.parseLong(listResponses.get(0).getTotal_experience()));
                            detailUser.numberOfFollowing.set(Long.parseLong(listResponses.get(0).getTotal_achievement()));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));
                        }catch (Exception e){
                            Toast.makeText(getApplicationContext(), "Error: Exception", Toast.LENGTH_SHORT).show();
                            detailUser.setMember_id("");
                            detailUser.setProfileImage("http://data.members.example/assets/profile/user_preview.png");
                            detailUser.setTotal_post("0");
                            detailUser.setIsActive("0");
                            detailUser.numberOfPosts.set(Long.parseLong("0"));
                            detailUser.numberOfFollowers.set(Long.parseLong("0"));
                            detailUser.numberOfFollowing.set(Long.parseLong("0"));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));
                        }


                        // From here detailUser is the bound model. It must be set before the
                        // experience and achievement requests below, which read its member id and
                        // username.
                        binding.setMember( detailUser);
                        binding.content.setHandlers(handlers);
                        getPostDetail();
                        // The argument is ignored by fetchExperience and fetchAchievement; both
                        // read detailUser instead. On an empty member list get(0) throws, and the
                        // catch queues the three requests with the intent's username instead.
                        try {
                            fetchExperience(listResponses.get(0).getMember_id());
                            fetchAchievement(listResponses.get(0).getMember_id());
                            fetchCurrentJob(listResponses.get(0).getMember_id());
                        } catch (Exception e) {
                            fetchExperience(usernameMember);
                            fetchAchievement(usernameMember);
                            fetchCurrentJob(usernameMember);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
            }
        });

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Repeats fetchContacts for the refresh menu item, with three differences. No toast is shown
     * when building the profile fails, the gallery goes through getPostDetailRefresh, and the
     * current-job request always uses the username extra. Afterwards the screen returns to the
     * Posts tab, and a failed request is silent.
     */
    public void fetchContactsRefresh() {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Member/?member_id=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Member>>(){}.getType();
                        List<Member> listResponses = gson.fromJson(response.toString(),type);


                        listAcv.clear();
                        listExp.clear();
                        recyclerViewPost.clearOnScrollListeners();
                        recyclerViewExp.clearOnScrollListeners();
                        recyclerViewAcv.clearOnScrollListeners();
                        detailUser = new MemberProfile();
                        try{
                            detailUser.setName(listResponses.get(0).getName());
                            detailUser.setJob_title("Strength and Conditioning Coach");
                            detailUser.setMember_id(listResponses.get(0).getMember_id());
                            detailUser.setProfileImage(listResponses.get(0).getUrl_image());
                            detailUser.setTotal_post(listResponses.get(0).getTotal_post());
                            detailUser.setIsActive(listResponses.get(0).getIs_active());
                            detailUser.setTanggal_lahir(listResponses.get(0).getTanggal_lahir());
                            detailUser.setCity(listResponses.get(0).getCity());
                            detailUser.setAlamat_ktp(listResponses.get(0).getAlamat_ktp());
                            detailUser.setUkuran_kaos(listResponses.get(0).getUkuran_kaos());
                            detailUser.setAlamat_kirim(listResponses.get(0).getAlamat_kirim());
                            detailUser.setTinggi_badan(listResponses.get(0).getTinggi_badan());
                            detailUser.setSport_branch(listResponses.get(0).getSport_branch());
                            detailUser.setCoaching_place(listResponses.get(0).getCoaching_place());
                            detailUser.setHired_by(listResponses.get(0).getHired_by());

                            detailUser.numberOfPosts.set(Long.parseLong(listResponses.get(0).getTotal_post()));
                            detailUser.numberOfFollowers.set(Long.parseLong(listResponses.get(0).getTotal_experience()));
                            detailUser.numberOfFollowing.set(Long.parseLong(listResponses.get(0).getTotal_achievement()));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));
                        }catch (Exception e){
                            detailUser.setMember_id("");
                            detailUser.setProfileImage("http://data.members.example/assets/profile/user_preview.png");
                            detailUser.setTotal_post("0");
                            detailUser.setIsActive("0");
                            detailUser.numberOfPosts.set(Long.parseLong("0"));
                            detailUser.numberOfFollowers.set(Long.parseLong("0"));
                            detailUser.numberOfFollowing.set(Long.parseLong("0"));
                            detailUser.numberOfCurrentJob.set(Long.parseLong("1"));
                        }

                        binding.setMember(detailUser);
                        binding.content.setHandlers(handlers);
                        getPostDetailRefresh();

                        try{
                            fetchExperience(listResponses.get(0).getMember_id());
                            fetchAchievement(listResponses.get(0).getMember_id());
                        }catch (Exception e){
                            fetchExperience(usernameMember);
                            fetchAchievement(usernameMember);
                        }
                        // Called outside the try, so it runs once whatever happened above. The
                        // panel text is written again whenever the Current Job tab is tapped.
                        fetchCurrentJob(usernameMember);
                        // Returns to the Posts tab, the same state onPostsClicked sets. Only the
                        // post grid is visible, the Posts title gets the highlight color #d50000,
                        // and the other three titles use #212121.
                        recyclerViewExp.setVisibility(View.GONE);
                        recyclerViewPost.setVisibility(View.VISIBLE);
                        recyclerViewAcv.setVisibility(View.GONE);
                        linearCurrentJob.setVisibility(View.GONE);

                        textTitlePost.setTextColor(Color.parseColor("#d50000"));
                        textTitleExp.setTextColor(Color.parseColor("#212121"));
                        textTitleAcv.setTextColor(Color.parseColor("#212121"));
                        textTitleJob.setTextColor(Color.parseColor("#212121"));


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(request);
    }
    /**
     * Fetches and maps the gallery in the same way as getPostDetail, then only re-points
     * recyclerViewPost at the view from the content binding. The grid's layout manager,
     * decorations and adapter are left as getPostDetail installed them.
     */
    void getPostDetailRefresh () {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest("Galery/?username=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the contacts! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<PostEntity>>(){}.getType();
                        List<PostEntity> listPostEntitys = gson.fromJson(response.toString(),type);

                        List<Post> contacts = new ArrayList<>();
                        recyclerViewPost.clearOnScrollListeners();
                        for (int i = 0; i < listPostEntitys.size(); i++) {

                            Post post = new Post();
                            post.setUid(listPostEntitys.get(i).getUid());
                            post.setImageUrl(listPostEntitys.get(i).getPhotourl());
                            post.setTitle(listPostEntitys.get(i).getTitle());
                            post.setDescription(listPostEntitys.get(i).getDescription());
                            contacts.add(post);
                        }



                        recyclerViewPost = binding.content.recyclerViewPost;

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(request);


    }

    /**
     * Click targets for the content layout, set on the binding in the member response callbacks.
     * The four tab methods each make exactly one of the post grid, experience list, achievement
     * list and current-job panel visible, and give its title #d50000 and the other titles #212121.
     * A new tab must update all four views and titles to keep that rule.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(Context context) {
            this.context = context;
        }

        /**
         * Overwrites the bound profile with a fixed name, an asset image URL and counts of 5500,
         * 5050890 and 180. detailUser must already exist, so this works only after the member
         * response has been handled.
         */
        public void onProfileFabClicked(View view) {
            detailUser.setName("Example Association");
            detailUser.setProfileImage(serverRequest.assetRequest(ServerRequest.urlGetAsset + "/images/icon_ppfi.png"));
            detailUser.numberOfPosts.set(5500L);
            detailUser.numberOfFollowers.set(5050890L);
            detailUser.numberOfFollowing.set(180L);

        }

        /**
         * Shows a toast and returns false, which under Android's long-click contract leaves the
         * event unconsumed.
         */
        public boolean onProfileImageLongPressed(View view) {
            Toast.makeText(DetailMemberProfileActivity.this.getApplicationContext(), "Profile image long pressed!", Toast.LENGTH_LONG).show();

            return false;
        }
        public void onExpClicked(View view) {

            recyclerViewExp.setVisibility(View.VISIBLE);
            recyclerViewPost.setVisibility(View.GONE);
            recyclerViewAcv.setVisibility(View.GONE);
            linearCurrentJob.setVisibility(View.GONE);

            textTitlePost.setTextColor(Color.parseColor("#212121"));
            textTitleExp.setTextColor(Color.parseColor("#d50000"));
            textTitleAcv.setTextColor(Color.parseColor("#212121"));
            textTitleJob.setTextColor(Color.parseColor("#212121"));

        }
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
         * Unlike the other tabs, this one starts a network request on every tap. The labels are
         * written at once, and the values arrive later from fetchCurrentJobLicence or
         * fetchCurrentJob, both queried by the username extra.
         */
        public void onCurrentJobClicked(View view) {

            String isLicence = getIntent().getStringExtra("is_licence");

            // The is_licence extra chooses between nine labels, which include licence id and
            // expiry, and the seven-label layout. Each label list matches the value order of its
            // fetch method line for line.
            if(isLicence.equals("1")) {

                textNumberJob.setText("Member ID"+"\n"+
                                "Licence ID"+"\n"+
                                "Expired"+"\n"+
                                "Current Job"+"\n"+
                                "Sport"+"\n"+
                                "Job Location"+"\n"+
                                "Hired By"+"\n"+
                                "Sallary"+"\n"+
                                "Pretest Result"
                );
                fetchCurrentJobLicence(usernameMember);


            }else{
                textNumberJob.setText("Member ID"+"\n"+
                                "Current Job"+"\n"+
                                "Sport"+"\n"+
                                "Job Location"+"\n"+
                                "Hired By"+"\n"+
                                "Sallary"+"\n"+
                                "Pretest Result"
                );
                fetchCurrentJob(usernameMember);
            }
            // The panel is shown before the response arrives, so until then its value text still
            // holds whatever the last current-job response wrote.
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
}
