/*
 * Builds the home screen: a three-column grid of sport types, a banner and a vertical list of hot
 * news. fragmentInit only sets the navigation title. initView, which the base class calls
 * afterwards, first loads all data synchronously into the member lists, then builds each view on
 * top of those lists. Banner and news data come from the "data" field of asset JSON files. Clicks
 * open CountScoreActivity with a SportType, or DynamicDetailActivity with an item's detail and
 * title.
 */
package com.cyroren.esports.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.cyroren.esports.R;
import com.cyroren.esports.bean.BannerBean;
import com.cyroren.esports.bean.DynamicBean;
import com.cyroren.esports.bean.SportType;
import com.cyroren.esports.databinding.FragmentMainBinding;
import com.cyroren.esports.ui.activity.CountScoreActivity;
import com.cyroren.esports.ui.activity.DynamicDetailActivity;
import com.cyroren.esports.ui.adapter.BannerAdapter;
import com.cyroren.esports.ui.adapter.MainAdapter;
import com.cyroren.esports.utils.JSONUtils;
import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

    private List<String> typeList = new ArrayList<>();
    private List<BannerBean> bannerList = new ArrayList<>();
    private List<DynamicBean> hotNewsList = new ArrayList<>();
    private MainAdapter adapter;
    private BannerAdapter bannerAdapter;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fragmentInit() {
        binding.idTopNavigation.title.setText("运动帮助");
    }

    @Override
    protected void initView() {
        super.initView();
        // Data is loaded before the adapters and banner are created, so each of them sees filled
        // lists.
        initData();
        // With three columns, the five types fill two rows, three and then two.
        binding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new MainAdapter(getContext(), typeList);
        adapter.setCallback(position -> {
            // The grid position is passed to getTypeByIdx, so the order of typeList determines
            // which SportType is sent.
            SportType type = SportType.getTypeByIdx(position);
            startActivity(new Intent(getActivity(),
                            CountScoreActivity.class)
                            .putExtra("count_type", type)
            );
        });
        binding.idRecycler.setAdapter(adapter);

        initBanner();
        initHotNews();
    }

    private void initBanner() {
        bannerAdapter = new BannerAdapter();
        // The fragment lifecycle is handed to the banner, and create() is called before
        // refreshData supplies bannerList.
        binding.bannerView
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .create();
        // Color.parseColor reads "#8C6C6D72" as ARGB, with an alpha of 0x8C, about 55% opacity.
        binding.bannerView.setIndicatorSliderColor(Color.parseColor("#8C6C6D72"), Color.parseColor("#ffffff"));
        binding.bannerView.refreshData(bannerList);
        bannerAdapter.setCallback(new BannerAdapter.BannerCallback() {
            @Override
            public void callback(int position) {
                // The clicked position indexes bannerList to pick the detail and title extras.
                startActivity(new Intent(getActivity(), DynamicDetailActivity.class)
                        .putExtra("detail", bannerList.get(position).getDetail())
                        .putExtra("title", bannerList.get(position).getTitle()));
            }
        });
    }

    private void initHotNews() {
        binding.hotRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This local adapter shadows the adapter field, which keeps referring to the type grid.
        CommonAdapter adapter = new CommonAdapter<DynamicBean>(getContext(), hotNewsList, R.layout.item_dynamic_layout) {
            @Override
            public void convert(CommonViewHolder convertView, DynamicBean dynamicBean) {
                // Glide is bound to the activity and centre-crops each image into idImage.
                Glide.with(getActivity()).load(dynamicBean.getImage()).centerCrop().into((ImageView) convertView.getView(R.id.idImage));
                convertView.setText(R.id.txtTitle, dynamicBean.getTitle()).setText(R.id.txtContent, dynamicBean.getContent());

                // The listener is set on every bind and captures the bean now shown, so a recycled
                // row opens the item it currently displays.
                convertView.getConvertView().setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), DynamicDetailActivity.class)
                            .putExtra("detail", dynamicBean.getDetail())
                            .putExtra("title", dynamicBean.getTitle()));
                });

            }
        };
        binding.hotRecyclerView.setAdapter(adapter);
    }

    private void initData() {
        initTypeData();
        fetchBanner();
        fetchHotNews();
    }

    private void initTypeData() {
        if (null != typeList)
            typeList.clear();
        typeList.add("篮球");
        typeList.add("足球");
        typeList.add("羽毛球");
        typeList.add("乒乓球");
        typeList.add("网球");
    }

    /**
     * Reads the asset line by line and joins the lines without separators. It takes the "data"
     * field and parses it with Gson into a BannerBean list that replaces bannerList's contents.
     */
    private void fetchBanner() {

        try {
            // Only IOException is caught, so a JSON parse failure propagates.
            InputStream inputStream = getContext().getAssets().open("sportBanner.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();

            String jsonStr = JSONUtils.getString(buffer.toString(), "data");
            List<BannerBean> list = JSONUtils.getObj(jsonStr, new TypeToken<List<BannerBean>>() {
            }.getType());
            if (null != bannerList) bannerList.clear();
            bannerList.addAll(list);


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as fetchBanner, but reads "newSportHot.json" into hotNewsList.
     */
    private void fetchHotNews() {
        try {
            InputStream inputStream = getContext().getAssets().open("newSportHot.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();

            String jsonStr = JSONUtils.getString(buffer.toString(), "data");
            List<DynamicBean> list = JSONUtils.getObj(jsonStr, new TypeToken<List<DynamicBean>>() {
            }.getType());
            if (null != hotNewsList) hotNewsList.clear();
            hotNewsList.addAll(list);


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_main;
    }
}
