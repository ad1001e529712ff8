/*
 * Binds a list of NewShops to RecyclerView rows, and each row shows only the item's image
 * resource. A tap on a row's image is passed to an optional OnClickListener, set through
 * setOnClickListener, together with the row view and its current position. If no listener is set,
 * taps do nothing.
 */
package com.drarovan.app.newversion.newui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.R;

import java.util.List;

public class NewShopRecyAdapter extends RecyclerView.Adapter<NewShopRecyAdapter.shopViewHolder> {

    /**
     * Kept by reference and not copied; getItemCount and onBindViewHolder read it directly, so
     * changes to the list need an adapter notify call before they appear.
     */
    private List<NewShops> joyslist;
    private Context context;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public NewShopRecyAdapter(List<NewShops> joyslist, Context con) {
        this.joyslist = joyslist;
        this.context = con;
    }


    public static class shopViewHolder extends RecyclerView.ViewHolder {
        public ImageView sgl_image;
        public TextView sgl_title;

        public shopViewHolder(View v) {
            super(v);
            // Only the image view is looked up, so the layout inflated in onCreateViewHolder must
            // contain sgl_image.
            sgl_image = (ImageView) v.findViewById(R.id.sgl_image);
        }
    }

    @Override
    public shopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newshop_recylerview, parent, false);

        return new shopViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final shopViewHolder holder, int position) {

        NewShops saoge = joyslist.get(position);
        holder.sgl_image.setImageResource(saoge.getImageId());
        final View realTime = holder.itemView;
        holder.sgl_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when the tap happens rather than using the bound
                // position, so the reported index follows the row if items have moved since
                // binding.
                if (onClickListener != null)
                    onClickListener.onClick(realTime, holder.getLayoutPosition());
            }
        });


    }


    @Override
    public int getItemCount() {
        return joyslist.size();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Callback for image taps; it gets the whole row view, not the tapped image.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }
}
