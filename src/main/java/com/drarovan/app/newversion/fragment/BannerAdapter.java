package com.drarovan.app.newversion.fragment;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing one image each, loaded with Glide from the given URLs.
 */
public class BannerAdapter extends BannerImageAdapter<String> {

    public BannerAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView).load(data).into(holder.imageView);
    }
}
