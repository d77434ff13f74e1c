/*
 * Adapter that shows each string of the given array in a platform simple_list_item_1 row, one row
 * per element.
 */
package id.or.talrilia.details.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One text row per string: a profile's experiences or achievements.
 */
public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.MyViewHolder> {

    private Context context;
    private String[] data;

    public ExperienceAdapter(Context context, String[] data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context. The parent is passed only for layout
        // parameters, and the row is not attached.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.text.setText(data[position]);
    }

    @Override
    public int getItemCount() {
        // The count is the array length, so an element changed in place shows only after a notify
        // call.
        return data.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView of simple_list_item_1, looked up once per holder.
            text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
