/*
 * Shows partnership stores in a RecyclerView and narrows them by title through Android's Filter.
 * The adapter keeps two lists: contactList is the full set from the constructor, and
 * contactListFiltered is the one that is bound and counted. Both start as the same list. The
 * filter's worker-thread pass builds a result from contactList, and publishResults swaps it in on
 * the main thread and redraws every row. A tap hands the store at that row's current adapter
 * position to the ContactsAdapterListener.
 */
package id.or.talrilia.carousel.store.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import id.or.talrilia.R;
import id.or.talrilia.carousel.entities.Partnership;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * contactList is only read, never replaced. contactListFiltered is what onBindViewHolder,
     * getItemCount and clicks read.
     */
    private List<Partnership> contactList,contactListFiltered;
    private ContactsAdapterListener listener;

    /**
     * The holder is an inner class, so its click listener can reach the adapter's listener and
     * contactListFiltered.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, contact, owner;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            contact = view.findViewById(R.id.contact);
            owner = view.findViewById(R.id.owner_name);
            thumbnail = view.findViewById(R.id.thumbnail);

            // send selected contact in callback
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's position at tap time, so the store comes
                    // from the list shown at that moment, even after a filter has changed it.
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    public StoreAdapter(Context context, List<Partnership> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        // Both fields point to the same list until a non-empty query publishes a new one; an empty
        // query points them at the same list again.
        this.contactListFiltered = contactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_store_item_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Partnership contact = contactListFiltered.get(position);
        holder.title.setText(contact.getTitle());
        holder.contact.setText(contact.getContact_phone());
        holder.owner.setText(contact.getOwner_name());

        // Glide loads the image URL asynchronously into the thumbnail, tied to the given context.
        Glide.with(context)
                .load(contact.getUrl_image())
                .into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores the full list. Otherwise the filter keeps rows whose
                // title contains the query as a case-insensitive substring, using the default
                // locale. For example, "mart" matches "Sport Mart". A null title throws
                // NullPointerException here. This runs on a worker thread, so the shown list only
                // changes in publishResults.
                List<Partnership> shownList;
                if (charString.isEmpty()) {
                    shownList = contactList;
                } else {
                    List<Partnership> filteredList = new ArrayList<>();
                    for (Partnership row : contactList) {
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    shownList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread. Swapping the list and notifying here
                // keeps getItemCount and the bound rows in step for RecyclerView.
                contactListFiltered = (ArrayList<Partnership>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The host implements this to react when a store row is tapped.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(Partnership contact);
    }
}
