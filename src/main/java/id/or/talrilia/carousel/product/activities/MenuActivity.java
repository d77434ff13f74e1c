/*
 * An AppCompatActivity subclass with no behaviour beyond the platform defaults.
 */
package id.or.talrilia.carousel.product.activities;

import android.support.v7.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {

}
