/*
 * Checks how Gson maps the catalogue JSON onto the model classes. The JSON holds a top-level
 * AmzonNewVideos list of categories, and each category holds its own AmzonContent list of videos;
 * both lists keep their JSON order. Every getter is then read back. This shows that JSON numbers
 * and booleans land in string fields as their text, while AmzonDescription keeps whatever JSON
 * type it was given.
 */
package com.ralsavio.vdeoozon.Amzonmode;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class AmzonVideoDataTest {

    @Test
    public void catalogueJsonBecomesCategoriesWithTheirVideos() {
        // Single quotes keep the Java literal readable, and replace turns them into the double
        // quotes JSON needs. The later videos leave most fields out and give AmzonDescription a
        // number and then an object.
        String json = ("{'AmzonNewVideos':["
                + "{'AmzonID':1,'AmzonName':'News','AmzonIcon':'news.png','AmzonContent':["
                + "{'ID':11,'Content':'v11.mp4','AmzonThumbnail':'t11.png','AmzonTitle':'Morning',"
                + "'AmzonisPremium':true,'AmzonDuration':'03:10','AmzonDescription':'daily',"
                + "'AmzonRegdate':'2020-01-02','AmzonPlayCount':12,'AmzonisFavorite':'0',"
                + "'Amzonavrate':4.5,'Amzonownrate':'3'},"
                + "{'ID':12,'Content':'v12.mp4','AmzonTitle':'Evening','AmzonDescription':7,"
                + "'AmzonisFavorite':false}]},"
                + "{'AmzonID':2,'AmzonName':'Sport','AmzonIcon':'sport.png','AmzonContent':["
                + "{'ID':21,'AmzonTitle':'Goal','AmzonDescription':{'lang':'en'}}]}]}").replace('\'', '"');

        AmzonVideoData data = new Gson().fromJson(json, AmzonVideoData.class);

        List<AmzonNewVideo> categories = data.getAmzonNewVideos();
        assertEquals(2, categories.size());
        AmzonNewVideo news = categories.get(0);
        assertEquals(Integer.valueOf(1), news.getAmzonID());
        assertEquals("News", news.getAmzonName());
        assertEquals("news.png", news.getAmzonIcon());
        assertEquals(2, news.getAmzonContent().size());
        AmzonContent morning = news.getAmzonContent().get(0);
        assertEquals(Integer.valueOf(11), morning.getID());
        assertEquals("v11.mp4", morning.getContent());
        assertEquals("t11.png", morning.getAmzonThumbnail());
        assertEquals("Morning", morning.getAmzonTitle());
        // Booleans and numbers read into string fields as their literal text, so true becomes
        // "true", 12 becomes "12" and 4.5 becomes "4.5".
        assertEquals("true", morning.getAmzonisPremium());
        assertEquals("03:10", morning.getAmzonDuration());
        assertEquals("daily", morning.getAmzonDescription());
        assertEquals("2020-01-02", morning.getAmzonRegdate());
        assertEquals("12", morning.getAmzonPlayCount());
        assertEquals("0", morning.getAmzonisFavorite());
        assertEquals("4.5", morning.getAmzonavrate());
        assertEquals("3", morning.getAmzonownrate());
        AmzonContent evening = news.getAmzonContent().get(1);
        assertEquals("Evening", evening.getAmzonTitle());
        // Gson reads an untyped JSON number as a Double, so 7 comes back as 7.0.
        assertEquals(7.0, evening.getAmzonDescription());
        assertEquals("false", evening.getAmzonisFavorite());
        AmzonNewVideo sport = categories.get(1);
        assertEquals(Integer.valueOf(2), sport.getAmzonID());
        assertEquals("Sport", sport.getAmzonName());
        assertEquals("Goal", sport.getAmzonContent().get(0).getAmzonTitle());
        // A JSON object in the untyped field becomes a Gson map, which equals any map with the
        // same entries.
        assertEquals(Collections.singletonMap("lang", "en"), sport.getAmzonContent().get(0).getAmzonDescription());
    }
}
