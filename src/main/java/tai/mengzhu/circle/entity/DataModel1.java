/*
 * Parcelable record that LitePal can persist, with the same fields and parcel layout as DataModel.
 * writeToParcel and the Parcel constructor share one field order, and the nullable id and clock
 * are each written as a flag byte plus an optional value. Unlike DataModel, its two-argument
 * constructor takes image and title.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * Boxed Long and Integer let id and clock be null; the parcel format keeps that null across a
 * round trip.
 */
public class DataModel1 extends LitePalSupport implements Parcelable {
    private Long id;
    private String image;
    private String miaoshu;
    private String title;
    private String content;
    private String type;
    private Integer clock;

    /**
     * Only image and title are filled; miaoshu, content, type, clock and id stay null.
     */
    public DataModel1(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public DataModel1() {

    }

    /**
     * Sets every field except id and type, which need setId and setType.
     */
    public DataModel1(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    /**
     * Mirrors writeToParcel field by field. A flag byte of 0 means a null id or clock with no
     * value after it; a 1 means a long or int follows.
     */
    protected DataModel1(Parcel in) {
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
     * Android looks up this static CREATOR when unparceling, so its name and type must not change.
     */
    public static final Creator<DataModel1> CREATOR = new Creator<DataModel1>() {
        @Override
        public DataModel1 createFromParcel(Parcel in) {
            return new DataModel1(in);
        }

        @Override
        public DataModel1[] newArray(int size) {
            return new DataModel1[size];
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
     * Returns this so the call can be chained onto a constructor.
     */
    public DataModel1 setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot encode null, so a leading byte records whether the id is present. Any
        // change to field order here must be repeated in the Parcel constructor, or reads will
        // misalign.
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
        // A null clock writes only the 0 flag and no int, matching the reader's check.
        if (clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clock);
        }
    }

}
