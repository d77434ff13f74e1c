/*
 * Shows the signed-in user's profile. onCreate checks the session, binds the layout and sets up
 * three lists, then fetchContacts loads the member record. Once that record arrives, the post,
 * experience, achievement and current-job requests start, and each fills its own view when it
 * answers. The username and member ID are read once from the session and used in every request
 * URL. MyClickHandlers, bound into the content layout, switches the visible section through
 * showSection; the refresh menu item reruns the whole chain, and logout clears the session and
 * closes the screen.
 */
package id.or.talrilia.carousel.menu.account.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import id.or.talrilia.carousel.entities.Experience;
import id.or.talrilia.carousel.entities.Member;
import id.or.talrilia.carousel.entities.PostEntity;
import id.or.talrilia.carousel.menu.membership.activities.DetailMemberPostActivity;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.databinding.UserActivityMainBinding;
import id.or.talrilia.databinding.UserContentMainBinding;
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

/**
 * The logged-in user's own profile, in the same four sections as a member's profile: posts,
 * experience, achievements and current job. Logged-out users are sent to the login screen.
 */
public class DetailUserProfileActivity extends AppCompatActivity implements PostsAdapter.PostsAdapterListener {

    private UserActivityMainBinding binding;
    private UserContentMainBinding content;
    private MyClickHandlers handlers;
    /**
     * Rebuilt on every profile response. The FAB handler writes into it, so a profile response
     * must have arrived first.
     */
    private UserProfile detailUser;
    private SessionManager session;
    ServerRequest serverRequest;
    /**
     * Both values are read once from the session in onCreate and reused in every request URL; a
     * refresh does not read them again.
     */
    String usernameMember;
    String memberIdMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(getApplicationContext());
        // The explicit isLoggedIn check finishes and returns early, so the bindings and requests
        // below are never set up without a session.
        session.checkLogin();
        if (!SessionManager.isLoggedIn()) {
            finish();
            return;
        }

        // DataBindingUtil inflates and sets the layout in one step; content is the nested binding
        // that holds the lists, the titles and the job text.
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_main);
        content = binding.content;
        serverRequest = new ServerRequest();
        usernameMember = session.GetSessionUsername().get(SessionManager.KEY_USERNAME);
        memberIdMember = session.GetSessionMemberID().get(SessionManager.KEY_MEMBER_ID);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("My Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Converts 4 dp to pixels: at a density of 2.0 that is 8 px, and at 2.75 it rounds to 11.
        int spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        content.recyclerViewPost.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration gets the same span count of 3 as the layout manager. It is added only
        // here, so a refresh does not stack extra spacing.
        content.recyclerViewPost.addItemDecoration(new GridSpacingItemDecoration(3, spacing, true));
        // Lets the grid scroll together with the rest of the page instead of on its own.
        content.recyclerViewPost.setNestedScrollingEnabled(false);
        content.recyclerViewExperience.setLayoutManager(new LinearLayoutManager(this));
        content.recyclerViewAchievement.setLayoutManager(new LinearLayoutManager(this));

        handlers = new MyClickHandlers(this);
        // Binding the handlers makes the layout's click attributes call the MyClickHandlers
        // methods.
        content.setHandlers(handlers);
        fetchContacts();
    }

    /**
     * Loads the user's member record, then the posts, experiences, achievements and current job.
     */
    void fetchContacts() {
        // A JsonArrayRequest given only a URL and listeners sends a GET and expects a JSON array;
        // only its first element is used.
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest(ServerRequest.urlGetMember + "/?member_id=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<Member> items = new Gson().fromJson(response.toString(), new TypeToken<List<Member>>() {}.getType());

                        // A new object is made each time, so a refresh replaces the bound profile
                        // instead of changing the old one.
                        detailUser = new UserProfile();
                        try {
                            detailUser.setName(items.get(0).getName());
                            // The job title is the same fixed text for every user and is not taken
                            // from the response.
                            detailUser.setJob_title("Strength and Conditioning Coach");
                            detailUser.setMember_id(items.get(0).getMember_id());
                            detailUser.setProfileImage(items.get(0).getUrl_image());
                            detailUser.setTotal_post(items.get(0).getTotal_post());
                            detailUser.setIsActive(items.get(0).getIs_active());
                            detailUser.setCity(items.get(0).getCity());
                            detailUser.setSport_branch(items.get(0).getSport_branch());
                            detailUser.setCoaching_place(items.get(0).getCoaching_place());
                            detailUser.setHired_by(items.get(0).getHired_by());
                            // The three totals are parsed to numbers: total_experience feeds
                            // numberOfFollowers and total_achievement feeds numberOfFollowing. So
                            // "3" and "2" show as 3 experiences and 2 achievements.
                            detailUser.numberOfPosts.set(Long.parseLong(items.get(0).getTotal_post()));
                            detailUser.numberOfFollowers.set(Long.parseLong(items.get(0).getTotal_experience()));
                            detailUser.numberOfFollowing.set(Long.parseLong(items.get(0).getTotal_achievement()));
                            // The current-job count is always 1.
                            detailUser.numberOfCurrentJob.set(1L);
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Error: Exception", Toast.LENGTH_SHORT).show();
                            detailUser.setName(session.GetSessionName().get(SessionManager.KEY_NAME));
                            detailUser.setMember_id(memberIdMember);
                            detailUser.setProfileImage(session.GetSessionImage().get(SessionManager.KEY_IMAGE));
                            detailUser.numberOfCurrentJob.set(1L);
                        }
                        // The binding is set on both paths, so the header always shows something
                        // once a response arrives.
                        binding.setProfile(detailUser);

                        // The four section requests start only after the profile answer and run
                        // side by side. A failed profile load leaves all four sections empty.
                        fetchPosts();
                        fetchTexts(ServerRequest.urlGetExp, content.recyclerViewExperience);
                        fetchTexts(ServerRequest.urlGetAcv, content.recyclerViewAchievement);
                        fetchCurrentJob();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a failed profile load is reported to the user.
                Toast.makeText(getApplicationContext(), "Couldn't fetch the profile! Pleas try again.", Toast.LENGTH_LONG).show();
            }
        });
        MyApplication.getInstance().addToRequestQueue(request);
    }

    void fetchPosts() {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest(ServerRequest.urlGetGalery + "/?username=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Each PostEntity is copied into a Post in the same order, with photourl
                        // becoming the image URL.
                        List<PostEntity> items = new Gson().fromJson(response.toString(), new TypeToken<List<PostEntity>>() {}.getType());
                        List<Post> posts = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            Post post = new Post();
                            post.setUid(items.get(i).getUid());
                            post.setImageUrl(items.get(i).getPhotourl());
                            post.setTitle(items.get(i).getTitle());
                            post.setDescription(items.get(i).getDescription());
                            posts.add(post);
                        }
                        // Passing this activity as the listener routes taps on a post to
                        // onPostClicked.
                        content.recyclerViewPost.setAdapter(new PostsAdapter(posts, DetailUserProfileActivity.this));
                    }
                }, new Response.ErrorListener() {
            // A failure here is silent and leaves any earlier adapter in place.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        MyApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Experiences or achievements (endpoint), one description per row of recyclerView.
     */
    void fetchTexts(String endpoint, final RecyclerView recyclerView) {
        // The query carries both member_id and username. The same code serves both endpoints; only
        // the URL and the target list differ.
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest(endpoint + "/?member_id=" + memberIdMember + "&username=" + usernameMember),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        List<Experience> items = new Gson().fromJson(response.toString(), new TypeToken<List<Experience>>() {}.getType());
                        // The array has one slot per entry, so an empty response gives an adapter
                        // with no rows.
                        String[] texts = new String[items.size()];
                        for (int i = 0; i < items.size(); i++) {
                            texts[i] = items.get(i).getDescription();
                        }
                        recyclerView.setAdapter(new ExperienceAdapter(getApplication(), texts));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        MyApplication.getInstance().addToRequestQueue(request);
    }

    private void fetchCurrentJob() {
        // A StringRequest with an explicit GET is used because the answer is one JSON object
        // rather than an array.
        StringRequest request = new StringRequest(Request.Method.GET, serverRequest.postRequest(ServerRequest.urlCurrentJob + "/?username=" + usernameMember),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // getString returns a nested object as its JSON text, so these parse
                            // whether the server sends the two parts as objects or as strings
                            // holding JSON.
                            JSONObject jObjUser = new JSONObject(json.getString("data_user"));
                            JSONObject jObjPretest = new JSONObject(json.getString("data_pretest"));
                            // Labels and values are paired by line: the seven labels here match
                            // the seven values below in order, so a new row needs a line in both
                            // at the same position.
                            content.textNumberJob.setText("Member ID\nCurrent Job\nSport\nJob Location\nHired By\nSallary\nPretest Result");
                            content.textCurrentJob.setText(jObjUser.getString("member_id") + "\n" +
                                    jObjUser.getString("job_title") + "\n" +
                                    jObjUser.getString("sport_branch") + "\n" +
                                    jObjUser.getString("coaching_place") + "\n" +
                                    jObjUser.getString("hired_by") + "\n" +
                                    jObjUser.getString("sallary_amt") + "\n" +
                                    jObjPretest.getString("presentase"));
                        } catch (JSONException e) {
                            // A missing key throws after the labels are already set, leaving the
                            // value column unchanged and the error only in the log.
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

    @Override
    public void onPostClicked(Post post) {
        // The extras "photourl", "title" and "description" are the ones DetailStorePostActivity
        // reads, and DetailMemberPostActivity extends that class.
        Intent intent = new Intent(this, DetailMemberPostActivity.class);
        intent.putExtra("photourl", post.getImageUrl());
        intent.putExtra("title", post.getTitle());
        intent.putExtra("description", post.getDescription());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Refresh reruns the whole chain from the profile request, using the username and
            // member ID read at start.
            case R.id.refresh:
                fetchContacts();
                break;
            case R.id.logout:
                // The session is cleared before closing, so coming back to this screen goes
                // through the login check again.
                session.logoutUser();
                finish();
                break;
        }
        // Every item, handled or not, is still passed on to super.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows one of the four sections and highlights its title.
     */
    private void showSection(View section, TextView title) {
        // Sections are matched by object identity against the passed view: exactly one of the four
        // is VISIBLE and the others are GONE, so they give up their layout space.
        content.recyclerViewPost.setVisibility(section == content.recyclerViewPost ? View.VISIBLE : View.GONE);
        content.recyclerViewExperience.setVisibility(section == content.recyclerViewExperience ? View.VISIBLE : View.GONE);
        content.recyclerViewAchievement.setVisibility(section == content.recyclerViewAchievement ? View.VISIBLE : View.GONE);
        content.linearCurrentJob.setVisibility(section == content.linearCurrentJob ? View.VISIBLE : View.GONE);

        // The chosen title gets the highlight color, and the other three get the default text
        // color.
        content.textTitlePost.setTextColor(Color.parseColor(title == content.textTitlePost ? "#d50000" : "#212121"));
        content.textTitleExp.setTextColor(Color.parseColor(title == content.textTitleExp ? "#d50000" : "#212121"));
        content.textTitleAcv.setTextColor(Color.parseColor(title == content.textTitleAcv ? "#d50000" : "#212121"));
        content.textTitleJob.setTextColor(Color.parseColor(title == content.textTitleJob ? "#d50000" : "#212121"));
    }

    /**
     * Click handlers bound to user_content_main through UserContentMainBinding.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(Context context) {
            this.context = context;
        }

        /**
         * Overwrites the shown name, image and three counts on detailUser with fixed values; the
         * current-job count and the lists are left untouched.
         */
        public void onProfileFabClicked(View view) {
            detailUser.setName("Example Association");
            // The image URL is built through assetRequest from the asset base path, not through
            // postRequest.
            detailUser.setProfileImage(serverRequest.assetRequest(ServerRequest.urlGetAsset + "/images/icon_ppfi.png"));
            detailUser.numberOfPosts.set(5500L);
            detailUser.numberOfFollowers.set(5050890L);
            detailUser.numberOfFollowing.set(180L);
        }

        public boolean onProfileImageLongPressed(View view) {
            Toast.makeText(getApplicationContext(), "Profile image long pressed!", Toast.LENGTH_LONG).show();
            // Returning false leaves the long press unconsumed, so it is not treated as handled
            // here.
            return false;
        }

        public void onPostsClicked(View view) {
            showSection(content.recyclerViewPost, content.textTitlePost);
        }

        public void onExpClicked(View view) {
            showSection(content.recyclerViewExperience, content.textTitleExp);
        }

        public void onAchievementClicked(View view) {
            showSection(content.recyclerViewAchievement, content.textTitleAcv);
        }

        public void onCurrentJobClicked(View view) {
            showSection(content.linearCurrentJob, content.textTitleJob);
        }
    }
}
