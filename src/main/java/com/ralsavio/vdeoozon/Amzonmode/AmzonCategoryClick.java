/*
 * Callback receiving a tapped category's adapter position, before its highlight moves.
 */
package com.ralsavio.vdeoozon.Amzonmode;

public  interface AmzonCategoryClick {
    void onCategoryclick(int position);
}
