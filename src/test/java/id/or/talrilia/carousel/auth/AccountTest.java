/*
 * Drives the login, registration, user-menu and logout screens under Robolectric and checks what
 * they leave in SessionManager and which activity each starts next. Screen.start runs before every
 * test, and the fixed names, ids and texts asserted below are what the screens receive after it.
 * Each screen is built with setup() and filled through type. Its outcome is read from three
 * places: whether it is finishing, the latest toast, and the intents it started.
 */
package id.or.talrilia.carousel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import id.or.talrilia.R;
import id.or.talrilia.Screen;
import id.or.talrilia.carousel.menu.account.member.DetailUserProfileActivity;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.profile.DetailStoreProfileActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Instance used for reading and writing session fields; login state itself is checked through
     * the static isLoggedIn.
     */
    private SessionManager session;

    @Before
    public void startServer() throws Exception {
        // Runs before each test so every screen meets the same starting data; the session is then
        // made on that test's fresh Robolectric application.
        Screen.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Casts the found view to EditText, so an id naming any other kind of view throws
     * ClassCastException.
     */
    private static void type(AppCompatActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * setup() creates, starts and resumes LoginActivity before anything is typed; the screen is
     * returned so callers can check whether it finished.
     */
    private static AppCompatActivity logIn(Intent intent, String username, String password) {
        AppCompatActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.input_username, username);
        type(login, R.id.input_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /**
     * Pops the next intent from the application's queue of started activities, so two calls in a
     * row see two different starts; with none left it gives null and the caller's getComponent
     * throws.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aWrongPasswordIsRefusedAndNobodyIsLoggedIn() {
        // The assertions follow the wait for the error toast, so they check the state after the
        // refusal has been shown, not before the answer arrived.
        AppCompatActivity login = logIn(new Intent(), "budi", "salah");
        Screen.until(() -> "Username atau password salah".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionManager.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRightPasswordFillsTheSessionAndReturnsToTheShop() {
        // With the cart extra set, a successful login is expected to start MainActivityStore, as
        // the last assertion checks.
        AppCompatActivity login = logIn(new Intent().putExtra("cart", "cart"), "budi", "rahasia1");
        // Finishing marks the end of the login flow, so every session field is read only after it.
        Screen.until(login::isFinishing);
        assertTrue(SessionManager.isLoggedIn());
        assertEquals("budi", session.GetSessionUsername().get("username"));
        assertEquals("M001", session.GetSessionMemberID().get("member_id"));
        assertEquals("budi@example.com", session.GetSessionEmail().get("email"));
        assertEquals("Budi Santoso", session.GetSessionName().get("name"));
        assertEquals("2", session.GetSessionGroupId().get("group_id"));
        // Read from the login activity's own shadow, which records the intent that screen started.
        assertEquals(MainActivityStore.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRegisteredUserCanLogInAndTheNameIsThenTaken() {
        // The nanoTime suffix makes the name new on every run, so the first registration cannot
        // collide while the repeat below must.
        String username = "rina" + System.nanoTime();
        AppCompatActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.input_username, username);
        type(register, R.id.input_name, "Rina Kusuma");
        type(register, R.id.input_email, "rina@example.com");
        type(register, R.id.input_password, "kunci");
        register.findViewById(R.id.btn_register).performClick();
        Screen.until(register::isFinishing);
        // A successful registration finishes the screen and hands over to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        AppCompatActivity login = logIn(new Intent(), username, "kunci");
        Screen.until(login::isFinishing);
        // The name typed at registration comes back in the session, which shows login read the
        // newly stored record.
        assertEquals("Rina Kusuma", session.GetSessionName().get("name"));

        // Only username and password are typed here; the expected toast shows the duplicate name
        // is reported even with name and email left empty, and the screen stays open.
        AppCompatActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.input_username, username);
        type(again, R.id.input_password, "lain");
        again.findViewById(R.id.btn_register).performClick();
        Screen.until(() -> "Username sudah terdaftar".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void theUserMenuRegistersGuestsAndShowsMembersTheirOwnProfile() {
        AppCompatActivity store = Robolectric.buildActivity(DetailStoreProfileActivity.class,
                new Intent().putExtra("username", "andi")).setup().get();
        // With no session, the user item sends a guest to RegisterActivity.
        shadowOf(store).clickMenuItem(R.id.user);
        assertEquals(RegisterActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());

        // Setting username and member id alone is enough for the same menu item to open the
        // member's own profile instead.
        session.CreateSessionUsername("sari");
        session.CreateSessionMemberID("M002");
        shadowOf(store).clickMenuItem(R.id.user);
        Intent own = shadowOf(store).getNextStartedActivity();
        assertEquals(DetailUserProfileActivity.class.getName(), own.getComponent().getClassName());

        // Building from the intent the menu made hands its extras on to the profile screen.
        AppCompatActivity profile = Robolectric.buildActivity(DetailUserProfileActivity.class, own).setup().get();
        RecyclerView posts = profile.findViewById(R.id.recycler_view_post);
        Screen.until(() -> posts.getChildCount() == 1);
        // Settling after the first post row appears lets the header texts reach their final values
        // before they are read.
        Screen.settle();
        // Header order is name, job, then four value and label pairs; 1.2k posts beside a single
        // post row shows the figure is shown as given, not counted from the list.
        assertEquals(Arrays.asList("Sari Wulandari", "Strength and Conditioning Coach", "1.2k", "Posts", "1", "Experience",
                "5.1M", "Achievement", "1", "Current Job"), Screen.texts((View) posts.getParent()));
        ((View) profile.findViewById(R.id.text_title_acv).getParent()).performClick();
        RecyclerView achievements = profile.findViewById(R.id.recycler_view_achievement);
        Screen.until(() -> achievements.getChildCount() == 2);
        assertEquals(Arrays.asList("Medali emas PON", "Pelatih terbaik 2021"), Screen.rows(achievements));
    }

    @Test
    public void logoutClearsTheSessionAndAskForALoginAgain() {
        session.CreateSessionUsername("budi");
        session.CreateSessionMemberID("M001");
        AppCompatActivity profile = Robolectric.buildActivity(DetailUserProfileActivity.class).setup().get();
        // Logout must clear the session and start LoginActivity at once, since the assertions
        // follow the click with no wait.
        shadowOf(profile).clickMenuItem(R.id.logout);
        assertFalse(SessionManager.isLoggedIn());
        assertEquals(null, session.GetSessionUsername().get("username"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(profile.isFinishing());

        // With the session now empty, a new profile screen starts login and finishes itself during
        // setup; the earlier nextStarted call already removed the first login intent, so this one
        // reads the new start.
        AppCompatActivity again = Robolectric.buildActivity(DetailUserProfileActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
