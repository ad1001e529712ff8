/*
 * Feeds a RecyclerView one image cell per ShopDialogRecy in the list given to the constructor.
 * onCreateViewHolder inflates new_shopdialog_recy, and the holder looks up its ImageView once;
 * onBindViewHolder then sets that view's drawable from the item's image resource id.
 */
package com.drarovan.app.newversion.dialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.R;
import com.drarovan.app.newversion.newui.ShopDialogRecy;

import java.util.List;

public class ShopDialogRecyerAdpter extends RecyclerView.Adapter<ShopDialogRecyerAdpter.shopdialogrecyviewhold> {
    /**
     * Stored by reference, not copied, and getItemCount and onBindViewHolder read it live, so
     * changes the caller makes appear only after the adapter is notified.
     */
    private List<ShopDialogRecy>list;
    @NonNull
    @Override
    public shopdialogrecyviewhold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_shopdialog_recy, parent, false);
        ShopDialogRecyerAdpter.shopdialogrecyviewhold viewHolder=new ShopDialogRecyerAdpter.shopdialogrecyviewhold(view);
        return viewHolder;
    }
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ShopDialogRecyerAdpter .shopdialogrecyviewhold holder, int position) {

        ShopDialogRecy recy = list.get(position);
        holder.diaimage.setImageResource(recy.getImageId());

    }

    public ShopDialogRecyerAdpter(List<ShopDialogRecy> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class shopdialogrecyviewhold extends RecyclerView.ViewHolder{
        public ImageView diaimage;
        public shopdialogrecyviewhold(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so rebinding a recycled row skips
            // findViewById.
            diaimage=itemView.findViewById(R.id.newshopdialogrecy_image);
        }
    }
}
