/*
 * Shows a list of products in rows that hold a title, an "IDR "-prefixed price formatted by
 * MainActivityStore.formatDecimal, and an image. The plus button appends that row's product to the
 * shared static cart MainActivityStore.cartProducts and then calls MainActivityStore.cartUpdate.
 * Tapping the row instead opens Details and passes the product's fields as intent extras. The
 * product list is held by reference from the constructor, and each bind and count reads it
 * directly.
 */
package id.or.talrilia.carousel.product.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.activities.Details;
import id.or.talrilia.carousel.product.model.GeneralProduct;

import java.util.List;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorizontalViewHolder> {

    private Context context;
    /**
     * This is the caller's list itself, not a copy, so changes the caller makes to it appear here
     * once the adapter is notified.
     */
    private List<GeneralProduct> popularProducts;

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_recyclerview_horizontal, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHolder holder, final int position) {

        holder.popularTitle.setText(popularProducts.get(position).getTitle());
        // The result is the prefix plus whatever formatDecimal returns for the price, e.g. "IDR "
        // followed by the formatted 15000.0.
        holder.popularPrice.setText("IDR " + MainActivityStore.formatDecimal(popularProducts.get(position).getNormalPrice()));
        Picasso.get().load(popularProducts.get(position).getImage()).fit().into(holder.popularImage);

        // position is captured as final at bind time, so both listeners act on the index the row
        // had when it was bound.
        holder.popularPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("", "UCRL : " + popularProducts.get(position));
                // Each tap appends the same product object again, so repeated taps leave duplicate
                // entries in the cart.
                MainActivityStore.cartProducts.add(popularProducts.get(position));

                // cartUpdate runs after the add so that whatever it refreshes already sees the new
                // item.
                MainActivityStore.cartUpdate();

            }
        });

        holder.horizontalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The constructor's context starts Details, and no FLAG_ACTIVITY_NEW_TASK is set
                // here, so that context needs to be able to start activities directly, as an
                // Activity can.
                Intent intent = new Intent(context, Details.class);
                intent.putExtra("productTitle", popularProducts.get(position).getTitle());
                intent.putExtra("productDescription", popularProducts.get(position).getDescription());
                intent.putExtra("productMerk", popularProducts.get(position).getMerk());
                intent.putExtra("productSize", popularProducts.get(position).getSize());
                intent.putExtra("productStock", popularProducts.get(position).getStock());
                // The price key is spelled "prodctPrice", and Details has to read that exact
                // spelling.
                intent.putExtra("prodctPrice", popularProducts.get(position).getNormalPrice());
                intent.putExtra("productOwner", popularProducts.get(position).getOwner());
                intent.putExtra("productImage", popularProducts.get(position).getImage());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return popularProducts.size();
    }


    /**
     * Static nested holder that caches the row's views, found once when the row is inflated.
     */
    public static class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView popularTitle, popularPrice;
        ImageView popularImage;

        ImageButton popularPlus;

        LinearLayout horizontalLayout;

        public HorizontalViewHolder(View itemView) {
            super(itemView);

            horizontalLayout = (LinearLayout) itemView.findViewById(R.id.horizontal_parent_layout);
            popularImage = (ImageView) itemView.findViewById(R.id.popular_food_pc);
            popularPrice = (TextView) itemView.findViewById(R.id.popular_food_price);
            popularTitle = (TextView) itemView.findViewById(R.id.popular_food_title);
            popularPlus = (ImageButton) itemView.findViewById(R.id.popular_food_plus);
        }
    }


    /**
     * Keeps only the context and the list reference; the layout id argument plays no part in
     * inflation, which always uses product_recyclerview_horizontal.
     */
    public HorizontalAdapter(List<GeneralProduct> cartDatas, int cartfood_layout, Context context) {
        this.context = context;
        this.popularProducts = cartDatas;

    }


}
