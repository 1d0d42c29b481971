/*
 * Describes one game level: an image resource id, a level name and three int flags, plus an id
 * used by LitePal. getMain1 builds the default list of twelve levels in order. Every setter
 * returns the same object, so calls can be chained.
 */
package tai.mengzhu.circle.entity;

import com.ehzda.bxdsde.srwqa.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class YxModel extends LitePalSupport {
    /**
     * LitePal treats a field named id as the row key and fills it in when the object is saved.
     */
    private   long id;

    public YxModel(Integer img, String level, int ispass, int isLock, int isLoad) {
        this.img = img;
        this.level = level;

        this.ispass = ispass;
        this.isLock = isLock;
        this.isLoad = isLoad;
    }

    public YxModel() {
    }

    public long getId() {
        return id;
    }

    /**
     * The int overload widens the value to long, so callers holding an int need no cast.
     */
    public YxModel setId(int id) {
        this.id = id;
        return this;
    }

    public   YxModel setId(long id) {
        this.id = id;
        return this;
    }

    private   int total;

    
    public  String image;
    public   String title;

    private  Integer img;

    private  String level;

    private int ispass = 0;

    private int isLock = 0;

    private int isLoad = 0;

    /**
     * Only the first level starts with isLock 1; every other level starts with 0. Every level
     * starts with ispass and isLoad at 0. Each call builds new objects, so flags set on one
     * returned list are not seen by the next call.
     */
    public static List<YxModel> getMain1() {
        List<YxModel> models = new ArrayList<>();
        models.add(new YxModel(R.mipmap.v1q1,"第一关",0,1,0));
        models.add(new YxModel(R.mipmap.v2q1,"第二关",0,0,0));
        models.add(new YxModel(R.mipmap.v3q1,"第三关",0,0,0));
        models.add(new YxModel(R.mipmap.v4q1,"第四关",0,0,0));
        models.add(new YxModel(R.mipmap.v5q1,"第五关",0,0,0));
        models.add(new YxModel(R.mipmap.v6q1,"第六关",0,0,0));
        models.add(new YxModel(R.mipmap.v7q1,"第七关",0,0,0));
        models.add(new YxModel(R.mipmap.v8q1,"第八关",0,0,0));
        models.add(new YxModel(R.mipmap.v9q1,"第九关",0,0,0));
        models.add(new YxModel(R.mipmap.v10q1,"第十关",0,0,0));
        models.add(new YxModel(R.mipmap.v11q1,"第十一关",0,0,0));
        models.add(new YxModel(R.mipmap.v12q1,"第十二关",0,0,0));

        return models;

    }



    public YxModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public Integer getImg() {
        return img;
    }

    public YxModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public YxModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public int getIspass() {
        return ispass;
    }

    public YxModel setIsLock(int isLock) {
        this.isLock = isLock;

        return this;
    }

    public int getIsLock() {
        return isLock;
    }

    public YxModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;

        return this;
    }
    public int getIsLoad() {
        return isLoad;
    }



}
