/*
 * Lists a user's orders as RecyclerView rows showing order number, date, item count, total price
 * and a status button, and opens DetailOrderActivity for the tapped row. Each bind reads the
 * GeneralOrder at its position from the list held by reference. It colours the status text by the
 * status value and installs a click listener that copies the order's fields into Intent extras.
 * The detail screen therefore receives the price as display text and the item count as a string,
 * not as numbers.
 */
package id.or.talrilia.carousel.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.model.GeneralOrder;
import id.or.talrilia.carousel.store.activities.DetailOrderActivity;
import id.or.talrilia.config.ServerRequest;

import java.util.List;

public class OrderVerticalAdapter extends RecyclerView.Adapter<OrderVerticalAdapter.VerticalViewHolder> {
    static int PICK_IMAGE_REQUEST;
    static int PICK_IMAGE_PASFOTO_REQUEST;
    static int PICK_IMAGE_TRANSFER_REQUEST;
    Bitmap bitmap, decoded;
    int bitmap_size = 60;
    private List<GeneralOrder> dataOrder;
    private Context context;
    int success;
    String tag_json_obj = "json_obj_req";
    ImageView imageViewUpload;
    ServerRequest serverRequest;

    public OrderVerticalAdapter(List<GeneralOrder> dataOrder, @LayoutRes int rowLayout, Context context) {
        this.context = context;
        this.dataOrder = dataOrder;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_recyclerview_vertical, parent, false);
        return new VerticalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {
        holder.orderNumber.setText("Order No " + dataOrder.get(position).getOrderID());
        holder.orderDate.setText("Date " + dataOrder.get(position).getInsertDate());
        holder.totalItem.setText("Total Item " + Integer.toString(dataOrder.get(position).getTotalItem()));
        // getTotalPrice goes to formatDecimal directly, with no string parsing in between.
        holder.totalPrice.setText("Total Price IDR " + MainActivityStore.formatDecimal(dataOrder.get(position).getTotalPrice()));
        // The button shows the raw status string, and the chain below only picks its colour. The
        // comparisons need exact upper-case values. Any other value leaves the colour unchanged by
        // this method, and a null status throws NullPointerException.
        holder.btnStatus.setText(dataOrder.get(position).getStatusOrder());
        if (dataOrder.get(position).getStatusOrder().equals("UNPAID")) {
            holder.btnStatus.setTextColor(Color.RED);
        } else if (dataOrder.get(position).getStatusOrder().equals("PAID")) {
            holder.btnStatus.setTextColor(Color.GRAY);
        } else if (dataOrder.get(position).getStatusOrder().equals("VERIFY")) {
            holder.btnStatus.setTextColor(Color.CYAN);
        } else if (dataOrder.get(position).getStatusOrder().equals("PROCESS")) {
            holder.btnStatus.setTextColor(Color.BLUE);
        } else if (dataOrder.get(position).getStatusOrder().equals("DONE")) {
            holder.btnStatus.setTextColor(Color.GREEN);
        } else if (dataOrder.get(position).getStatusOrder().equals("CANCELED")) {
            holder.btnStatus.setTextColor(Color.DKGRAY);
        } else if (dataOrder.get(position).getStatusOrder().equals("DELETED")) {
            holder.btnStatus.setTextColor(Color.BLACK);
        }

        //serverRequest
        serverRequest = new ServerRequest();

        // The listener keeps the position of this bind and reads dataOrder at that index when the
        // row is tapped.
        holder.verticalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail = new Intent(context, DetailOrderActivity.class);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                detail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These extra keys must match the names the receiving activity looks up. The price
                // extra is "IDR " followed by the formatted total, and total_item is the count
                // turned into text, such as "3".
                detail.putExtra("order_id", dataOrder.get(position).getOrderID());
                detail.putExtra("email", dataOrder.get(position).getEmail());
                detail.putExtra("price", "IDR " + MainActivityStore.formatDecimal(dataOrder.get(position).getTotalPrice()));
                detail.putExtra("total_item", Integer.toString(dataOrder.get(position).getTotalItem()));
                detail.putExtra("status_order", dataOrder.get(position).getStatusOrder());
                context.startActivity(detail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataOrder.size();
    }

    /**
     * Finds the row's views once when the holder is made; binds then only change their text and
     * colour.
     */
    public static class VerticalViewHolder extends RecyclerView.ViewHolder {

        LinearLayout verticalLayout;
        TextView orderNumber, orderDate, totalItem, totalPrice;
        Button btnStatus;

        public VerticalViewHolder(View itemView) {
            super(itemView);
            verticalLayout = (LinearLayout) itemView.findViewById(R.id.view_foreground);
            orderNumber = (TextView) itemView.findViewById(R.id.order_number);
            orderDate = (TextView) itemView.findViewById(R.id.order_date);
            totalItem = (TextView) itemView.findViewById(R.id.total_item);
            totalPrice = (TextView) itemView.findViewById(R.id.total_price);
            btnStatus = (Button) itemView.findViewById(R.id.btn_status);

        }
    }
}
