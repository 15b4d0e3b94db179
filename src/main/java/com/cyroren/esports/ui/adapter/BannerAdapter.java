/*
 * Binds BannerBean pages for a zhpan banner view. Each page loads its image with Glide, cropped to
 * fill, and shows its title. Taps on the image are passed to an optional callback along with the
 * page position.
 */
package com.cyroren.esports.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyroren.esports.R;
import com.cyroren.esports.bean.BannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerBean> {

    /**
     * Stays null until setCallback is called; image taps are ignored while it is null.
     */
    private BannerCallback callback;

    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);

        Glide.with(holder.itemView.getContext())
                .load(data.getImage())
                .centerCrop()
                .into(imageView);
        holder.setText(R.id.idTitle, data.getTitle());
        // The listener captures the position given to this bind call, and that value is what the
        // callback receives.
        imageView.setOnClickListener(view -> {
            if (callback != null) {
                callback.callback(position);
            }
        });
    }


    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }


    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same page layout.
        return R.layout.banner_item_layout;
    }


    public interface BannerCallback {
        void callback(int pos);
    }
}
