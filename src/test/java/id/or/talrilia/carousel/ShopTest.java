/*
 * Checks the launcher shop screen against the server's data: three stores, two popular and two
 * regular products, rupiah prices, search, opening a store profile or a product's details, and the
 * cart. openShop starts the server and opens MainActivityStore, waiting until every list holds
 * exactly its expected rows. The cart is the static MainActivityStore.cartProducts, which the
 * tests read and replace directly, so it is shared across activity instances.
 */
package id.or.talrilia.carousel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.Screen;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.activities.Details;
import id.or.talrilia.profile.DetailStoreProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private AppCompatActivity shop;
    /**
     * openLauncher reassigns these, so after a relaunch they point at the new activity's lists.
     */
    private RecyclerView stores, popular, regular;

    @Before
    public void openShop() throws Exception {
        Screen.start();
        shop = openLauncher();
    }

    private AppCompatActivity openLauncher() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivityStore.class).setup().get();
        stores = activity.findViewById(R.id.recycler_view_store);
        popular = activity.findViewById(R.id.horizontal_recyclerview);
        regular = activity.findViewById(R.id.vertical_recyclerview);
        // Exact counts rather than "more than zero", so no list is read while it is only partly
        // loaded.
        Screen.until(() -> stores.getChildCount() == 3 && popular.getChildCount() == 2 && regular.getChildCount() == 2);
        return activity;
    }

    @Test
    public void storesAreListedSearchedAndOpenTheirProfile() {
        assertEquals("Partnership Shop", shop.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Sport Mart Jakarta | 0812-1111-2222 | Budi Santoso",
                "Toko Atletik Bandung | 0813-3333-4444 | Sari Wulandari",
                "Fitness Corner Surabaya | 0815-5555-6666 | Andi Pratama"), Screen.rows(stores));

        ((EditText) shop.findViewById(R.id.input_search)).setText("BANDUNG");
        // "BANDUNG" is expected to match "Toko Atletik Bandung", so the filter is expected to
        // ignore case and match part of the name.
        Screen.until(() -> stores.getChildCount() == 1);
        assertEquals("Toko Atletik Bandung | 0813-3333-4444 | Sari Wulandari", Screen.rows(stores).get(0));

        stores.getChildAt(0).performClick();
        Intent started = shadowOf(shop).getNextStartedActivity();
        assertEquals(DetailStoreProfileActivity.class.getName(), started.getComponent().getClassName());
        // The store profile is opened with the store's username in the "username" extra.
        assertEquals("sari", started.getStringExtra("username"));

        ((EditText) shop.findViewById(R.id.input_search)).setText("");
        // Clearing the search brings back all three stores.
        Screen.until(() -> stores.getChildCount() == 3);
    }

    @Test
    public void productsArePricedInRupiah() {
        // Prices are shown as IDR with dots as thousands separators, so 15000 becomes "IDR
        // 15.000".
        assertEquals(Arrays.asList("Bola Futsal | IDR 15.000", "Sepatu Lari | IDR 1.250.000"), Screen.rows(popular));
        assertEquals(Arrays.asList("Kaos Latihan | IDR 85.000", "Matras Yoga | IDR 250.000"), Screen.rows(regular));
    }

    @Test
    public void plusAddsToTheCartWhichOutlivesTheScreen() {
        popular.getChildAt(1).findViewById(R.id.popular_food_plus).performClick();
        regular.getChildAt(0).findViewById(R.id.regular_food_plus).performClick();
        regular.getChildAt(0).findViewById(R.id.regular_food_plus).performClick();
        assertEquals(3, MainActivityStore.cartProducts.size());

        // The static list is swapped for an empty one and the launcher opened again. The three
        // items come back in click order, so they are restored from a copy kept outside the static
        // list.
        MainActivityStore.cartProducts = new ArrayList<>();
        openLauncher();
        assertEquals(3, MainActivityStore.cartProducts.size());
        assertEquals("Sepatu Lari", MainActivityStore.cartProducts.get(0).getTitle());
        assertEquals("Kaos Latihan", MainActivityStore.cartProducts.get(2).getTitle());
    }

    @Test
    public void aProductRowOpensItsDetails() {
        regular.getChildAt(1).findViewById(R.id.vertical_parent_layout).performClick();
        Intent started = shadowOf(shop).getNextStartedActivity();
        assertEquals(Details.class.getName(), started.getComponent().getClassName());

        AppCompatActivity details = Robolectric.buildActivity(Details.class, started).setup().get();
        assertEquals("Matras Yoga", details.getSupportActionBar().getTitle());
        // The texts under the image's parent are read in layout order.
        assertEquals(Arrays.asList("Matras Yoga", "IDR 250.000", "Kettler", "180x60", "12", "Fitness Corner Surabaya",
                "Matras yoga 6 mm"), Screen.texts((View) details.findViewById(R.id.product_image).getParent()));

        // The home (up) button finishes the details screen.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertEquals(true, details.isFinishing());
    }

    private String cartTotal() {
        // The total is looked up inside the checkout button's parent, so only the total bar's
        // product_price view is read.
        View totalBar = (View) shop.findViewById(R.id.btn_checkout).getParent();
        return ((TextView) totalBar.findViewById(R.id.product_price)).getText().toString();
    }

    @Test
    public void theCartTotalsItsRowsAndEmptiesOnDelete() {
        popular.getChildAt(0).findViewById(R.id.popular_food_plus).performClick();
        popular.getChildAt(1).findViewById(R.id.popular_food_plus).performClick();
        shadowOf(shop).clickMenuItem(R.id.cart);
        Screen.until(() -> shop.findViewById(R.id.cart_recyclerview) != null);
        RecyclerView cart = shop.findViewById(R.id.cart_recyclerview);
        Screen.until(() -> cart.getChildCount() == 2);
        assertEquals(Arrays.asList("Bola Futsal | IDR 15.000", "Sepatu Lari | IDR 1.250.000"), Screen.rows(cart));
        // 15.000 + 1.250.000 = 1.265.000. The button shows the item count in parentheses.
        assertEquals("IDR 1.265.000", cartTotal());
        assertEquals("Order (2)", ((TextView) shop.findViewById(R.id.btn_checkout)).getText().toString());

        cart.getChildAt(0).findViewById(R.id.cart_delete).performClick();
        Screen.until(() -> cart.getChildCount() == 1);
        assertEquals("Order (1)", ((TextView) shop.findViewById(R.id.btn_checkout)).getText().toString());
        assertEquals("IDR 1.250.000", cartTotal());
        assertEquals(View.GONE, shop.findViewById(R.id.linear_empty_cart).getVisibility());

        cart.getChildAt(0).findViewById(R.id.cart_delete).performClick();
        // After the last delete the adapter is empty, the button loses its count, the empty panel
        // replaces the cart panel, and the static cart is cleared.
        Screen.until(() -> cart.getAdapter().getItemCount() == 0);
        assertEquals("Order", ((TextView) shop.findViewById(R.id.btn_checkout)).getText().toString());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.linear_empty_cart).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.linear_any_cart).getVisibility());
        assertEquals(0, MainActivityStore.cartProducts.size());
    }
}
