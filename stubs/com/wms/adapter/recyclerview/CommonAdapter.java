/* Stand-in for the maker's private CommonAdapter (com.wms.adapter.recyclerview), which no registry
 * serves: a RecyclerView adapter inflating one row layout per item and handing it to convert();
 * row clicks go to the OnItemClickListener set at click time. */
package com.wms.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wms.adapter.CommonViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    private final Context context;
    private final List<T> data;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(CommonViewHolder holder, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(parent, v, data.get(position), position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return onItemClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemClickListener.onItemLongClick(parent, v, data.get(position), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
