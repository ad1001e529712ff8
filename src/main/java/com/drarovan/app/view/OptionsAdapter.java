/*
 * RecyclerView adapter showing option names as text rows, with at most one row highlighted. A
 * click reports the row position to an OnItemClickListener. set_selectionPosition stores which row
 * to highlight, and each bind gives the matching row the toast_text_deep_color background and
 * every other row black.
 */
package com.drarovan.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.R;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {

    private final List<String> options_name_list;
    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 matches no position, so no row is highlighted until a selection is set.
     */
    private int selectionPosition = -1;

    public OptionsAdapter(List<String> options_name_list, Context context) {
        this.options_name_list = options_name_list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_options_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        String s = options_name_list.get(position);
        holder.options_text.setText(s);
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks.
        holder.options_text.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position);
        });
        // Both branches set a background, so a recycled row never keeps the highlight from its
        // earlier position.
        if (position == get_selectionPosition()) {
            holder.options_text.setBackgroundColor(context.getResources().getColor(R.color.toast_text_deep_color));
        } else
            holder.options_text.setBackgroundColor(context.getResources().getColor(R.color.black));

    }

    @Override
    public int getItemCount() {
        // There is no null check here: the list passed to the constructor must not be null.
        return options_name_list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView options_text;

        public ViewHolder(View view) {
            super(view);
            options_text = view.findViewById(R.id.options_text);
        }
    }

    public int get_selectionPosition() {
        return selectionPosition;
    }

    public void set_selectionPosition(int selectionPosition) {
        // Only stores the value; the highlight changes once the affected rows are bound again.
        this.selectionPosition = selectionPosition;
    }
}
