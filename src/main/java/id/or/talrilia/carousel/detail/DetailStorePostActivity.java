/*
 * Displays a single gallery post from three Intent extras: "title" goes to the toolbar,
 * "description" to the text view, and "photourl" is loaded by Glide into the image view. Nothing
 * is fetched from a server, so the caller must supply all three.
 */
package id.or.talrilia.carousel.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import id.or.talrilia.R;

/**
 * One post of a profile's gallery: its photo, its title in the toolbar and its description.
 */
public class DetailStorePostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_post);

        Intent intent = getIntent();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.text_description)).setText(intent.getStringExtra("description"));
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this)
                .load(intent.getStringExtra("photourl"))
                .into((ImageView) findViewById(R.id.image_post));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow just closes the screen, and the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
