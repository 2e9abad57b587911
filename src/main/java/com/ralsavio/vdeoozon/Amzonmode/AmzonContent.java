/*
 * Gson model for one video entry. JSON keys are mapped through @SerializedName onto private fields
 * with plain getters and setters. Flags, counts, ratings and dates are all kept as strings, so
 * callers must parse them. ID is a boxed Integer and the description an untyped Object, so either
 * stays null when its key is absent. The JSON keys are fixed by the annotations, so renaming a
 * field does not change the mapping.
 */
package com.ralsavio.vdeoozon.Amzonmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmzonContent {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * Passed as the first argument to onvideoclick when the thumbnail is tapped.
     */
    @SerializedName("Content")
    @Expose
    private String content;

    /**
     * Loaded by Glide as the row thumbnail.
     */
    @SerializedName("AmzonThumbnail")
    @Expose
    private String vdoThumbnail;

    @SerializedName("AmzonTitle")
    @Expose
    private String vdoTitle;

    /**
     * A flag held as text. Nothing here converts it to a boolean, so callers compare the string.
     */
    @SerializedName("AmzonisPremium")
    @Expose
    private String vdoisPremium;

    @SerializedName("AmzonDuration")
    @Expose
    private String vdoDuration;

    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives, such as a string, number,
     * map or list.
     */
    @SerializedName("AmzonDescription")
    @Expose
    private Object vdoDescription;

    @SerializedName("AmzonRegdate")
    @Expose
    private String vdoRegdate;

    /**
     * The count is kept as text and is not parsed here.
     */
    @SerializedName("AmzonPlayCount")
    @Expose
    private String vdoPlayCount;

    @SerializedName("AmzonisFavorite")
    @Expose
    private String vdoisFavorite;

    /**
     * Ratings are stored as strings, and no numeric range is checked.
     */
    @SerializedName("Amzonavrate")
    @Expose
    private String vdoavrate;

    @SerializedName("Amzonownrate")
    @Expose
    private String vdoownrate;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAmzonThumbnail() {
        return vdoThumbnail;
    }

    public void setAmzonThumbnail(String vdoThumbnail) {
        this.vdoThumbnail = vdoThumbnail;
    }

    public String getAmzonTitle() {
        return vdoTitle;
    }

    public void setAmzonTitle(String vdoTitle) {
        this.vdoTitle = vdoTitle;
    }

    public String getAmzonisPremium() {
        return vdoisPremium;
    }

    public void setAmzonisPremium(String vdoisPremium) {
        this.vdoisPremium = vdoisPremium;
    }

    public String getAmzonDuration() {
        return vdoDuration;
    }

    public void setAmzonDuration(String vdoDuration) {
        this.vdoDuration = vdoDuration;
    }

    public Object getAmzonDescription() {
        return vdoDescription;
    }

    public void setAmzonDescription(Object vdoDescription) {
        this.vdoDescription = vdoDescription;
    }

    public String getAmzonRegdate() {
        return vdoRegdate;
    }

    public void setAmzonRegdate(String vdoRegdate) {
        this.vdoRegdate = vdoRegdate;
    }

    public String getAmzonPlayCount() {
        return vdoPlayCount;
    }

    public void setAmzonPlayCount(String vdoPlayCount) {
        this.vdoPlayCount = vdoPlayCount;
    }

    public String getAmzonisFavorite() {
        return vdoisFavorite;
    }

    public void setAmzonisFavorite(String vdoisFavorite) {
        this.vdoisFavorite = vdoisFavorite;
    }

    public String getAmzonavrate() {
        return vdoavrate;
    }

    public void setAmzonavrate(String vdoavrate) {
        this.vdoavrate = vdoavrate;
    }

    public String getAmzonownrate() {
        return vdoownrate;
    }

    public void setAmzonownrate(String vdoownrate) {
        this.vdoownrate = vdoownrate;
    }

}
