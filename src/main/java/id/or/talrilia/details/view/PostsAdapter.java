/*
 * Feeds a list of Post objects into a RecyclerView, one data-bound cell per post, and passes taps
 * on a cell's thumbnail to the listener. onCreateViewHolder inflates a PostRowItemBinding and
 * wraps it in MyViewHolder. onBindViewHolder puts the post into that binding and wires the click.
 * The list is kept by reference, and getItemCount reads its size on every call.
 */
package id.or.talrilia.details.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.or.talrilia.databinding.PostRowItemBinding;
import id.or.talrilia.details.model.Post;

import java.util.List;

/**
 * The posts grid of a profile. Each cell is a PostRowItemBinding; a tap on its thumbnail goes to
 * the listener.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.MyViewHolder> {

    private List<Post> postList;
    private LayoutInflater layoutInflater;
    private PostsAdapterListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final PostRowItemBinding binding;

        public MyViewHolder(final PostRowItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public PostsAdapter(List<Post> postList, PostsAdapterListener listener) {
        this.postList = postList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // cell.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        PostRowItemBinding binding = PostRowItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.binding.setPost(postList.get(position));
        // Applies the new post to the views now instead of on the next frame, so a recycled cell
        // does not briefly show the post it held before.
        holder.binding.executePendingBindings();
        holder.binding.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // a cell that has since moved reports the post it shows now.
                listener.onPostClicked(postList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public interface PostsAdapterListener {
        void onPostClicked(Post post);
    }
}
