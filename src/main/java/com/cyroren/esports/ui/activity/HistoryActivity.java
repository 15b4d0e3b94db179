/*
 * Lists every saved StepData row, each showing its date and step text, in a vertical RecyclerView.
 * An empty-state label is shown when there are no rows. The data is loaded once, when the view is
 * built, so the list does not update while the screen stays open.
 */
package com.cyroren.esports.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyroren.esports.R;
import com.cyroren.esports.databinding.ActivityHistoryBinding;
import com.cyroren.esports.step.bean.StepData;
import com.wms.adapter.CommonViewHolder;
import com.wms.adapter.recyclerview.CommonAdapter;

import java.util.List;

import org.litepal.LitePal;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    @Override
    protected int inflateContentView() {
        return R.layout.activity_history;
    }

    @Override
    public String getTopCenterText() {
        return "历史记录";
    }

    @Override
    protected void initView() {
        super.initView();
        // No ordering is requested, so rows appear in the order LitePal returns them.
        List<StepData> steps = LitePal.findAll(StepData.class);

        // A null or empty result shows the empty label; the adapter is still attached below with
        // that same list.
        if (steps == null || steps.size() == 0) {
            binding.txtEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.txtEmpty.setVisibility(View.GONE);
        }

        binding.idRecycler.setLayoutManager(new LinearLayoutManager(this));

        binding.idRecycler.setAdapter(new CommonAdapter<StepData>(this, steps, R.layout.item_history_layout) {
            @Override
            public void convert(CommonViewHolder holder, StepData item) {
                holder.setText(R.id.txtDate, item.getDate())
                        .setText(R.id.txtStep, item.getStep());
            }
        });

    }

}
