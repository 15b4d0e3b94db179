/*
 * Lets the user choose a body part in a spinner and starts SportActivity with a title and the
 * chosen index. The two fields start out matching the first spinner entry, so pressing start
 * before any selection sends index 0.
 */
package com.cyroren.esports.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.cyroren.esports.R;
import com.cyroren.esports.databinding.FragmentExerciseLayoutBinding;
import com.cyroren.esports.ui.activity.SportActivity;
import com.cyroren.esports.utils.BlackToast;

public class ExerciseFragment extends BaseFragment<FragmentExerciseLayoutBinding> {

    private int gifPosition = 0;
    /**
     * Title for SportActivity; starts as the title of the part shown first, as gifPosition does.
     */
    private String sportTitle = "头部锻炼";
    private int position;

    public static ExerciseFragment newInstance() {
        Bundle args = new Bundle();
        ExerciseFragment fragment = new ExerciseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fragmentInit() {
        // The extras read the fields at click time, so they reflect the latest spinner selection.
        binding.btnStart.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SportActivity.class).putExtra("title", sportTitle).putExtra("gifPosition", gifPosition));
        });

        binding.idFree.setOnClickListener(v -> {
            BlackToast.show("此功能暂未开放!");
        });

        binding.idSpinner.setItems("头部", "肩部", "手部", "臀部", "腿部", "腹部");
        binding.idSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Picking index 1, "肩部", sets the title to "肩部锻炼", shows "肩部" in idPosition and
                // sets gifPosition to 1.
                sportTitle = item.toString() + "锻炼";
                binding.idPosition.setText(item.toString());
                gifPosition = position;
            }
        });
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_exercise_layout;
    }
}
