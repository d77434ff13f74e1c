/*
 * Shows a checkout screen that lists the shared cart in MainActivityStore.cartProducts and its
 * grand total. onCreate inflates the layout and installs a toolbar whose back arrow runs the
 * default back handling. It then computes the total once through CartFragment.grandTotal and binds
 * a vertical list through CartAdapterChekout over that same static list. The total is set only
 * here, so it reflects the cart as it stood when the screen was created.
 */
package id.or.talrilia.carousel.product.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.adapters.CartAdapterChekout;
import id.or.talrilia.carousel.store.fragment.CartFragment;

public class CheckoutActivity extends AppCompatActivity {

    RecyclerView recyclerviewCart;
    Drawable back;
    int flag = 0;
    TextView mOrderTotal;
    Button btnOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_activity_order);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This works only because setSupportActionBar above has already made the toolbar the
        // action bar.
        getSupportActionBar().setTitle("Checkout");

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls AppCompatActivity's back handling directly, which finishes this screen in
                // the default case.
                CheckoutActivity.super.onBackPressed();
            }
        }));

        mOrderTotal = (TextView) findViewById(R.id.product_price);
        // Double.toString gives the raw form, e.g. a total of 15000 shows as "15000.0", with no
        // "IDR " prefix as in the product lists.
        mOrderTotal.setText(Double.toString(CartFragment.grandTotal(MainActivityStore.cartProducts)));

        btnOrder = (Button) findViewById(R.id.btn_order);
        recyclerviewCart = findViewById(R.id.cart_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerviewCart.setLayoutManager(layoutManager);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        recyclerviewCart.setNestedScrollingEnabled(false);
        // The adapter constructor writes its list argument back into
        // MainActivityStore.cartProducts, so passing that same list leaves the shared cart as it
        // was.
        recyclerviewCart.setAdapter(new CartAdapterChekout(MainActivityStore.cartProducts,R.layout.product_recyclerview_checkout, CheckoutActivity.this));

        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The return value of the default handling decides whether the inflated menu is shown.
        getMenuInflater().inflate(R.menu.menu_no_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

}
