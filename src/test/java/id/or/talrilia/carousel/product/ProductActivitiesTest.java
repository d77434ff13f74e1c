/*
 * Checks the checkout screen against a cart filled by hand, and that MenuActivity is declared and
 * can open. The cart is the static list MainActivityStore.cartProducts, which CheckoutActivity
 * reads, so the test fills it before building the screen.
 */
package id.or.talrilia.carousel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;

import id.or.talrilia.R;
import id.or.talrilia.Screen;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.activities.CheckoutActivity;
import id.or.talrilia.carousel.product.activities.MenuActivity;
import id.or.talrilia.carousel.product.model.GeneralProduct;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductActivitiesTest {

    @Test
    public void checkoutListsTheCartAndItsTotal() throws Exception {
        Screen.start();
        Gson gson = new Gson();
        // The list is static and outlives a single test, so it is cleared before filling.
        MainActivityStore.cartProducts.clear();
        // Gson builds each product straight from JSON, setting only uid, title and normal_price.
        MainActivityStore.cartProducts.add(gson.fromJson("{\"uid\":1,\"title\":\"Bola Futsal\",\"normal_price\":15000}", GeneralProduct.class));
        MainActivityStore.cartProducts.add(gson.fromJson("{\"uid\":2,\"title\":\"Sepatu Lari\",\"normal_price\":1250000}", GeneralProduct.class));

        AppCompatActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        assertEquals("Checkout", checkout.getSupportActionBar().getTitle());
        RecyclerView cart = checkout.findViewById(R.id.cart_recyclerview);
        Screen.until(() -> cart.getChildCount() == 2);
        // Prices appear with a decimal part, e.g. 15000 shows as 15000.0.
        assertEquals(Arrays.asList("Bola Futsal | 15000.0", "Sepatu Lari | 1250000.0"), Screen.rows(cart));
        // The total is looked up inside the bar that holds btn_order, so a product_price view
        // elsewhere in the layout cannot match first.
        View bar = (View) checkout.findViewById(R.id.btn_order).getParent();
        // The two cart prices sum as 15000.0 + 1250000.0 = 1265000.0.
        assertEquals("1265000.0", ((TextView) bar.findViewById(R.id.product_price)).getText().toString());

        Toolbar toolbar = checkout.findViewById(R.id.toolbar);
        // The navigation button has no id, so it is found as the toolbar's ImageButton child;
        // clicking it must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void menuActivityIsDeclaredAndOpens() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is missing from the
        // manifest, which fails the test before the screen is built.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MenuActivity.class), 0);
        // Built without extras, the screen must stay open.
        assertFalse(Robolectric.buildActivity(MenuActivity.class).setup().get().isFinishing());
    }
}
