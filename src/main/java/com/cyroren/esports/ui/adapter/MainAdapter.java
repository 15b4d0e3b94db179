/*
 * Shows a list of type names as square tiles, each a third of the screen width on a side. The icon
 * for each tile is chosen by the tile's position modulo 5, so the five sport drawables repeat down
 * the list. Taps report the tile's position through an optional listener, which can be set through
 * setCallback or the public field. The list is held exactly as passed in, so getItemCount reflects
 * any later change to it.
 */
package com.cyroren.esports.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyroren.esports.R;
import com.wms.utils.DensityUtils;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.VH> {
    private Context context;

    private List<String> typeList;

    public MainAdapter(Context context, List<String> typeList) {
        this.context = context;
        this.typeList = typeList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_type_layout, parent, false);
        return new VH(inflate);
    }

    /**
     * Public and may be null; when it is null, taps are ignored.
     */
    public ItemClickListener callback;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.txtTitle.setText(typeList.get(position));
        // For any non-negative position p is 0 to 4, so one of the branches below always sets an
        // icon. For example, position 7 gives 2, which shows the ymq icon.
        int p = position % 5;

        if (p == 0) {
            holder.imageView.setImageResource(R.drawable.lq);
        } else if (p == 1) {
            holder.imageView.setImageResource(R.drawable.zq);
        } else if (p == 2) {
            holder.imageView.setImageResource(R.drawable.ymq);
        } else if (p == 3) {
            holder.imageView.setImageResource(R.drawable.ppq);
        } else if (p == 4) {
            holder.imageView.setImageResource(R.drawable.wq);
        }

        // The listener captures the position from this bind, and that is the index the callback
        // receives.
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.itemCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so typeList must be non-null.
        return typeList.size();
    }


    /**
     * VH is an inner class rather than static because it reads the adapter's context to measure
     * the screen.
     */
    public class VH extends RecyclerView.ViewHolder {

        TextView txtTitle;
        ImageView imageView;

        public VH(View itemView) {
            super(itemView);
            // The params come from inflating with parent and attachToRoot false, so they are not
            // null. Both sides are set to a third of the screen width: on a 1080 px wide screen,
            // each tile is 360 px square.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = DensityUtils.getScreenWidth(context) / 3;
            layoutParams.height = DensityUtils.getScreenWidth(context) / 3;
            itemView.setLayoutParams(layoutParams);
            txtTitle = itemView.findViewById(R.id.idTitle);
            imageView = itemView.findViewById(R.id.idImage);
        }
    }

    public void setCallback(ItemClickListener callback) {
        this.callback = callback;
    }

    public interface ItemClickListener {
        void itemCallback(int p);
    }
}
