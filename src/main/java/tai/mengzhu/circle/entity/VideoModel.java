package tai.mengzhu.circle.entity;

/** One video of assets/搞笑视频2.json. */
public class VideoModel {
    public String title;
    public String url;
    public String img;
}
