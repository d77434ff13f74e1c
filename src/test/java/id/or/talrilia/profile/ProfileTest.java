/*
 * Exercises the member and store profile screens: header counts, the post, experience, achievement
 * and current-job tabs, refresh, opening a post, the floating action button, and the fallback for
 * an unknown user. Each screen is built from string extras through open, its lists are reached by
 * id, and tabs are switched by clicking the parent of a title view. Screen.until guards every read
 * of data that arrives after setup. Screen.settle follows tab switches and loads so the texts read
 * are final.
 */
package id.or.talrilia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.Screen;
import id.or.talrilia.carousel.menu.membership.activities.DetailMemberPostActivity;
import id.or.talrilia.carousel.menu.membership.activities.DetailMemberProfileActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void startServer() throws Exception {
        Screen.start();
    }

    /**
     * extras alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException at the
     * last key.
     */
    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(AppCompatActivity profile, int id) {
        return profile.findViewById(id);
    }

    /** Taps the tab whose title has the given id. */
    private static void tab(AppCompatActivity profile, int titleId) {
        ((View) profile.findViewById(titleId).getParent()).performClick();
        // Settles after the click so the newly shown list has its rows before they are read.
        Screen.settle();
    }

    private static String text(AppCompatActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /**
     * The header is every text under the parent of the post list: name, job, then value and label
     * pairs.
     */
    private static List<String> header(AppCompatActivity profile) {
        return Screen.texts((View) profile.findViewById(R.id.recycler_view_post).getParent());
    }

    /**
     * getDeclaredField looks only at the screen's own class, so each profile class used here must
     * declare detailUser itself, holding a StoreProfile.
     */
    private static StoreProfile shown(AppCompatActivity profile) throws Exception {
        Field field = profile.getClass().getDeclaredField("detailUser");
        field.setAccessible(true);
        return (StoreProfile) field.get(profile);
    }

    @Test
    public void aLicensedMemberShowsEveryTab() {
        AppCompatActivity profile = open(DetailMemberProfileActivity.class,
                "username", "budi", "member_id", "M001", "is_licence", "1", "level", "Level A");
        assertEquals("Detail Licence", profile.getSupportActionBar().getTitle());
        assertEquals("Level A", profile.getSupportActionBar().getSubtitle());
        // Two post rows here match the 2 shown under Posts for this member.
        Screen.until(() -> list(profile, R.id.recycler_view_post).getChildCount() == 2);
        assertEquals(Arrays.asList("Budi Santoso", "Strength and Conditioning Coach", "2", "Posts", "2", "Experience",
                "1", "Achievement", "1", "Current Job"), header(profile));

        // Switching to experience hides the post list and shows the experience list in its place.
        tab(profile, R.id.text_title_exp);
        assertEquals(View.VISIBLE, list(profile, R.id.recycler_view_experience).getVisibility());
        assertEquals(View.GONE, list(profile, R.id.recycler_view_post).getVisibility());
        assertEquals(Arrays.asList("Pelatih fisik Klub Jaya 2015-2020", "Asisten pelatih timnas U-19"),
                Screen.rows(list(profile, R.id.recycler_view_experience)));

        tab(profile, R.id.text_title_acv);
        assertEquals(Arrays.asList("Pelatih terbaik liga 2019"), Screen.rows(list(profile, R.id.recycler_view_achievement)));

        tab(profile, R.id.text_title_job);
        // A licensed member's job text has nine lines, each paired by position with a label in
        // text_number_job, including Licence ID and Expired.
        Screen.until(() -> text(profile, R.id.text_current_job).split("\n").length == 9);
        assertEquals("Member ID\nLicence ID\nExpired\nCurrent Job\nSport\nJob Location\nHired By\nSallary\nPretest Result",
                text(profile, R.id.text_number_job));
        assertEquals("M001\nLIC-0091\n2027-12-31\nStrength and Conditioning Coach\nSepak Bola\nGOR Senayan\nKlub Jaya\n12000000\n88",
                text(profile, R.id.text_current_job));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.linear_current_job).getVisibility());
    }

    @Test
    public void aStoreProfileShowsItsOwnerThroughItsBinding() {
        AppCompatActivity profile = open(DetailStoreProfileActivity.class, "username", "sari");
        assertEquals("Detail Store", profile.getSupportActionBar().getTitle());
        Screen.until(() -> list(profile, R.id.recycler_view_post).getChildCount() == 1);
        // Header figures are shown as given: 1.2k posts sits beside a single post row and 5.1M
        // beside two achievements.
        assertEquals(Arrays.asList("Sari Wulandari", "Strength and Conditioning Coach", "1.2k", "Posts", "1", "Experience",
                "5.1M", "Achievement", "1", "Current Job"), header(profile));

        tab(profile, R.id.text_title_acv);
        assertEquals(Arrays.asList("Medali emas PON", "Pelatih terbaik 2021"), Screen.rows(list(profile, R.id.recycler_view_achievement)));
        tab(profile, R.id.text_title_job);
        // The store owner's job text has seven lines; the licence id and expiry lines of the
        // licensed case are absent.
        Screen.until(() -> text(profile, R.id.text_current_job).split("\n").length == 7);
        assertEquals("M002\nAthletics Coach\nAtletik\nStadion Siliwangi\nPengprov Jabar\n9000000\n75", text(profile, R.id.text_current_job));
    }

    @Test
    public void refreshReloadsWithoutDoublingAndShowsThePosts() {
        AppCompatActivity profile = open(DetailMemberProfileActivity.class, "username", "budi", "is_licence", "0");
        // An experience adapter being set marks the first load as done, so refresh starts from a
        // filled screen.
        Screen.until(() -> list(profile, R.id.recycler_view_experience).getAdapter() != null);
        tab(profile, R.id.text_title_exp);
        shadowOf(profile).clickMenuItem(R.id.refresh);
        Screen.settle();
        // Both lists must refill before their counts are compared.
        Screen.until(() -> list(profile, R.id.recycler_view_experience).getAdapter().getItemCount() > 0
                && list(profile, R.id.recycler_view_achievement).getAdapter().getItemCount() > 0);
        // The counts equal those of a single load, so refresh replaces the rows rather than
        // appending a second copy.
        assertEquals(2, list(profile, R.id.recycler_view_experience).getAdapter().getItemCount());
        assertEquals(1, list(profile, R.id.recycler_view_achievement).getAdapter().getItemCount());
        // Refresh returns to the posts tab even though experience was shown before it.
        assertEquals(View.VISIBLE, list(profile, R.id.recycler_view_post).getVisibility());
        assertEquals(View.GONE, list(profile, R.id.recycler_view_experience).getVisibility());
    }

    @Test
    public void aPostOpensItsOwnScreen() {
        AppCompatActivity profile = open(DetailMemberProfileActivity.class, "username", "budi", "is_licence", "0");
        Screen.until(() -> list(profile, R.id.recycler_view_post).getChildCount() == 2);
        // The second post row is clicked; its data travels in the started intent.
        list(profile, R.id.recycler_view_post).getChildAt(1).performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(DetailMemberPostActivity.class.getName(), started.getComponent().getClassName());

        // The post screen is built from that same intent, so its title and description come from
        // the extras.
        AppCompatActivity post = Robolectric.buildActivity(DetailMemberPostActivity.class, started).setup().get();
        assertEquals("Turnamen", post.getSupportActionBar().getTitle());
        assertEquals("Juara turnamen antar klub", text(post, R.id.text_description));
        // Photo paths reach the post screen as full addresses under server.uri.
        assertTrue(started.getStringExtra("photourl").startsWith(System.getProperty("server.uri") + "/assets/"));
    }

    @Test
    public void theFabShowsTheDemoValuesOnTheShownProfile() throws Exception {
        // Both profile classes run the same steps, since each has a fab and a detailUser field.
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(DetailMemberProfileActivity.class, DetailStoreProfileActivity.class)) {
            AppCompatActivity profile = open(screen, "username", "andi", "is_licence", "0");
            // Waiting for the name and settling first means the header change seen afterwards
            // comes from the fab, not from the load.
            Screen.until(() -> header(profile).contains("Andi Pratama"));
            Screen.settle();
            fab((ViewGroup) profile.findViewById(android.R.id.content)).performClick();
            Screen.until(() -> header(profile).contains("5.5k"));
            // subList(2, 10) skips name and job and keeps the four value and label pairs.
            assertEquals(Arrays.asList("5.5k", "Posts", "5.1M", "Experience", "180", "Achievement", "1", "Current Job"),
                    header(profile).subList(2, 10));
            // After the fab, the shown profile's image also points under
            // server.uri/assets/images/.
            assertTrue(shown(profile).getProfileImage().startsWith(System.getProperty("server.uri") + "/assets/images/"));
        }
    }

    /**
     * Depth-first search for the first FloatingActionButton; gives null when the tree has none,
     * which makes the caller's click throw.
     */
    private static View fab(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof FloatingActionButton ? child
                    : child instanceof ViewGroup ? fab((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anUnknownMemberFallsBackInsteadOfCrashing() {
        // An unknown username must still give a usable screen: the error toast appears, and the
        // header falls back to zero counts with 1 under Current Job.
        AppCompatActivity profile = open(DetailMemberProfileActivity.class, "username", "nobody", "is_licence", "0");
        Screen.until(() -> "Error: Exception".equals(ShadowToast.getTextOfLatestToast()));
        Screen.settle();
        assertEquals(Arrays.asList("0", "Posts", "0", "Experience", "0", "Achievement", "1", "Current Job"), header(profile));
        // The experience adapter is set but empty rather than missing.
        assertEquals(0, list(profile, R.id.recycler_view_experience).getAdapter().getItemCount());
    }
}
