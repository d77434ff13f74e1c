/*
 * Shows a list of products in rows that hold a title, an "IDR "-prefixed price formatted by
 * MainActivityStore.formatDecimal, and an image. The plus button appends that row's product to the
 * shared static cart MainActivityStore.cartProducts and then calls MainActivityStore.cartUpdate.
 * Tapping the row opens Details with the product's fields as intent extras, launched with
 * FLAG_ACTIVITY_NEW_TASK. The list is kept by reference, and getItemCount and every bind read it
 * as it currently stands.
 */
package id.or.talrilia.carousel.product.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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

public class VerticalAdapter extends RecyclerView.Adapter<VerticalAdapter.VerticalViewHolder> {

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds each row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_recyclerview_vertical, parent, false);
        return new VerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, final int position) {

        holder.regularTitle.setText(regularProducts.get(position).getTitle());
        // The row shows the prefix plus formatDecimal's output for the price, e.g. "IDR " followed
        // by the formatted 20000.0.
        holder.regularPrice.setText("IDR " + MainActivityStore.formatDecimal(regularProducts.get(position).getNormalPrice()));
        Picasso.get().load(regularProducts.get(position).getImage()).fit().into(holder.regularImage);

        // position is captured as final at bind time, so clicks act on the index the row had when
        // it was bound.
        holder.regularPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing checks for an existing entry, so each tap adds the same product once
                // more.
                MainActivityStore.cartProducts.add(regularProducts.get(position));
                // Called after the add so the refresh it triggers already counts the new item.
                MainActivityStore.cartUpdate();

            }
        });

        holder.verticalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Details.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity, e.g. an application context.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("productTitle", regularProducts.get(position).getTitle());
                intent.putExtra("productDescription", regularProducts.get(position).getDescription());
                intent.putExtra("productMerk", regularProducts.get(position).getMerk());
                intent.putExtra("productSize", regularProducts.get(position).getSize());
                intent.putExtra("productStock", regularProducts.get(position).getStock());
                // The key is "prodctPrice", exactly as written, and Details has to read it under
                // that spelling.
                intent.putExtra("prodctPrice", regularProducts.get(position).getNormalPrice());
                intent.putExtra("productOwner", regularProducts.get(position).getOwner());
                intent.putExtra("productImage", regularProducts.get(position).getImage());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so it changes whenever that list changes.
        return regularProducts.size();
    }


    public static class VerticalViewHolder extends RecyclerView.ViewHolder {
        TextView regularTitle, regularPrice;
        ImageView regularImage;
        ImageButton regularPlus;

        LinearLayout verticalLayout;

        public VerticalViewHolder(View itemView) {
            super(itemView);

            verticalLayout = (LinearLayout) itemView.findViewById(R.id.vertical_parent_layout);
            regularTitle = (TextView) itemView.findViewById(R.id.regular_food_title);
            regularImage = (ImageView) itemView.findViewById(R.id.regular_food_pc);
            regularPrice = (TextView) itemView.findViewById(R.id.regular_food_price);
            regularPlus = (ImageButton) itemView.findViewById(R.id.regular_food_plus);
        }
    }

    /**
     * These fields are declared below the methods that use them, which Java allows for instance
     * fields.
     */
    private Context context;
    private List<GeneralProduct> regularProducts;

    /**
     * Stores the context used for launching Details and the product list; the layout id is not
     * kept, because onCreateViewHolder always inflates product_recyclerview_vertical.
     */
    public VerticalAdapter(List<GeneralProduct> regularProducts, int regularlayout_food, Context context) {
        this.context = context;
        this.regularProducts = regularProducts;
    }
}
