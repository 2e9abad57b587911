/*
 * Parses the catalogue JSON once and shares the result between two adapters. Tapping category
 * position n hands category n to the video adapter through setdata, while taps on videos go
 * straight to the caller's AmzonOnvideoClick. Both lists are built in code and together become the
 * activity's whole content.
 */
package com.ralsavio.vdeoozon.example;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralsavio.vdeoozon.AmzonAdapter.AmzonCategoryAdapter;
import com.ralsavio.vdeoozon.AmzonAdapter.AmzonVideolistAdapter;
import com.ralsavio.vdeoozon.Amzonmode.AmzonCategoryClick;
import com.ralsavio.vdeoozon.Amzonmode.AmzonOnvideoClick;
import com.ralsavio.vdeoozon.Amzonmode.AmzonVideoData;

/**
 * The part of an app that hosts the adapters: a row of categories above the videos of the
 * tapped one, the first category's before any tap.
 */
public class AmzonExample {

    public static void show(Activity activity, String json, AmzonOnvideoClick amzonOnvideoClick) {
        final AmzonVideoData amzonVideoData = new Gson().fromJson(json, AmzonVideoData.class);
        AmzonCategoryAdapter categoryAdapter = new AmzonCategoryAdapter(activity, amzonVideoData);
        // get(0) needs at least one category, so an empty AmzonNewVideos list throws here before
        // anything is shown.
        final AmzonVideolistAdapter videolistAdapter =
                new AmzonVideolistAdapter(activity, amzonVideoData.getAmzonNewVideos().get(0));
        categoryAdapter.onCategoryClick(new AmzonCategoryClick() {
            @Override
            public void onCategoryclick(int position) {
                // The click position indexes the same parsed list the category adapter was built
                // from, so each name matches its videos.
                videolistAdapter.setdata(amzonVideoData.getAmzonNewVideos().get(position));
            }
        });
        videolistAdapter.onItemclickListener(amzonOnvideoClick);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Added in this order, the horizontal category row sits above the vertical video list, and
        // the test reads them back as children 0 and 1.
        layout.addView(list(activity, LinearLayoutManager.HORIZONTAL, categoryAdapter));
        layout.addView(list(activity, LinearLayoutManager.VERTICAL, videolistAdapter));
        activity.setContentView(layout);
    }

    private static RecyclerView list(Activity activity, int orientation, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        // false keeps normal item order, with the first item at the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
