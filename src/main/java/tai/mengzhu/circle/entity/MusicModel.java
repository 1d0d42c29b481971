/*
 * Holds one song: a title, a cover image URL and an asset path, with getData2() giving the fixed
 * 经典金曲 list.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class MusicModel {
    public String title;
    public String img;
    /** An audio file in the app's assets. */
    public String url;

    public MusicModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /** The songs of 经典金曲. */
    public static List<MusicModel> getData2() {
        List<MusicModel> list = new ArrayList<>();
        list.add(new MusicModel("清晨小调", "file:///android_asset/music/cover1.png", "music/song1.mp3"));
        list.add(new MusicModel("午后时光", "file:///android_asset/music/cover2.png", "music/song2.mp3"));
        list.add(new MusicModel("晚风轻吟", "file:///android_asset/music/cover3.png", "music/song3.mp3"));
        return list;
    }
}
