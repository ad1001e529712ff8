/*
 * RecyclerView adapter that shows strings as 16sp text rows and highlights one selected position.
 * It works like OptionsAdapter: clicks go to a listener of OptionsAdapter's OnItemClickListener
 * type, and set_selectionPosition marks the row that each bind colours toast_text_deep_color, with
 * every other row getting main_bg_color.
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

public class listRecyclerAdapter extends RecyclerView.Adapter<listRecyclerAdapter.ViewHolder> {

    private final List<String> textname;
    private final Context context;
    /**
     * Typed as OptionsAdapter.OnItemClickListener, so one listener object can serve both adapters.
     */
    private OptionsAdapter.OnItemClickListener onItemClickListener;
    private int selectionPosition = -1;

    public listRecyclerAdapter(List<String> textname, Context context) {
        this.textname = textname;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listrecycleradapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String s = textname.get(position);
        holder.textView.setText(s);
        // The single-argument setTextSize uses scaled pixels, so 16 follows the user's font-size
        // setting.
        holder.textView.setTextSize(16);
        holder.textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Setting a background in both branches stops a recycled row from keeping an old
        // highlight.
        if (position == get_selectionPosition()) {
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.toast_text_deep_color));
        } else
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.main_bg_color));
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 on either path; a null list is not handled, so the constructor
        // argument must not be null.
        if (!textname.isEmpty())
            return textname.size();
        return 0;
    }

    public void setOnItemClickListener(OptionsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView =itemView.findViewById(R.id.listrecycer_text);
        }
    }

    public int get_selectionPosition() {
        return selectionPosition;
    }

    public void set_selectionPosition(int selectionPosition) {
        // Only stores the value; the new highlight shows once the rows are bound again.
        this.selectionPosition = selectionPosition;
    }
}
