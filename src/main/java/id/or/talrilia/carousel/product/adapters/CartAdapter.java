/*
 * Cart list adapter: each row shows a product's title, its price formatted behind "IDR ", and its
 * image. Rows are read from the list given to the constructor. The delete button removes from
 * MainActivityStore.cartProducts, then calls MainActivityStore.cartUpdate and
 * CartFragment.priceAdjust, so the stored cart and the shown total follow the removal.
 */
package id.or.talrilia.carousel.product.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.product.model.GeneralProduct;
import id.or.talrilia.carousel.store.fragment.CartFragment;

import java.util.List;

/**
 * Rows of the cart in CartFragment. The delete button removes the row from the shared cart, saves
 * the cart and updates the fragment's total.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    private Context context;
    /**
     * Backs getItemCount and binding. Deletions change MainActivityStore.cartProducts, so the row
     * count stays right only when both refer to the same list.
     */
    private List<GeneralProduct> cartProducts;

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_recyclerview_cart, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartViewHolder holder, int position) {
        holder.cartTitle.setText(cartProducts.get(position).getTitle());
        holder.cartPrice.setText("IDR " + MainActivityStore.formatDecimal(cartProducts.get(position).getNormalPrice()));
        Picasso.get().load(cartProducts.get(position).getImage()).fit().into(holder.cartPicture);

        holder.cartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of using the bound position, because
                // earlier removals shift rows without rebinding them. For example, after row 0 is
                // deleted, the row bound at 2 now sits at 1.
                int index = holder.getAdapterPosition();
                MainActivityStore.cartProducts.remove(index);
                // Notifying only the removed index animates that row away and shifts later rows
                // without rebinding the whole list.
                notifyItemRemoved(index);
                // Both calls run after the removal, so the saved cart and the recomputed total see
                // the shortened list.
                MainActivityStore.cartUpdate();
                CartFragment.priceAdjust();
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartProducts.size();
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {

        TextView cartTitle, cartPrice;
        ImageView cartPicture;
        CardView cartParentLayout;
        ImageButton cartDelete;

        public CartViewHolder(View itemView) {
            super(itemView);

            cartPicture = (ImageView) itemView.findViewById(R.id.cart_food_pic);
            cartTitle = (TextView) itemView.findViewById(R.id.product_title);
            cartPrice = (TextView) itemView.findViewById(R.id.product_price);
            cartParentLayout = (CardView) itemView.findViewById(R.id.cart_parent_layout);
            cartDelete = (ImageButton) itemView.findViewById(R.id.cart_delete);
        }
    }

    public CartAdapter(List<GeneralProduct> cartDatas, int cartfood_layout, Context context) {
        this.context = context;
        this.cartProducts = cartDatas;
    }
}
