/*
 * Gson model for one category: its id, display name, icon, and the video entries under the
 * "AmzonContent" key. The category list shows the name, and the video list shows the entries.
 */
package com.ralsavio.vdeoozon.Amzonmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmzonNewVideo {

    @SerializedName("AmzonID")
    @Expose
    private Integer vdoID;
    @SerializedName("AmzonName")
    @Expose
    private String vdoName;
    @SerializedName("AmzonIcon")
    @Expose
    private String vdoIcon;
    @SerializedName("AmzonContent")
    @Expose
    private List<AmzonContent> vdoContent = null;

    public Integer getAmzonID() {
        return vdoID;
    }

    public void setAmzonID(Integer vdoID) {
        this.vdoID = vdoID;
    }

    public String getAmzonName() {
        return vdoName;
    }

    public void setAmzonName(String vdoName) {
        this.vdoName = vdoName;
    }

    public String getAmzonIcon() {
        return vdoIcon;
    }

    public void setAmzonIcon(String vdoIcon) {
        this.vdoIcon = vdoIcon;
    }

    public List<AmzonContent> getAmzonContent() {
        return vdoContent;
    }

    public void setAmzonContent(List<AmzonContent> vdoContent) {
        this.vdoContent = vdoContent;
    }

}
