/*
 * Gson root object holding the category list under the "AmzonNewVideos" key. The category adapter
 * reads it for row names and row count.
 */
package com.ralsavio.vdeoozon.Amzonmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmzonVideoData {


    @SerializedName("AmzonNewVideos")
    @Expose
    private List<AmzonNewVideo> amzonNewVideos = null;

    public List<AmzonNewVideo> getAmzonNewVideos() {
        return amzonNewVideos;
    }

    public void setAmzonNewVideos(List<AmzonNewVideo> amzonNewVideos) {
        this.amzonNewVideos = amzonNewVideos;
    }

}
