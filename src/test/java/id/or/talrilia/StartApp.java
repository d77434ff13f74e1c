/*
 * Opens the launcher MainActivityStore under Robolectric against the local ApiServer and prints
 * its title and the rows of its three lists. It asserts nothing. It fails only if the launch
 * throws or a list is still empty after the ten-second wait.
 */
package id.or.talrilia;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the API stand-in on 127.0.0.1, then the launcher MainActivityStore under
 * Robolectric, printing what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started before the activity is built, so the server is there to answer the requests the
        // launcher makes while loading.
        Screen.start();
        AppCompatActivity activity = Robolectric.buildActivity(MainActivityStore.class).setup().get();
        RecyclerView stores = activity.findViewById(R.id.recycler_view_store);
        RecyclerView popular = activity.findViewById(R.id.horizontal_recyclerview);
        RecyclerView regular = activity.findViewById(R.id.vertical_recyclerview);
        // Waits for at least one row in each list, since the three lists load separately.
        Screen.until(() -> stores.getChildCount() > 0 && popular.getChildCount() > 0 && regular.getChildCount() > 0);

        System.out.println("== " + activity.getSupportActionBar().getTitle());
        print("Stores", stores);
        print("Popular products", popular);
        print("Products", regular);
    }

    private static void print(String title, RecyclerView list) {
        // Each list is printed as a "-- title" line followed by its shown rows, with a row's texts
        // joined by " | ".
        System.out.println("-- " + title);
        for (String row : Screen.rows(list)) {
            System.out.println("   " + row);
        }
    }
}
