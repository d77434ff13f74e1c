/*
 * Shows one product from Intent extras. The title goes to the toolbar and to the title view, and
 * the other text extras fill their own views. The price is formatted with
 * MainActivityStore.formatDecimal behind "IDR ", and Picasso loads the image URL. The up arrow
 * closes the screen.
 */
package id.or.talrilia.carousel.product.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;

/**
 * One product's details, from the extras that the product lists put.
 */
public class Details extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_activity_details);

        // Every shown value comes from this intent. The price is read from the double extra
        // "prodctPrice" and is 0 when absent, so the sender must put it under exactly that key.
        Intent intent = getIntent();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(intent.getStringExtra("productTitle"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.product_title)).setText(intent.getStringExtra("productTitle"));
        ((TextView) findViewById(R.id.product_description)).setText(intent.getStringExtra("productDescription"));
        ((TextView) findViewById(R.id.product_merk)).setText(intent.getStringExtra("productMerk"));
        ((TextView) findViewById(R.id.product_size)).setText(intent.getStringExtra("productSize"));
        ((TextView) findViewById(R.id.product_stock)).setText(intent.getStringExtra("productStock"));
        ((TextView) findViewById(R.id.product_price)).setText("IDR " + MainActivityStore.formatDecimal(intent.getDoubleExtra("prodctPrice", 0)));
        ((TextView) findViewById(R.id.product_owner)).setText(intent.getStringExtra("productOwner"));
        // fit() makes Picasso wait until the ImageView is measured, then scale the image to its
        // size.
        Picasso.get().load(intent.getStringExtra("productImage")).fit().into((ImageView) findViewById(R.id.product_image));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled above; finish() returns to the screen that
        // started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
