/*
 * Shared Robolectric helpers. They start the local ApiServer and Picasso's provider, run the main
 * looper until a condition holds, and read what views, list rows and dialogs show. until is the
 * base that dialog and settle build on. texts walks the view tree in child order, skipping hidden
 * branches and empty TextViews, and rows applies it to each attached row of a RecyclerView. Every
 * wait gives up with an AssertionError after ten seconds.
 */
package id.or.talrilia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import apiserver.ApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: the API stand-in, waiting for answers on the main looper, and reading rows. */
public final class Screen {
    private Screen() {
    }

    /** Starts the API stand-in and Picasso's provider, as the installed app would have them. */
    public static void start() throws Exception {
        ApiServer.start();
        // Sets up Picasso's content provider under this authority, as an installed app would have
        // it.
        Robolectric.setupContentProvider(PicassoProvider.class, "id.or.talrilia.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs every task queued on the main looper, including network callbacks posted
            // there, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so one that becomes true just in time
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives background threads, such as network calls, time to deliver
                // before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the latest dialog to show a text containing text, and returns it. */
    public static AlertDialog dialog(String text) {
        // The dialog must be the latest one, be showing, and have text containing the given
        // string. Its texts are joined with newlines before the match, so the string may sit in
        // any of its views.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join("\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains(text));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses one of a dialog's buttons and runs what it posts. */
    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling after the click runs whatever the button posted, such as a dismissal or the next
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests in flight finish without expecting any particular change. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        // The only condition is the clock, so settle always waits about 500 ms, keeps idling the
        // looper meanwhile, and never times out.
        until(() -> System.currentTimeMillis() > end);
    }

    /** The texts of each shown row of a list, a row's texts joined with " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view are not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Every shown text under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree from the result.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
