/*
 * Binds the shared cart list MainActivityStore.cartProducts into checkout rows that show a title,
 * a raw price and a picture. It keeps no list of its own: getItemCount and onBindViewHolder read
 * the static list each time they run. The list's contents at bind time therefore decide what
 * appears. The constructor's only effect on the data is to point that static list at its argument.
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

import java.util.List;

public class CartAdapterChekout extends RecyclerView.Adapter<CartAdapterChekout.CartViewHolder> {

    private Context context;
    private CartAdapterChekout mCartAdapter;

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_recyclerview_checkout, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartViewHolder holder, final int position) {

        holder.cartTitle.setText(MainActivityStore.cartProducts.get(position).getTitle());
        // The price is printed raw, e.g. 25000.0 becomes "25000.0".
        holder.cartPrice.setText(Double.toString(MainActivityStore.cartProducts.get(position).getNormalPrice()));
        // fit() makes Picasso wait until the ImageView is measured and then scale the image to its
        // bounds.
        Picasso.get().load(MainActivityStore.cartProducts.get(position).getImage()).fit().into(holder.cartPicture);

    }

    @Override
    public int getItemCount() {
        // The count follows the static cart, so any code that changes that list changes what this
        // adapter reports.
        return MainActivityStore.cartProducts.size();
    }


    /**
     * Looks up each row's child views once at inflation, so binding does not search the view tree
     * again.
     */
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

        }
    }

    /**
     * Reassigns the static cart reference, so every later reader of MainActivityStore.cartProducts
     * sees cartDatas.
     */
    public CartAdapterChekout(List<GeneralProduct> cartDatas, int cartfood_layout, Context context) {
        this.context = context;
        MainActivityStore.cartProducts = cartDatas;
    }

}
