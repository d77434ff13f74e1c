/*
 * Shows each item of one order as a RecyclerView row with product name, quantity, unit price,
 * subtotal and product image. The list passed to the constructor is held by reference and read
 * again on every bind, so its size sets getItemCount and each row reads the entry at its own
 * position. Prices arrive as strings and are parsed to double before
 * MainActivityStore.formatDecimal renders them.
 */
package id.or.talrilia.carousel.store.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.model.GeneralOrder;

import java.util.List;

public class DetailOrderVerticalAdapter extends RecyclerView.Adapter<DetailOrderVerticalAdapter.VerticalViewHolder> {

    private List<GeneralOrder> dataOrder;
    private Context context;

    /**
     * The rowLayout argument is not stored; rows always inflate
     * detail_order_recyclerview_vertical.
     */
    public DetailOrderVerticalAdapter(List<GeneralOrder> dataOrder, @LayoutRes int rowLayout, Context context) {
        this.context = context;
        this.dataOrder = dataOrder;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_order_recyclerview_vertical, parent, false);
        return new VerticalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {
        holder.productName.setText(dataOrder.get(position).getProductName());
        holder.subItem.setText(dataOrder.get(position).getCountItem() + " Pcs/item");
        // getItemPrice must return text that Double.parseDouble accepts: "12500" becomes 12500.0
        // before formatting, while null throws NullPointerException and non-numeric text throws
        // NumberFormatException, which ends the bind. The same holds for the subtotal on the next
        // line.
        holder.itemPrice.setText("IDR " + MainActivityStore.formatDecimal(Double.parseDouble(dataOrder.get(position).getItemPrice())) + " per item");
        holder.subTotal.setText("Subtotal IDR " + MainActivityStore.formatDecimal(Double.parseDouble(dataOrder.get(position).getSubtotalItem())));

        // fit() sizes the image to the ImageView's measured bounds, so the load waits until the
        // view is laid out.
        Picasso.get()
                .load(dataOrder.get(position).getImageProduct())
                .fit()
                .into(holder.imageProduct);
    }

    @Override
    public int getItemCount() {
        return dataOrder.size();
    }

    /**
     * Looks up the row's views once per holder so that each bind only sets their contents; an id
     * missing from the layout leaves its field null and the bind throws.
     */
    public static class VerticalViewHolder extends RecyclerView.ViewHolder {

        LinearLayout verticalLayout;
        TextView productName, subItem, itemPrice, subTotal;
        ImageView imageProduct;

        public VerticalViewHolder(View itemView) {
            super(itemView);
            verticalLayout = (LinearLayout) itemView.findViewById(R.id.view_foreground);
            productName = (TextView) itemView.findViewById(R.id.product_name);
            subItem = (TextView) itemView.findViewById(R.id.sub_item);
            itemPrice = (TextView) itemView.findViewById(R.id.item_price);
            subTotal = (TextView) itemView.findViewById(R.id.subtotal);
            imageProduct = (ImageView) itemView.findViewById(R.id.product_image);
        }
    }
}
