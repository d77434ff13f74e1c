/*
 * Runs the partnership shop screen. onCreate restores the cart from SharedPreferences into the
 * static cartProducts, builds the three lists and wires the search box to the store adapter's
 * filter. It then starts two independent loads: stores through Volley and products through
 * Retrofit. The menu items swap CartFragment or OrderFragment into frame_container. The static
 * helpers are shared with the rest of the shop: cartUpdate and cartDelete persist the cart list,
 * formatDecimal formats amounts, and uniqueId hands out a per-install id kept in the same
 * preferences file.
 */
package id.or.talrilia.carousel.menu.partnershipshop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.or.talrilia.R;
import id.or.talrilia.carousel.entities.Partnership;
import id.or.talrilia.carousel.product.adapters.HorizontalAdapter;
import id.or.talrilia.carousel.product.adapters.VerticalAdapter;
import id.or.talrilia.carousel.product.model.GeneralProduct;
import id.or.talrilia.carousel.product.model.Product;
import id.or.talrilia.carousel.store.adapter.StoreAdapter;
import id.or.talrilia.carousel.store.fragment.CartFragment;
import id.or.talrilia.carousel.store.fragment.OrderFragment;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.profile.DetailStoreProfileActivity;
import id.or.talrilia.recycleview.MyApplication;
import id.or.talrilia.rest.ApiServicesOrder;
import id.or.talrilia.rest.RetrofitClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The partnership shop: the stores with a title search, the popular and regular products, and a
 * menu to the cart and the order list. The cart is shared through cartProducts and kept in
 * SharedPreferences across restarts.
 */
public class MainActivityStore extends AppCompatActivity implements StoreAdapter.ContactsAdapterListener {

    private static final String TAG = "MainActivityStore";
    /**
     * The cart JSON and the install id share this one preferences file under separate keys, so
     * removing the cart leaves the id in place.
     */
    private static final String PREF_CART = "cart";
    private static final String KEY_CART = "cart_products";
    private static final String KEY_UNIQUE_ID = "unique_id";

    /**
     * Static so other screens can reach the same list. onCreate replaces it with the stored copy,
     * so code must read the field again rather than keep an older reference, and every change
     * needs cartUpdate to survive a restart.
     */
    public static List<GeneralProduct> cartProducts = new ArrayList<>();

    RecyclerView recyclerViewStore, recyclerViewHorizontal, recyclerViewVertical;
    /**
     * The adapter holds this same list object, which is why fetchStores refills it in place
     * instead of assigning a new one.
     */
    List<Partnership> partnershipList = new ArrayList<>();
    StoreAdapter mAdapter;
    EditText inputSearch;
    ServerRequest serverRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_store);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Partnership Shop");

        // Restored before anything reads the cart, so the cart view opened from the menu sees what
        // was saved last time.
        cartProducts = loadCart();
        serverRequest = new ServerRequest();

        recyclerViewStore = (RecyclerView) findViewById(R.id.recycler_view_store);
        mAdapter = new StoreAdapter(this, partnershipList, this);
        recyclerViewStore.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is switched off so this list scrolls together with the surrounding
        // layout instead of on its own.
        recyclerViewStore.setNestedScrollingEnabled(false);
        recyclerViewStore.setAdapter(mAdapter);

        recyclerViewHorizontal = (RecyclerView) findViewById(R.id.horizontal_recyclerview);
        recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewVertical = (RecyclerView) findViewById(R.id.vertical_recyclerview);
        recyclerViewVertical.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewVertical.setNestedScrollingEnabled(false);

        inputSearch = (EditText) findViewById(R.id.input_search);
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the text re-runs the adapter's filter, and clearing the box
                // passes empty text.
                mAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The two loads are independent: either can finish first, or fail, without affecting the
        // other.
        fetchStores();
        fetchProducts();
    }

    private void fetchStores() {
        JsonArrayRequest request = new JsonArrayRequest(serverRequest.postRequest(ServerRequest.urlGetPartnership),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response == null) {
                            Toast.makeText(getApplicationContext(), "Couldn't fetch the stores! Pleas try again.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        List<Partnership> items = new Gson().fromJson(response.toString(), new TypeToken<List<Partnership>>() {}.getType());
                        // Clearing first means a refetch replaces the stores rather than appending
                        // duplicates.
                        partnershipList.clear();
                        partnershipList.addAll(items);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list keeps whatever it showed before, and only a log line is
                // written.
                Log.e(TAG, "Error: " + error.getMessage());
            }
        });
        MyApplication.getInstance().addToRequestQueue(request);
    }

    private void fetchProducts() {
        // A service is created on each call from the shared Retrofit client.
        ApiServicesOrder service = RetrofitClient.getClient().create(ApiServicesOrder.class);
        service.getProducts().enqueue(new Callback<Product>() {
            @Override
            public void onResponse(Call<Product> call, retrofit2.Response<Product> response) {
                // An HTTP error status gets a toast, and the adapters are left unset, so both
                // product lists stay empty.
                if (!response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), "Couldn't fetch the products! Pleas try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                // The one Product response feeds both lists: popular products go to the horizontal
                // row and regular ones to the vertical list.
                recyclerViewHorizontal.setAdapter(new HorizontalAdapter(response.body().getPopularProduct(), R.layout.product_recyclerview_horizontal, MainActivityStore.this));
                recyclerViewVertical.setAdapter(new VerticalAdapter(response.body().getRegularProduct(), R.layout.product_recyclerview_vertical, MainActivityStore.this));
            }

            @Override
            public void onFailure(Call<Product> call, Throwable t) {
                // Connection or conversion failures are only logged.
                Log.e(TAG, "Failed  : Callaback" + t);
            }
        });
    }

    @Override
    public void onContactSelected(Partnership contact) {
        Intent intent = new Intent(MainActivityStore.this, DetailStoreProfileActivity.class);
        // The store owner's username is all the profile screen receives.
        intent.putExtra("username", contact.getUsername());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.cart:
                loadFragment(new CartFragment());
                break;
            case R.id.order:
                loadFragment(new OrderFragment());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Because the fragment is replaced, opening the cart while the order list shows swaps the
        // two rather than stacking their views.
        transaction.replace(R.id.frame_container, fragment);
        // Each swap is pushed on the back stack, so Back removes the fragment and shows the shop
        // again instead of closing the activity.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Indonesian grouping without decimals: 15000 gives "15.000", 1250000 gives "1.250.000".
     */
    public static String formatDecimal(double value) {
        // The two separators are fixed by hand, so the output does not depend on the device
        // locale's separators.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // "#,###" has no fraction digits, so values are rounded half-even: 1234.5 gives "1.234"
        // and 1235.5 gives "1.236".
        return new DecimalFormat("#,###", symbols).format(value);
    }

    private static SharedPreferences cartPreferences(Context context) {
        return context.getSharedPreferences(PREF_CART, Context.MODE_PRIVATE);
    }

    /**
     * Saves the cart as Gson JSON, so it is there again after a restart.
     */
    public static void cartUpdate() {
        // The whole list is serialized on every call, and apply writes in the background, so the
        // call returns at once.
        cartPreferences(MyApplication.getInstance())
                .edit()
                .putString(KEY_CART, new Gson().toJson(cartProducts))
                .apply();
    }

    /**
     * Only the stored copy is removed; cartProducts in memory keeps its items until the caller
     * clears it.
     */
    public static void cartDelete() {
        cartPreferences(MyApplication.getInstance())
                .edit()
                .remove(KEY_CART)
                .apply();
    }

    private static List<GeneralProduct> loadCart() {
        String json = cartPreferences(MyApplication.getInstance()).getString(KEY_CART, null);
        // When nothing is stored, as on first launch or after cartDelete, the result is an empty
        // list rather than null.
        if (json == null) {
            return new ArrayList<>();
        }
        // The type token makes Gson build GeneralProduct objects rather than generic maps.
        return new Gson().fromJson(json, new TypeToken<List<GeneralProduct>>() {}.getType());
    }

    /**
     * An id made once per install and kept, which ties this install's orders together.
     */
    public static String uniqueId(Context context) {
        SharedPreferences preferences = cartPreferences(context);
        String uniqueId = preferences.getString(KEY_UNIQUE_ID, null);
        // The id is created only the first time; later calls return the saved value, and
        // cartDelete never touches it.
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
        }
        return uniqueId;
    }
}
