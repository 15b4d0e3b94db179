/*
 * Shows the videos of one collection in a RecyclerView built in code. setVideoJson stores an asset
 * name in the arguments. onCreateView reads that asset into videoList before building the adapter,
 * and a tap opens the tapped video's path in the web screen.
 */
package com.cyroren.esports.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.cyroren.esports.R;
import com.cyroren.esports.bean.VideoBean;
import com.cyroren.esports.utils.IntentUtils;
import com.cyroren.esports.utils.JSONUtils;
import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;
import com.wms.adapter.recyclerview.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of one collection, read from the asset named by setVideoJson; a tap opens the
 * video's path in the web screen.
 */
public class VideoEsportFragment extends Fragment {

    /**
     * The adapter keeps this same list, so it is refilled in place rather than replaced.
     */
    private List<VideoBean> videoList = new ArrayList<>();

    /**
     * Must be called before the view is created; without arguments, fetchVideos has no asset name
     * to read.
     */
    public void setVideoJson(String videoJson) {
        Bundle args = new Bundle();
        args.putString("video_json", videoJson);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills the list before the adapter is built, so the first layout already shows the
        // videos.
        fetchVideos();
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<VideoBean> adapter = new CommonAdapter<VideoBean>(getContext(), videoList, R.layout.item_fit_list) {
            @Override
            public void convert(CommonViewHolder holder, VideoBean videoBean) {
                // Loads the cover image, centre-cropped, into idIcon, with Glide tied to this
                // fragment.
                Glide.with(VideoEsportFragment.this).load(videoBean.getCoverImg()).centerCrop().into((ImageView) holder.getView(R.id.idIcon));
                holder.setText(R.id.idTitle, videoBean.getTitle());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // position indexes videoList, the same list the adapter shows.
                IntentUtils.goToWeb(getContext(), videoList.get(position).getVideoPath(), false);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private void fetchVideos() {
        try {
            InputStream inputStream = getContext().getAssets().open(getArguments().getString("video_json"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer buffer = new StringBuffer();
            String line;
            // Lines are joined without separators; this is harmless for JSON, where newlines only
            // fall between tokens.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();

            // The video array is the value of the "data" member. The TypeToken keeps the
            // List<VideoBean> element type that erasure would otherwise drop.
            String jsonStr = JSONUtils.getString(buffer.toString(), "data");
            List<VideoBean> list = JSONUtils.getObj(jsonStr, new TypeToken<List<VideoBean>>() {
            }.getType());
            // Clearing first makes a second fetch replace the entries instead of appending.
            videoList.clear();
            videoList.addAll(list);
        } catch (IOException e) {
            // On a read failure, the list keeps what it held before, which is empty on the first
            // call.
            e.printStackTrace();
        }
    }
}
