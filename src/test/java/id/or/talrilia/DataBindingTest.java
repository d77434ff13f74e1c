/*
 * Checks under Robolectric that the detail_activity_main binding shows a MemberProfile's name and
 * counts, and that it follows changes made after binding. It inflates the layout into a
 * MenuActivity, binds a member, runs the main looper until no binding is pending, then collects
 * every visible text. Counts are expected in the short forms BindingUtils.convertToSuffix gives:
 * 1234 as "1.2k" and 5050890 as "5.1M".
 */
package id.or.talrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;

import id.or.talrilia.carousel.menu.membership.activities.MemberProfile;
import id.or.talrilia.carousel.product.activities.MenuActivity;
import id.or.talrilia.databinding.DetailActivityMainBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void detailActivityMainShowsTheMemberAndFollowsItsChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        DetailActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.detail_activity_main);
        // The RecyclerView reached through the binding's included content must be the same view
        // the activity finds by id.
        assertEquals(activity.findViewById(R.id.recycler_view_post), binding.content.recyclerViewPost);

        MemberProfile member = new MemberProfile();
        member.setName("Sari Wulandari");
        member.numberOfPosts.set(1234L);
        binding.setMember(member);
        Screen.until(() -> !binding.hasPendingBindings());
        List<String> texts = Screen.texts(binding.getRoot());
        assertTrue(texts.toString(), texts.contains("Sari Wulandari"));
        assertTrue(texts.toString(), texts.contains("1.2k"));

        // These changes come after setMember and no rebinding follows, so they reach the views
        // only through property and field change notifications.
        member.setName("Budi Santoso");
        member.numberOfFollowers.set(5050890L);
        Screen.until(() -> !binding.hasPendingBindings());
        texts = Screen.texts(binding.getRoot());
        assertTrue(texts.toString(), texts.contains("Budi Santoso"));
        assertTrue(texts.toString(), texts.contains("5.1M"));
    }
}
