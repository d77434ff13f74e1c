/*
 * Drives the order flow end to end under Robolectric against the local ApiServer: placing an order
 * with a typed or a session email, then listing, detailing, paying and cancelling it. openShop
 * leaves three items in the cart, the second popular product twice and the first once. So totals
 * come to 2 × 1.250.000 + 15.000 = 2.515.000 across two lines. Dialogs are found by their text and
 * answered with Screen.press. order, changeEmailAndSend, orderList, openFirstOrder and
 * listedStatus are the steps the tests combine.
 */
package id.or.talrilia.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import id.or.talrilia.R;
import id.or.talrilia.Screen;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.model.GeneralProduct;
import id.or.talrilia.carousel.store.activities.DetailOrderActivity;
import id.or.talrilia.config.SessionManager;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Kept so listedStatus can pause and resume the shop.
     */
    private ActivityController<MainActivityStore> controller;
    private MainActivityStore shop;

    @Before
    public void openShop() throws Exception {
        Screen.start();
        controller = Robolectric.buildActivity(MainActivityStore.class).setup();
        shop = controller.get();
        RecyclerView popular = shop.findViewById(R.id.horizontal_recyclerview);
        // Waits for exactly two popular rows so that getChildAt(1) exists before clicking.
        Screen.until(() -> popular.getChildCount() == 2);
        popular.getChildAt(1).findViewById(R.id.popular_food_plus).performClick();
        popular.getChildAt(1).findViewById(R.id.popular_food_plus).performClick();
        // Each click adds one entry to the static MainActivityStore.cartProducts, three in all.
        popular.getChildAt(0).findViewById(R.id.popular_food_plus).performClick();
    }

    /** Opens the cart and presses its order button. */
    private void order() {
        shadowOf(shop).clickMenuItem(R.id.cart);
        // The checkout button exists only once the cart screen shows, so the test waits for it
        // before clicking.
        Screen.until(() -> shop.findViewById(R.id.btn_checkout) != null);
        shop.findViewById(R.id.btn_checkout).performClick();
    }

    private void changeEmailAndSend(String email) {
        // The negative button of Verify Account leads to Change Email, where the email to order
        // with is typed.
        Screen.press(Screen.dialog("Verify Account"), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog change = Screen.dialog("Change Email");
        ((EditText) change.findViewById(R.id.input_change_email)).setText(email);
        Screen.press(change, DialogInterface.BUTTON_POSITIVE);
    }

    /** The order list after an order: its rows once the first one shows. */
    private RecyclerView orderList() {
        // Waits first for the list view and then for its rows, because the rows arrive from the
        // server after the view appears.
        Screen.until(() -> shop.findViewById(R.id.order_recyclerview) != null);
        RecyclerView orders = shop.findViewById(R.id.order_recyclerview);
        Screen.until(() -> orders.getChildCount() > 0);
        return orders;
    }

    private DetailOrderActivity openFirstOrder(RecyclerView orders) {
        orders.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        // Reading the started intent consumes it, and building DetailOrderActivity from it gives
        // the screen the app itself would open.
        Intent detail = shadowOf(shop).getNextStartedActivity();
        return Robolectric.buildActivity(DetailOrderActivity.class, detail).setup().get();
    }

    private String listedStatus() {
        // The shop is paused and resumed before reading the list again. settle then lets requests
        // still in flight finish before row 0's status button is read.
        controller.pause().resume();
        RecyclerView orders = orderList();
        Screen.settle();
        return ((Button) orders.getChildAt(0).findViewById(R.id.btn_status)).getText().toString();
    }

    @Test
    public void anOrderWithAChangedEmailIsPlacedAndListedUnpaid() {
        order();
        changeEmailAndSend("tamu@example.com");
        Screen.press(Screen.dialog("Order Selesai"), DialogInterface.BUTTON_POSITIVE);

        // A successful order empties the static cart.
        assertEquals(0, MainActivityStore.cartProducts.size());
        RecyclerView orders = orderList();
        assertEquals(1, orders.getChildCount());
        String row = Screen.rows(orders).get(0);
        assertTrue(row, row.startsWith("Order No "));
        // The row ends with the item count, the total with dots as thousands separators, and the
        // status. UNPAID is also expected in red.
        assertTrue(row, row.endsWith("Total Item 3 | Total Price IDR 2.515.000 | UNPAID"));
        assertEquals(Color.RED, ((Button) orders.getChildAt(0).findViewById(R.id.btn_status)).getCurrentTextColor());

        orders.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        // The email typed in Change Email reaches the detail screen through the intent's "email"
        // extra.
        assertEquals("tamu@example.com", shadowOf(shop).getNextStartedActivity().getStringExtra("email"));
    }

    @Test
    public void aLoggedInMemberOrdersWithTheSessionEmail() {
        SessionManager session = new SessionManager(shop);
        // With an email and member id stored in the session, the verify dialog shows that email.
        // Its positive button orders with it, and no Change Email step follows.
        session.CreateSessionEmail("budi@example.com");
        session.CreateSessionMemberID("M001");
        order();
        Screen.press(Screen.dialog("budi@example.com"), DialogInterface.BUTTON_POSITIVE);
        Screen.press(Screen.dialog("Order Selesai"), DialogInterface.BUTTON_POSITIVE);

        RecyclerView orders = orderList();
        orders.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        assertEquals("budi@example.com", shadowOf(shop).getNextStartedActivity().getStringExtra("email"));
    }

    @Test
    public void aFailedOrderSaysSoAndKeepsTheCart() {
        // A fourth cart entry, uid 99, is added. The order is expected to fail with Order Gagal
        // and the cart to stay as it was, 3 + 1 = 4 entries.
        MainActivityStore.cartProducts.add(new Gson().fromJson("{\"uid\":99,\"title\":\"Lama\",\"normal_price\":1}", GeneralProduct.class));
        order();
        changeEmailAndSend("tamu@example.com");
        Screen.dialog("Order Gagal");
        assertEquals(4, MainActivityStore.cartProducts.size());
    }

    @Test
    public void anOrderIsDetailedPaidAndThenCannotBeCancelled() throws Exception {
        order();
        changeEmailAndSend("tamu@example.com");
        Screen.press(Screen.dialog("Order Selesai"), DialogInterface.BUTTON_POSITIVE);
        DetailOrderActivity detail = openFirstOrder(orderList());

        RecyclerView lines = detail.findViewById(R.id.vertical_recyclerview);
        // Two lines, because the two Sepatu Lari entries are grouped into one line of 2 Pcs.
        Screen.until(() -> lines.getChildCount() == 2);
        assertEquals(Arrays.asList(
                "Sepatu Lari | 2 Pcs/item | IDR 1.250.000 per item | Subtotal IDR 2.500.000",
                "Bola Futsal | 1 Pcs/item | IDR 15.000 per item | Subtotal IDR 15.000"), Screen.rows(lines));
        assertEquals("3 Item", ((TextView) detail.findViewById(R.id.total_item)).getText().toString());

        detail.findViewById(R.id.btn_continue).performClick();
        // Confirming before any image is picked only shows a toast, and the upload does not go
        // ahead.
        Screen.press(Screen.dialog("Konfirmasi Pembayaran"), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Pilih gambar bukti transfer", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.btn_continue).performClick();
        AlertDialog upload = Screen.dialog("Konfirmasi Pembayaran");
        // The upload dialog comes prefilled with the order's total.
        assertEquals("IDR 2.515.000", ((EditText) upload.findViewById(R.id.input_total_transfer)).getText().toString());
        ((EditText) upload.findViewById(R.id.input_telp)).setText("0812000111");
        ((EditText) upload.findViewById(R.id.input_norek)).setText("1234567890");
        upload.findViewById(R.id.image_upload).performClick();
        // The image button starts a picker for a result. The test serves placeholder.png under a
        // content Uri and returns that Uri as the picker's result.
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(detail.getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("stubs/server/placeholder.png"))));
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Screen.press(upload, DialogInterface.BUTTON_POSITIVE);
        Screen.press(Screen.dialog("Upload Selesai"), DialogInterface.BUTTON_POSITIVE);
        // After a successful upload the detail screen finishes. The order is then listed as
        // VERIFY, and deleting it is refused.
        assertTrue(detail.isFinishing());

        assertEquals("VERIFY", listedStatus());
        DetailOrderActivity paid = openFirstOrder(orderList());
        assertEquals("VERIFY", ((Button) paid.findViewById(R.id.btn_continue)).getText().toString());
        shadowOf(paid).clickMenuItem(R.id.action_delete);
        Screen.dialog("Data Order tidak dapat dibatalkan karena sudah diproses");
    }

    @Test
    public void anUnpaidOrderIsCancelledOnceAndThenGone() {
        order();
        changeEmailAndSend("tamu@example.com");
        Screen.press(Screen.dialog("Order Selesai"), DialogInterface.BUTTON_POSITIVE);
        RecyclerView orders = orderList();
        orders.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        Intent unpaid = shadowOf(shop).getNextStartedActivity();

        // The first cancel is confirmed, and the detail screen finishes with the order listed as
        // DELETED.
        AppCompatActivity detail = Robolectric.buildActivity(DetailOrderActivity.class, unpaid).setup().get();
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        Screen.press(Screen.dialog("Anda yakin akan membatalkan order ini?"), DialogInterface.BUTTON_POSITIVE);
        Screen.press(Screen.dialog("Data order sudah dibatalkan"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(detail.isFinishing());
        assertEquals("DELETED", listedStatus());

        // A second detail screen built from the old intent still carries UNPAID. Cancelling again
        // gets an error dialog, and the screen stays open.
        AppCompatActivity stale = Robolectric.buildActivity(DetailOrderActivity.class, unpaid).setup().get();
        shadowOf(stale).clickMenuItem(R.id.action_delete);
        Screen.press(Screen.dialog("Anda yakin akan membatalkan order ini?"), DialogInterface.BUTTON_POSITIVE);
        Screen.dialog("Terjadi kesalahan, silakan coba lagi");
        assertFalse(stale.isFinishing());

        // Opened from the refreshed list, the deleted order's delete action only reports that it
        // is already deleted, with no confirmation asked.
        orderList().getChildAt(0).findViewById(R.id.view_foreground).performClick();
        AppCompatActivity deleted = Robolectric.buildActivity(DetailOrderActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        shadowOf(deleted).clickMenuItem(R.id.action_delete);
        Screen.dialog("Data Order sudah dihapus");
    }

    @Test
    public void anUnknownOrderShowsTheEmptyPanel() {
        // An order id the server has no order for should end with the empty panel shown.
        Intent unknown = new Intent().putExtra("order_id", "9999").putExtra("status_order", "UNPAID");
        AppCompatActivity detail = Robolectric.buildActivity(DetailOrderActivity.class, unknown).setup().get();
        Screen.until(() -> detail.findViewById(R.id.linear_empty_cart).getVisibility() == View.VISIBLE);
    }

    @Test
    public void leavingTheCartWhileTheOrderIsSentKeepsTheShopUsable() {
        order();
        Screen.press(Screen.dialog("Verify Account"), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog change = Screen.dialog("Change Email");
        ((EditText) change.findViewById(R.id.input_change_email)).setText("tamu@example.com");
        // The positive button is clicked without idling, and only one queued task runs. The order
        // request is therefore still in flight when back leaves the cart.
        change.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        shop.onBackPressed();
        Screen.settle();

        shadowOf(shop).clickMenuItem(R.id.order);
        RecyclerView orders = orderList();
        assertEquals(1, orders.getChildCount());
        // After leaving mid-request, the order is still placed once and the window must not keep
        // FLAG_NOT_TOUCHABLE, so the shop still takes touches.
        assertEquals(0, shop.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
