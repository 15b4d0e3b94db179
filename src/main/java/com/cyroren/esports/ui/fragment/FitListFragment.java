/*
 * Shows six fixed workout categories in a vertical RecyclerView. Clicking a row opens
 * VideoActivity with an asset JSON file name chosen by the row index, along with that row's title.
 * initData fills the list before the adapter is built, so the adapter starts with all six rows.
 * The base class puts "健身库" in the title bar.
 */
package com.cyroren.esports.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.FitListBean;
import com.cyroren.esports.databinding.FragmentFitListLayoutBinding;
import com.cyroren.esports.ui.activity.VideoActivity;
import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;
import com.wms.adapter.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FitListFragment extends BaseFragment<FragmentFitListLayoutBinding> {

    private List<FitListBean> list = new ArrayList<>();
    private CommonAdapter adapter;

    public static FitListFragment newInstance() {
        Bundle args = new Bundle();
        FitListFragment fragment = new FitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fragmentInit() {

        initData();
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // convert binds each row's title text and its drawable resource id to the item layout.
        binding.idRecycler.setAdapter(adapter = new CommonAdapter<FitListBean>(getContext(), list, R.layout.item_fit_list) {
            @Override
            public void convert(CommonViewHolder convertView, FitListBean fitListBean) {
                convertView.setText(R.id.idTitle, fitListBean.getTitle());
                convertView.setImageResource(R.id.idIcon, fitListBean.getImg());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Serves as the fallback, so a position outside 0–5 opens the first file.
                String video_json = "heardSport.json";

                // Case order must match the order of rows in initData. For example, position 2
                // gives "handSport.json" with the title "锻炼手部视频集".
                switch (position) {
                    case 0:
                        video_json = "heardSport.json";
                        break;
                    case 1:
                        video_json = "shoulderSport.json";
                        break;
                    case 2:
                        video_json = "handSport.json";
                        break;
                    case 3:
                        video_json = "hipSport.json";
                        break;
                    case 4:
                        video_json = "legSport.json";
                        break;
                    case 5:
                        video_json = "fubuSport.json";
                        break;

                }


                startActivity(new Intent(getContext(), VideoActivity.class)
                        .putExtra("video_json", video_json).putExtra("title", list.get(position).getTitle()));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });


    }

    private void initData() {
        // Clearing first keeps repeated calls from duplicating the six rows.
        if (null != list)
            list.clear();
        list.add(new FitListBean(R.drawable.heard, "锻炼头部视频集"));
        list.add(new FitListBean(R.drawable.shoulder, "锻炼肩部视频集"));
        list.add(new FitListBean(R.drawable.hand, "锻炼手部视频集"));
        list.add(new FitListBean(R.drawable.hip, "锻炼臀部视频集"));
        list.add(new FitListBean(R.drawable.leg, "锻炼腿部视频集"));
        list.add(new FitListBean(R.drawable.abdomen, "锻炼腹部视频集"));

    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_fit_list_layout;
    }

    @Override
    public String getTopCenterText() {
        return "健身库";
    }
}
