/*
 * Callback receiving a tapped video's content string and its title, in that order.
 */
package com.ralsavio.vdeoozon.Amzonmode;

public interface AmzonOnvideoClick {
    void onvideoclick(String content, String title);
}
