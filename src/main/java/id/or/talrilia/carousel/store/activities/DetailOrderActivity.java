/*
 * Shows one store order. The header fields come straight from the launching intent's extras
 * (order_id, price, total_item, status_order, email). The order lines are fetched with Retrofit
 * getOrders keyed by order_id and shown in a vertical RecyclerView, or the empty view is shown
 * when none come back. For an UNPAID order the button opens a payment dialog; tapping its image
 * starts a picker, onActivityResult scales and recompresses the picture into decoded, and Send
 * posts it through sendPostPayment. The delete menu item picks a dialog from status_order, and
 * only an UNPAID order reaches deleteOrder, after a confirmation.
 */
package id.or.talrilia.carousel.store.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import id.or.talrilia.R;
import id.or.talrilia.carousel.model.GeneralOrder;
import id.or.talrilia.carousel.model.Order;
import id.or.talrilia.carousel.store.adapter.DetailOrderVerticalAdapter;
import id.or.talrilia.config.ServerRequest;
import id.or.talrilia.recycleview.MyApplication;
import id.or.talrilia.rest.ApiServicesOrder;
import id.or.talrilia.rest.RetrofitClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailOrderActivity extends AppCompatActivity {

    private static final String TAG = "DetailOrderActivity";
    public Toolbar toolbar;

    TextView textOrder, textItem, textPrice;
    /**
     * These views are static, so they are shared by every instance of this activity; each onCreate
     * rebinds them to its own layout.
     */
    static LinearLayout linearEmptyCart;
    static RelativeLayout linearAnyCart;
    static Button btnContinue;

    /**
     * The picked image after scaling and one JPEG round trip; it stays null until a pick succeeds,
     * and both upload paths encode it.
     */
    Bitmap decoded;
    static int PICK_IMAGE_REQUEST ;
    static int PICK_IMAGE_PASFOTO_REQUEST;
    /**
     * Set to 1 in showFileChooserTransfer before the picker launches; onActivityResult matches
     * results against it.
     */
    static int PICK_IMAGE_TRANSFER_REQUEST;

    /**
     * The full-size picked image, before getResizedBitmap scales it.
     */
    Bitmap bitmap;
    ImageView imageViewUpload;
    ProgressBar progressBar;
    /**
     * Created when the continue button is tapped; uploadImageTransfer takes its URL from it.
     */
    ServerRequest serverRequest;
    /**
     * JPEG quality on a 0 to 100 scale, used by both compress calls here.
     */
    int bitmap_size = 60;
    /**
     * Tag under which uploadImageTransfer adds its request to the Volley queue.
     */
    String tag_json_obj = "json_obj_req";
    /**
     * Read from the order_id extra in onCreate and sent by deleteOrder.
     */
    String orderID=null;

    RecyclerView recyclerViewVertical;

    int success;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_order_detail);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Detail Order");
        progressBar = (ProgressBar) findViewById(R.id.my_progressBar);
        progressBar.setVisibility(View.GONE);

        linearAnyCart=findViewById(R.id.realtive_any_cart);
        linearEmptyCart=findViewById(R.id.linear_empty_cart);
        btnContinue = findViewById(R.id.btn_continue);
        textOrder = findViewById(R.id.order_id);
        textItem = findViewById(R.id.total_item);
        textPrice = findViewById(R.id.product_price);
        // Every header value is shown as the intent delivered it; nothing is fetched for the
        // header.
        orderID = getIntent().getStringExtra("order_id");

        textOrder.setText(orderID);
        textPrice.setText(getIntent().getStringExtra("price"));
        // total_item arrives as a string, so an extra of "3" shows as "3 Item".
        textItem.setText(getIntent().getStringExtra("total_item")+" Item");

        // Any status other than UNPAID turns the button into a disabled status label, so payment
        // can start only for unpaid orders. status_order must be present, because every check here
        // calls equals on it.
        if (!getIntent().getStringExtra("status_order").equals("UNPAID")) {
            btnContinue.setText(getIntent().getStringExtra("status_order"));
            btnContinue.setEnabled(false);
        }
        // Text colour by status, e.g. DONE gives green text on a disabled button; UNPAID and any
        // unlisted status keep the default colour.
        if (getIntent().getStringExtra("status_order").equals("PAID")) {
            btnContinue.setTextColor(Color.GRAY);} else if (getIntent().getStringExtra("status_order").equals("VERIFY")) {
            btnContinue.setTextColor(Color.CYAN);} else if(getIntent().getStringExtra("status_order").equals("PROCESS")) {
            btnContinue.setTextColor(Color.BLUE);} else if(getIntent().getStringExtra("status_order").equals("DONE")) {
            btnContinue.setTextColor(Color.GREEN);} else if(getIntent().getStringExtra("status_order").equals("CANCELED")) {
            btnContinue.setTextColor(Color.DKGRAY);} else if(getIntent().getStringExtra("status_order").equals("DELETED")) {
            btnContinue.setTextColor(Color.BLACK);
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created before the dialog opens, so serverRequest is set by the time an upload
                // through it runs.
                serverRequest=new ServerRequest();
                uploadBuktiTransfer( getIntent().getStringExtra("order_id"),
                        getIntent().getStringExtra("email"), getIntent().getStringExtra("price"));
            }
        });


        recyclerViewVertical = (RecyclerView) findViewById(R.id.vertical_recyclerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerViewVertical.setLayoutManager(layoutManager);

        ApiServicesOrder service = RetrofitClient
                .getClient()
                .create(ApiServicesOrder.class);
        Map<String, String> contact = new HashMap<>();
        // The order id is the only parameter of the lines request.
        contact.put("order_id", getIntent().getStringExtra("order_id"));

        Call<Order> call = service.getOrders(contact);

        call.enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {

                // An empty list, or a refused request, shows the empty-cart view instead of the list.
                List<GeneralOrder> generalOrder = response.isSuccessful() ? response.body().getGeneralOrder() : new ArrayList<GeneralOrder>();
                if (generalOrder.size()>0){
                    linearAnyCart.setVisibility(View.VISIBLE);
                    linearEmptyCart.setVisibility(View.GONE);

                    // Nested scrolling is off so the list scrolls with the enclosing layout rather
                    // than on its own.
                    recyclerViewVertical.setNestedScrollingEnabled(false);
                    recyclerViewVertical.setAdapter(new DetailOrderVerticalAdapter(generalOrder, R.layout.order_recyclerview_vertical, getApplicationContext()));
                }else{

                    linearAnyCart.setVisibility(View.GONE);
                    linearEmptyCart.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                // Only logs; neither view's visibility is changed.
                Log.e(TAG, "Failed  : Callaback" + t);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)  {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After a case is handled, control still falls through to super, whose result is returned.
        switch (item.getItemId()) {
            // This method needs to be overridden in each Activity class so
            // setDisplayHomeAsUpEnabled(true); works
            case android.R.id.home:
                goToMainActivity();
                break;
            case R.id.action_delete:

                // Chooses by status: UNPAID asks for confirmation before deleting, DELETED reports
                // that the order is already gone, and any other status says it cannot be
                // cancelled. No request is sent from here.
                if (getIntent().getStringExtra("status_order").equals("UNPAID")) {
                    deleteWarning();
                } else if(getIntent().getStringExtra("status_order").equals("DELETED")) {
                    deleteGone();
                }else{
                    deleteDisable();
                }


                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Only finishes, returning to whichever screen started this one.
     */
    private void goToMainActivity() {
        finish();
    }


    private void deleteOrder(){

        ApiServicesOrder service = RetrofitClient
                .getClient()
                .create(ApiServicesOrder.class);


        Call<GeneralOrder> call = service.deleteOrder(orderID);

        call.enqueue(new Callback<GeneralOrder>() {
            @Override
            public void onResponse(Call<GeneralOrder> call, Response<GeneralOrder> response) {

                // Both outcomes show a dialog. Closing the success dialog finishes the activity;
                // after a failure the screen stays open. A network failure only logs.
                if (response.isSuccessful()){

                    deleteSuccess();
                }else{
                    deleteFailed();
                }

            }

            @Override
            public void onFailure(Call<GeneralOrder> call, Throwable t) {
                Log.e(TAG, "Failed  : Callaback" + t);
            }
        });


    }
    @Override
    protected void onResume() {
        // Makes the system rebuild the options menu through onCreateOptionsMenu each time the
        // screen returns.
        invalidateOptionsMenu();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of using the default back handling, so fragments added by
        // loadFragment are not popped first.
        finish();
    }

    /**
     * Swaps the content of frame_container for fragment and records the swap on the back stack;
     * the transaction is applied after commit, not immediately.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Builds the payment confirmation dialog, prefilled with the order id, email and amount passed
     * in; phone and account number start empty. The image view inside it is kept in
     * imageViewUpload so that setToImageViewTransfer can show the picture later.
     */
    public void uploadBuktiTransfer(final String orderId, final String emailValue, final String totalTransfer) {

        View dialogView = LayoutInflater.from(DetailOrderActivity.this).inflate(R.layout.upload_dialog_transfer,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(DetailOrderActivity.this);
        alert.setTitle("Konfirmasi Pembayaran");
        alert.setIcon(R.drawable.icon_ppfi_new);
        alert.setView(dialogView);

        final EditText inputOrderId = (EditText) dialogView.findViewById(R.id.input_order_id);
        final EditText inputTransfer = (EditText) dialogView.findViewById(R.id.input_total_transfer);
        final EditText inputEmail = (EditText) dialogView.findViewById(R.id.input_email);
        final EditText inputTelp = (EditText) dialogView.findViewById(R.id.input_telp);
        final EditText inputNorek = (EditText) dialogView.findViewById(R.id.input_norek);

        imageViewUpload = (ImageView) dialogView.findViewById(R.id.image_upload);

        inputOrderId.setText(orderId);
        inputEmail.setText(emailValue);
        inputTransfer.setText(totalTransfer);

        imageViewUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooserTransfer();
            }
        });


        // Send only uploads after an image is picked, because sendPostPayment encodes decoded.
        alert.setCancelable(false).setPositiveButton("Send", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The fields are read when Send is tapped, so edits made in the dialog are what
                // gets sent.
                sendPostPayment(
                        inputOrderId.getText().toString(),
                        inputEmail.getText().toString(),
                        inputTelp.getText().toString(),
                        inputNorek.getText().toString(),
                        inputTransfer.getText().toString(),
                        getIntent().getStringExtra("total_item")
                );

            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closes without sending; decoded keeps any image already picked.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();

        alertDialog.show();
    }

    /**
     * Posts the proof as form fields through the Volley queue to the Transfer URL from
     * serverRequest, with a blocking progress dialog until a reply or an error arrives.
     */
    private void uploadImageTransfer(final String orderId, final String emailValue
            , final String totalTransfer, final String phoneValue, final String norekValue) {
        final ProgressDialog loading = ProgressDialog.show(this, "Uploading...", "Please wait...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, serverRequest.postRequest("Transfer"),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {

                            JSONObject jObj = new JSONObject(s);
                            // Check for error node in json
                            boolean error = jObj.getBoolean("error");
                            String message = jObj
                                    .getString("error_msg");
                            String successValue = jObj.getString("success");

                            // success is compared as the string "1"; a JSON number 1 also passes,
                            // because getString converts it to text.
                            if (successValue.equals("1")) {
                                Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();

                            }else{
                                // Reads the key Failed from the reply; if that key is absent,
                                // getString throws and the catch shows the error dialog instead.
                                Toast.makeText(getApplicationContext(), jObj
                                        .getString("Failed"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            new AlertDialog.Builder(getApplicationContext())
                                    .setTitle("Error")
                                    .setMessage("Terjadi kesalahan, mohon coba kembali...\nJika masih belum bisa, silakan hubungi support kami")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog1, int which) {

                                        }


                                    }).show();
                            e.printStackTrace();

                        }
                        // Runs after either the try or the catch completes, so the progress dialog
                        // closes on both paths.
                        loading.dismiss();

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    // Network and HTTP errors only close the progress dialog; no message is shown.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        //Dismissing the progress dialog
                        loading.dismiss();
                    }
                }) {
            // Volley calls this while building the request body, so decoded must already hold an
            // image by then.
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<>();

                //Adding parameters
                params.put("image_upload", getStringImage(decoded));
                params.put("order_id", orderId);
                params.put("total_transfer", totalTransfer);
                params.put("email", emailValue);
                params.put("telp", phoneValue);
                params.put("rekening", norekValue);

                //returning parameters
                return params;
            }
        };

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    //encodes the bitmap as a Base64 JPEG string
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, bitmap_size, stream);
        byte[] byteArray = stream.toByteArray();
        // The DEFAULT flags wrap the output into lines, so the string contains newline characters.
        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encodedImage;
    }

    public void showFileChooserTransfer(){
        PICK_IMAGE_TRANSFER_REQUEST = 1;
        Intent intent = new Intent();

        //Setting intent type as image to select image from phone storage
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_TRANSFER_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the picker is backed out of, so it is checked before getData is
        // called.
        Uri filePath = data != null ? data.getData() : null;
        // Only a successful pick for this request is handled; other results are ignored, and
        // decoded keeps any earlier pick.
        if (requestCode == PICK_IMAGE_TRANSFER_REQUEST && resultCode == RESULT_OK) {

            try {
                // Loads the full image, then limits its longer side to 512 before preview and
                // compression. Any exception shows a toast and leaves decoded unchanged.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                setToImageViewTransfer(getResizedBitmap(bitmap, 512));
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(getApplicationContext(), "Gambar tidak dapat dibaca", Toast.LENGTH_SHORT).show();
            }
        }

    }

    //Setteo imagen en el imageView
    private void setToImageViewTransfer(Bitmap bmp) {

        //Comprimir imagen con libreria BitMap modificar el valor de bimat_Size
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // decoded becomes the picture as it looks after one JPEG round trip at quality
        // bitmap_size, so the preview shows what will be sent.
        bmp.compress(Bitmap.CompressFormat.JPEG, bitmap_size, bytes);
        //Pasando la imagen procesada a nuestra variable decoded
        decoded = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes.toByteArray()));

        // The same bytes are decoded again, and this second result is the one decoded keeps.
        byte[] decodedByte = bytes.toByteArray();

        //Variable decoded con la nueva imagen procesada
        decoded = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);

        //setteamos la imagen a nuestro imageView
        Glide.with(this)
                .load(decoded)
                .into(imageViewUpload);
    }


    //Metodo para redimensionar la imagen del usuario con alguna ratio de las variables w y h
    public Bitmap getResizedBitmap(Bitmap bm, int w) {
        int height = bm.getHeight();
        int width = bm.getWidth();
        Bitmap resizedBitmap = null;

        // Keeps the aspect ratio with the longer side at w. For example, 1024x768 gives a ratio of
        // 1.33, so h = 512 / 1.33 = 384 and the result is 512x384. 600x800 gives 0.75, so w = 384
        // and the result is 384x512. A square image stays w by w.
        float ratio = (float) width / (float) height;
        int h = w;

        if (ratio > 1) {
            // The cast truncates: 1000x333 gives h = 512 / 3.003 = 170.49, which becomes 170.
            h = (int) (h / ratio);
        } else {
            w = (int) (w * ratio);
        }

        resizedBitmap = Bitmap.createScaledBitmap(bm, w, h, true);
        return resizedBitmap;
    }



    /**
     * Sends nothing until decoded holds a picked image, because getStringImage calls compress on
     * it. The total_item extra is sent as keterangan.
     */
    public void sendPostPayment( final String orderId, final String email,
                                 final String telp, final String norek,
                                 final String nominal, final String keterangan) {
        if (decoded == null) {
            Toast.makeText(getApplicationContext(), "Pilih gambar bukti transfer", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shows the progress bar and blocks touches; dialogEnd undoes both.
        dialogStart();//called the progress bar
        ApiServicesOrder service = RetrofitClient.getClient().create(ApiServicesOrder.class);

        // The arguments are positional: the fixed text Payment Order Shop sits between the account
        // number and the amount.
        Call<GeneralOrder> call = service.postPaymenOrder(
                getStringImage(decoded),
                orderId,
                email,
                telp,
                norek,
                "Payment Order Shop",
                nominal,
                keterangan
        );

        call.enqueue(new Callback<GeneralOrder>() {
            @Override
            public void onResponse(Call<GeneralOrder> call, Response<GeneralOrder> response) {
                // On success the progress state is cleared before the done dialog, whose Close
                // finishes the activity.
                if (response.isSuccessful()) {
                    dialogEnd();
                    taskDone();
                } else {
                    // A refused upload shows the failure dialog, whose Close also finishes the
                    // activity.
                    taskFailed();
                }
            }

            @Override
            public void onFailure(Call<GeneralOrder> call, Throwable t) {
                // A network failure only restores the screen and logs; the payment dialog already
                // closed when Send was tapped.
                dialogEnd();
                Log.e(TAG, "Failed  : Callaback" + t);
            }
        });
    }

    private void dialogStart() {
        progressBar.setVisibility(View.VISIBLE);
        // Tints the progress drawable blue.
        progressBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        //mendisable input user touch agarselama progres bar tidak bisa diinterrupt user
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void dialogEnd() {

        progressBar.setVisibility(View.GONE);

        // Lifts the touch block set by dialogStart; while that flag is set the window ignores all
        // input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    private void taskDone() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Upload Selesai")
                .setMessage("Silakan lihat daftar order anda untuk status terbaru ")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {
                        finish();
                    }
                }).show();
    }


    /**
     * Like taskDone, Close finishes the activity, so another attempt means opening the order
     * again.
     */
    private void taskFailed() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Upload Gagal")
                .setMessage("Silakan coba lagi ")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {
                        finish();
                    }
                }).show();
    }

    /**
     * Only YA sends the delete request; Tidak just closes the dialog.
     */
    private void deleteWarning() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Delete Confirmation")
                .setMessage("Anda yakin akan membatalkan order ini?")
                .setCancelable(false)
                .setPositiveButton("YA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {
                        deleteOrder();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {

                    }
                })
        .show();
    }

    private void deleteSuccess() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Deleted Success")
                .setMessage("Data order sudah dibatalkan ")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {
                        finish();
                    }
                }).show();
    }

    /**
     * Close leaves the screen open, so delete can be tried again from the menu.
     */
    private void deleteFailed() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Deleted Failed")
                .setMessage("Terjadi kesalahan, silakan coba lagi")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {

                    }
                }).show();
    }

    /**
     * Shown for any status other than UNPAID and DELETED; no request is made.
     */
    private void deleteDisable() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("Deleted Failed")
                .setMessage("Data Order tidak dapat dibatalkan karena sudah diproses")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {

                    }
                }).show();
    }

    /**
     * Shown when status_order is DELETED; it only informs.
     */
    private void deleteGone() {

        new AlertDialog.Builder(DetailOrderActivity.this)
                .setTitle("No Data")
                .setMessage("Data Order sudah dihapus")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog1, int which) {

                    }
                }).show();
    }

}
