/*
 * Record class that LitePal can persist and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must read and write the same fields in the
 * same order. The nullable id and clock are each written as a flag byte followed by the value only
 * when present. getData builds a fixed list of entries that use only the title and miaoshu fields.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Fields hold boxed Long and Integer so that id and clock can be null; the parcel code keeps that
 * null across a round trip.
 */
public class DataModel extends LitePalSupport implements Parcelable {
    private Long id;
    private String image;
    private String miaoshu;
    private String title;
    private String content;
    private String type;
    private Integer clock;

    /**
     * Only title and miaoshu are set here; image, content, type, clock and id stay null. Every
     * entry built by getData comes through this constructor.
     */
    public DataModel(String title, String miaoshu) {
        this.title = title;
        this.miaoshu = miaoshu;
    }

    public DataModel() {

    }

    /**
     * Sets everything except id and type, which stay null until setId or setType is called.
     */
    public DataModel(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag byte of 0 means the
     * value was null and nothing follows. For example, with id 7 the parcel starts with byte 1
     * then long 7; with a null id it starts with byte 0 and goes straight to image.
     */
    protected DataModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        image = in.readString();
        miaoshu = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            clock = null;
        } else {
            clock = in.readInt();
        }
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a parcel, so its name
     * and type must stay as they are.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    public Integer getClock() {
        return clock;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this so that a call can be chained straight onto construction, for example new
     * DataModel(title, miaoshu).setType(t).
     */
    public DataModel setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the flag byte before the long lets the reader tell null from a real value, since
        // writeLong cannot carry null. Any field added or reordered here must be changed the same
        // way in the Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(image);
        dest.writeString(miaoshu);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        // Same flag-then-value scheme as for id; a null clock writes only byte 0 and no int.
        if (clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clock);
        }
    }


    /** Song titles with their audio URLs (stored in miaoshu). */
    public static List<DataModel> getData() {
        // Builds a new list on every call, 14 entries in fixed order. None of the entries sets
        // image, content, type, clock or id.
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("剑心", "https://mp3.haoge500.com/mp3/642/641954.mp3"));
        list.add(new DataModel("滴答", "https://mp3.haoge500.com/hot/2012/06-07/467722.mp3"));
        list.add(new DataModel("菊次郎的夏天", "https://mp3.haoge500.com/mp3/555/554052.mp3"));
        list.add(new DataModel("这片海", "https://mp3.haoge500.com/hot/2013/08-14/550282.mp3"));
        list.add(new DataModel("爱向着我来的那天", "https://mp3.haoge500.com/mp3/554/553917.mp3"));
        list.add(new DataModel("直到成为我的那一天", "https://mp3.haoge500.com/mp3/555/554504.mp3"));
        list.add(new DataModel("心语", "https://mp3.haoge500.com/mp3/555/554506.mp3"));
        list.add(new DataModel("无法停止的爱", "https://mp3.haoge500.com/mp3/555/554024.mp3"));
        list.add(new DataModel("我痛苦的在爱", "https://mp3.haoge500.com/mp3/555/554501.mp3"));
        list.add(new DataModel("今天也爱你", "https://mp3.haoge500.com/mp3/555/554002.mp3"));
        list.add(new DataModel("一曲相思","http://xunlingsheng.oss-cn-qingdao.aliyuncs.com/audio/d9094705ccfb7b4297bcd83c93305472.m4a"));
        list.add(new DataModel("真情难忘","https://m3.13400.com/vv/liu_de_hua-zhen_qing_nan_wang_60s.mp3"));
        list.add(new DataModel("勿忘心安","https://m3.13400.com/nz/wu_wang_xin_an-zhang_jie-qie_ting_feng_yun_zhu_ti_qu_2_30s.mp3"));
        list.add(new DataModel("一生一次","https://m3.13400.com/aa/liu_de_hua-yi_sheng_yi_ci_69s.mp3"));
        return list;
    }
}
