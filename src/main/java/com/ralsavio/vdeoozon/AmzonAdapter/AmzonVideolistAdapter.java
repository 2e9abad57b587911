/*
 * Lists the AmzonContent entries of one AmzonNewVideo category. Each row shows a Glide-loaded,
 * center-cropped thumbnail, a title and a duration string. Tapping the thumbnail passes that
 * entry's content string and title to the registered AmzonOnvideoClick. setdata swaps in another
 * category and rebinds every row.
 */
package com.ralsavio.vdeoozon.AmzonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavio.vdeoozon.Amzonmode.AmzonContent;
import com.ralsavio.vdeoozon.Amzonmode.AmzonNewVideo;
import com.ralsavio.vdeoozon.Amzonmode.AmzonOnvideoClick;
import com.ralsavio.vdeoozon.R;
import com.bumptech.glide.Glide;

public class AmzonVideolistAdapter extends RecyclerView.Adapter<AmzonVideolistAdapter.ViewHolder> {

    private Context context;
    private  AmzonNewVideo amzonNewVideo;
    private AmzonOnvideoClick amzonOnvideoClick;

    public AmzonVideolistAdapter(Context context,  AmzonNewVideo amzonNewVideo) {
        this.context = context;
        this.amzonNewVideo = amzonNewVideo;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.amzonvideo_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Glide loads the thumbnail asynchronously into the ImageView. centerCrop fills the view
        // and trims whatever overflows.
        Glide.with(context).load(amzonNewVideo.getAmzonContent().get(position).getAmzonThumbnail()).centerCrop().into(holder.videothumb);
        holder.videotitle.setText(amzonNewVideo.getAmzonContent().get(position).getAmzonTitle());
        // The duration text is shown as-is, so its format comes straight from the JSON.
        holder.duration.setText(amzonNewVideo.getAmzonContent().get(position).getAmzonDuration());
        // Only the thumbnail reacts to taps; the title and duration do not.
        holder.videothumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, the tap is ignored.
                if (amzonOnvideoClick !=null){
                    // The entry is looked up again at tap time, so it reads whichever
                    // AmzonNewVideo is current after any setdata.
                    amzonOnvideoClick.onvideoclick(amzonNewVideo.getAmzonContent().get(position).getContent(),
                            amzonNewVideo.getAmzonContent().get(position).getAmzonTitle());

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires the category's content list to be non-null. An empty list shows no rows.
        return amzonNewVideo.getAmzonContent().size();
    }

    /**
     * Replaces the shown category wholesale. A full notify is used because the old and new lists
     * may differ in both length and content.
     */
    public void setdata(AmzonNewVideo amzonNewVideo){
        this.amzonNewVideo = amzonNewVideo;
        notifyDataSetChanged();
    }

    public class  ViewHolder extends RecyclerView.ViewHolder {

        private ImageView videothumb;
        private TextView videotitle;
        private TextView duration;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            videothumb = itemView.findViewById(R.id.amvdprvideothumb);
            videotitle = itemView.findViewById(R.id.amvdprvideotitiel);
            duration = itemView.findViewById(R.id.amvdprduration);

        }
    }

    /**
     * Holds a single listener and replaces any earlier one.
     */
    public void onItemclickListener(AmzonOnvideoClick amzonOnVideoClick){
        this.amzonOnvideoClick = amzonOnVideoClick;

    }

}
