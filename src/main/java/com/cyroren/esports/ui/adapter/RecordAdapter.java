/*
 * Shows saved match records in a RecyclerView. Each row shows the slogan, both team names and
 * scores, a formatted creation time, and the sport type's label with "比赛" appended, plus its icon.
 * The SportType used for the label and icon is looked up from the record's type index. A null list
 * shows no rows.
 */
package com.cyroren.esports.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyroren.esports.R;
import com.cyroren.esports.bean.GameDetailBean;
import com.cyroren.esports.bean.SportType;
import com.cyroren.esports.utils.DateUtils;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.VH> {

    private Context context;
    private List<GameDetailBean> list;

    public RecordAdapter(Context context, List<GameDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_record_list_layout, parent, false);
        return new VH(view);
    }

    /**
     * SetTextI18n is suppressed because the rows show text built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VH holder, int position) {

        GameDetailBean bean = list.get(position);
        holder.txtSlogan.setText(bean.getSlogan());
        holder.txtLeftTeamName.setText(bean.getLeftTeamName());
        holder.txtRightTeamName.setText(bean.getRightTeamName());

        // Prefixing "" makes a String, so setText treats a numeric score as text and not as a
        // resource id.
        holder.txtLeftScore.setText("" + bean.getLeftScore());
        holder.txtRightScore.setText("" + bean.getRightScore());

        // DateUtils.dateStrToYMDHMS turns the record's createTime into the date text shown in the
        // row.
        holder.txtDate.setText(DateUtils.dateStrToYMDHMS(bean.getCreateTime()));

        // The record's type index selects the SportType, which supplies both the label and the
        // icon.
        SportType sportType = SportType.getTypeByIdx(bean.getType());
        holder.typeDisc.setText(sportType.getDisc() + "比赛");
        holder.typeImg.setImageResource(sportType.getIcon());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of calling size()
        // on null.
        return list == null ? 0 : list.size();
    }


    /**
     * Looks up every row view once when the holder is created, so onBindViewHolder only assigns
     * values.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private TextView txtSlogan;
        private TextView txtLeftTeamName;
        private TextView txtRightTeamName;
        private TextView txtLeftScore;
        private TextView txtRightScore;
        private TextView txtDate;

        private TextView typeDisc;
        private ImageView typeImg;

        public VH(View itemView) {
            super(itemView);
            txtSlogan = itemView.findViewById(R.id.txt_slogan);
            txtLeftTeamName = itemView.findViewById(R.id.id_left_team_name);
            txtRightTeamName = itemView.findViewById(R.id.id_right_team_name);
            txtLeftScore = itemView.findViewById(R.id.id_left_score_num);
            txtRightScore = itemView.findViewById(R.id.id_right_score_num);

            txtDate = itemView.findViewById(R.id.txt_date);
            typeDisc = itemView.findViewById(R.id.idTypeDisc);
            typeImg = itemView.findViewById(R.id.idType);
        }
    }
}
