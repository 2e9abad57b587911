/*
 * Binds one row per category held in an AmzonVideoData, each row a TextView inflated from
 * amzoncategoryname. A tap first forwards the row position to the registered AmzonCategoryClick,
 * then moves the highlight to that row and rebinds the whole list. The selected index exists only
 * in this adapter's field. Nothing outside can set it, so it changes only through taps.
 */
package com.ralsavio.vdeoozon.AmzonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavio.vdeoozon.Amzonmode.AmzonCategoryClick;
import com.ralsavio.vdeoozon.Amzonmode.AmzonNewVideo;
import com.ralsavio.vdeoozon.Amzonmode.AmzonVideoData;
import com.ralsavio.vdeoozon.R;

/**
 * Shows one tappable name per entry of getAmzonNewVideos(). The entry at selectedposition is drawn
 * yellow and all others white.
 */
public class AmzonCategoryAdapter extends RecyclerView.Adapter<AmzonCategoryAdapter.ViewHolder> {
    private Context context;
    private AmzonVideoData amzonVideoData;
    /**
     * Starts at 0, so the first category is highlighted before any tap. With an empty list, no row
     * matches.
     */
    private int selectedposition =0;
    private AmzonCategoryClick amzonCategoryClick;

    public AmzonCategoryAdapter(Context context, AmzonVideoData amzonVideoData) {
        this.context = context;
        this.amzonVideoData = amzonVideoData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.amzoncategoryname,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Both branches set the same text and differ only in color. The color is set on every bind
        // because a recycled holder keeps the color from its last row.
        if (selectedposition == position){
            holder.categoryname.setText(amzonVideoData.getAmzonNewVideos().get(position).getAmzonName());
            holder.categoryname.setTextColor(context.getResources().getColor(R.color.yello));
        }else{
            holder.categoryname.setText(amzonVideoData.getAmzonNewVideos().get(position).getAmzonName());
            holder.categoryname.setTextColor(context.getResources().getColor(R.color.white));
        }
        holder.categoryname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. Without one, a tap still moves the highlight.
                if (amzonCategoryClick !=null){
                    // position is the value captured when this row was bound. notifyDataSetChanged
                    // below rebinds rows, so it stays current.
                    amzonCategoryClick.onCategoryclick(position);
                }
                selectedposition = position;
                // A full rebind is needed so the previously highlighted row is repainted white,
                // not only the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the category list, which must be non-null here. An empty list
        // shows no rows.
        return amzonVideoData.getAmzonNewVideos().size();
    }

    /**
     * Holds a single listener and replaces any earlier one. The click handler reads the field at
     * tap time, so registering after binding still takes effect.
     */
    public void onCategoryClick(AmzonCategoryClick amzonCategoryClick){
        this.amzonCategoryClick = amzonCategoryClick;

    }

    public class  ViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryname;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryname = itemView.findViewById(R.id.amvdprcategoryname);

        }
    }
}
