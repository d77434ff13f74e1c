/*
 * Shows the shopping cart kept in the static MainActivityStore.cartProducts and submits it as one
 * order. onCreateView reads the email and member id from the session, shows either the list or the
 * empty panel with the total, and wires the checkout button. The button joins the product uids and
 * opens an account dialog: dialogCheckAccount for a logged-in user, dialogCheckFreeAccount for
 * others. Both dialogs can branch into changeEmailOrder, and every path that sends an order ends
 * in sendPost. sendPost blocks the window and posts through Retrofit; its callback lifts the block
 * and shows a done or failed dialog, and each of these leads to OrderFragment.
 */
package id.or.talrilia.carousel.store.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.carousel.auth.LoginActivity;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.model.GeneralOrder;
import id.or.talrilia.carousel.product.adapters.CartAdapter;
import id.or.talrilia.carousel.product.model.GeneralProduct;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.rest.ApiServicesOrder;
import id.or.talrilia.rest.RetrofitClient;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartFragment extends Fragment {
    private static final String TAG = "CartFragment";
    /**
     * These views are static so that the static priceAdjust can update the last-created cart view.
     * They stay null until onCreateView has run once.
     */
    static TextView cartPrice;
    RecyclerView recyclerviewCart;
    ProgressBar progressBar;
    static Button btnCheckout;
    static LinearLayout linearAnyCart, linearEmptyCart;
    SessionManager session;
    /**
     * All three SessionManager objects are built from the same activity: session answers
     * isLoggedIn, and the other two supply the email and the member id.
     */
    SessionManager sessionEmail, sessionMemberId;
    /**
     * email starts from the session value and can be replaced in changeEmailOrder before an order
     * is sent.
     */
    String email, memberId = null;
    ServerRequest serverRequest;

    /**
     * Returns a new fragment with an empty arguments Bundle; param1 and param2 are not put into
     * it.
     */
    public static CartFragment newInstance(String param1, String param2) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public CartFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.my_progressBar);
        progressBar.setVisibility(View.GONE);

        //session
        session = new SessionManager(getActivity());
        //session email
        sessionEmail = new SessionManager(getActivity());
        //session member id
        sessionMemberId = new SessionManager(getActivity());

        // email and memberId are read once per view creation, so later session changes reach
        // sendPost only after onCreateView runs again.
        HashMap<String, String> user = sessionEmail.GetSessionEmail();
        email = user.get("email");

        HashMap<String, String> member = sessionMemberId.GetSessionMemberID();
        memberId = member.get("member_id");

        linearAnyCart = (LinearLayout) view.findViewById(R.id.linear_any_cart);
        linearEmptyCart = (LinearLayout) view.findViewById(R.id.linear_empty_cart);
        btnCheckout = (Button) view.findViewById(R.id.btn_checkout);
        cartPrice = (TextView) view.findViewById(R.id.product_price);

        // This is the same branch as priceAdjust. With an empty cart, grandTotal returns 0, the
        // label shows formatDecimal(0.0), and the empty panel replaces the list.
        if (MainActivityStore.cartProducts.size() == 0) {
            btnCheckout.setText("Order");
            cartPrice.setText("IDR " + MainActivityStore.formatDecimal(grandTotal(MainActivityStore.cartProducts)));
            linearAnyCart.setVisibility(View.GONE);
            linearEmptyCart.setVisibility(View.VISIBLE);
        } else {
            btnCheckout.setText("Order" + " (" + MainActivityStore.cartProducts.size() + ")");
            cartPrice.setText("IDR " + MainActivityStore.formatDecimal(grandTotal(MainActivityStore.cartProducts)));
            linearAnyCart.setVisibility(View.VISIBLE);
            linearEmptyCart.setVisibility(View.GONE);
        }

        btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverRequest = new ServerRequest();

                // Builds a comma-separated uid list with no trailing comma. For uids 3, 7 and 9
                // the entries are "3,", "7," and "9", which join to "3,7,9". An empty cart gives
                // an empty string, which still reaches the account dialog.
                String[] strings = new String[MainActivityStore.cartProducts.size()];
                for (int i = 0; i < MainActivityStore.cartProducts.size(); i++) {
                    if (i == MainActivityStore.cartProducts.size() - 1) {
                        strings[i] = String.valueOf(MainActivityStore.cartProducts.get(i).getUid());
                    } else {
                        strings[i] = String.valueOf(MainActivityStore.cartProducts.get(i).getUid()) + ",";
                    }
                }

                StringBuilder sb = new StringBuilder();
                for (String s : strings) {
                    sb.append(s);
                }
                String uids = sb.toString();
                // Login state is checked at tap time, unlike email and memberId, which were cached
                // when the view was created.
                if (session.isLoggedIn()) {
                    dialogCheckAccount(uids);
                } else {
                    dialogCheckFreeAccount(uids);
                }

            }
        });

        //recycler view transaction
        recyclerviewCart = (RecyclerView) view.findViewById(R.id.cart_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerviewCart.setLayoutManager(layoutManager);
        recyclerviewCart.setNestedScrollingEnabled(false);
        // The adapter gets the shared cartProducts list itself, so the rows and the totals read
        // the same list.
        recyclerviewCart.setAdapter(new CartAdapter(MainActivityStore.cartProducts, R.layout.product_recyclerview_cart, getActivity()));

        return view;
    }

    /**
     * Adds getNormalPrice once for each entry, with no quantity factor. Prices 15000 and 25000
     * give 40000.0, and an empty list gives 0.
     */
    public static double grandTotal(List<GeneralProduct> list) {
        double total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getNormalPrice();
        }
        return total;
    }

    @SuppressLint("SetTextI18n")
    public static void priceAdjust() {
        if (MainActivityStore.cartProducts.size() == 0) {
            btnCheckout.setText("Order");
            cartPrice.setText("IDR " + MainActivityStore.formatDecimal(grandTotal(MainActivityStore.cartProducts)));
            linearAnyCart.setVisibility(View.GONE);
            linearEmptyCart.setVisibility(View.VISIBLE);
        } else {
            btnCheckout.setText("Order" + " (" + MainActivityStore.cartProducts.size() + ")");
            cartPrice.setText("IDR " + MainActivityStore.formatDecimal(grandTotal(MainActivityStore.cartProducts)));
            linearAnyCart.setVisibility(View.VISIBLE);
            linearEmptyCart.setVisibility(View.GONE);
        }
    }

    private void dialogStart() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        // Blocks touches on the whole window while the request runs. Every response path calls
        // dialogEnd to lift the block, or onDestroyView does once the cart has left the screen.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Undoes dialogStart: it hides the bar and clears FLAG_NOT_TOUCHABLE so the window takes
     * touches again.
     */
    private void dialogEnd() {
        progressBar.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * A request still in flight when the cart leaves the screen must not leave the window blocked.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * setCancelable(false) leaves Close as the only way out. Close empties the cart list, calls
     * MainActivityStore.cartDelete, and then replaces this fragment with OrderFragment.
     */
    private void taskDone() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Order Selesai")
                .setMessage("Silakan lihat daftar order anda dan segera lakukan pembayaran untuk diproses ")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MainActivityStore.cartProducts.clear();
                        MainActivityStore.cartDelete();
                        OrderFragment fragment = new OrderFragment();
                        loadFragment(fragment);
                    }
                })
                .show();
    }

    /**
     * The cart stays as it is, so its items remain for another attempt after the move to
     * OrderFragment.
     */
    private void taskFailed() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Order Gagal")
                .setMessage("Silakan coba lagi ")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        OrderFragment fragment = new OrderFragment();
                        loadFragment(fragment);
                    }
                })
                .show();
    }

    /**
     * Change opens the email dialog; Next sends at once with the session email. countItem is the
     * cart size written as a double, so two items send "2.0", and a 40000 total sends "40000.0".
     */
    public void dialogCheckAccount(String uids) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Verify Account")
                .setMessage("Akun anda terdaftar menggunakan email " + email + "\nKlik next untuk melanjutkan, atau change untuk mengganti email")
                .setCancelable(true)
                .setNegativeButton("Change", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeEmailOrder(uids);
                    }
                })
                .setPositiveButton("Next", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendPost(uids, Double.toString(MainActivityStore.cartProducts.size()), Double.toString(grandTotal(MainActivityStore.cartProducts)));
                    }
                })
                .show();
    }

    /**
     * Next sends no order: it opens LoginActivity with a "cart" extra and finishes the host
     * activity. Change sends the order directly with the typed email, without logging in.
     */
    private void dialogCheckFreeAccount(String uids) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Verify Account")
                .setMessage("Akun belum login\nKlik next untuk login, atau change untuk mengganti email")
                .setCancelable(true)
                .setNegativeButton("Change", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeEmailOrder(uids);
                    }
                })
                .setPositiveButton("Next", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent gotoCart = new Intent(getActivity(), LoginActivity.class);
                        gotoCart.putExtra("cart", "cart");
                        startActivity(gotoCart);
                        getActivity().finish();
                    }
                })
                .show();
    }

    private void changeEmailOrder(String uids) {
        //show dialog change email
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The layout is inflated with no parent because the AlertDialog supplies the container
        // once setView is called.
        @SuppressLint("InflateParams")
        final View view = inflater.inflate(R.layout.change_email_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Change Email");
        builder.setIcon(R.drawable.icon_ppfi_new);
        builder.setView(view);

        final EditText inputChangeEmail = (EditText) view.findViewById(R.id.input_change_email);
        // With the dialog not cancelable and no negative button, OK is the only way out, and OK
        // always calls sendPost.
        builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // use the entered email for this order when one was given
                String newEmail = inputChangeEmail.getText().toString().trim();
                // A blank or whitespace-only entry keeps the current email. Otherwise the trimmed
                // text replaces the email field, which then also applies to later orders sent from
                // this view.
                if (!newEmail.isEmpty()) {
                    email = newEmail;
                }
                sendPost(uids, Double.toString(MainActivityStore.cartProducts.size()), Double.toString(grandTotal(MainActivityStore.cartProducts)));
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void loadFragment(Fragment fragment) {
        // create a FragmentManager
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // Adding the replace to the back stack means Back returns to the cart instead of leaving
        // the container empty.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

    public void sendPost(String uids, String countItem, String grandTotal) {
        dialogStart();
        ApiServicesOrder apiService = RetrofitClient.getClient().create(ApiServicesOrder.class);
        // The cart is posted as the uid list plus member id, email, the value from
        // MainActivityStore.uniqueId, item count and total. The Retrofit call is enqueued, so it
        // runs off the main thread and the callbacks below report its result.
        Call<GeneralOrder> postGeneralOrderCall = apiService.postOrder(uids, memberId, email, MainActivityStore.uniqueId(getActivity()), countItem, grandTotal);
        postGeneralOrderCall.enqueue(new Callback<GeneralOrder>() {
            @Override
            public void onResponse(Call<GeneralOrder> call, Response<GeneralOrder> response) {
                // A fragment that left the screen meanwhile has no activity to report to.
                if (!isAdded()) {
                    return;
                }
                // Only a 2xx status counts as a placed order, whatever the body holds. dialogEnd
                // runs before each dialog so the window takes touches and its Close button can be
                // tapped.
                if (response.isSuccessful()) {
                    dialogEnd();
                    taskDone();
                } else {
                    dialogEnd();
                    taskFailed();
                }
            }

            @Override
            public void onFailure(Call<GeneralOrder> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // Network and conversion errors arrive here. They get the same unblock-then-fail
                // order as a non-2xx response, and the error is logged as well.
                dialogEnd();
                taskFailed();
                Log.e(TAG, "Failed  : Callaback" + t);
            }
        });
    }
}
