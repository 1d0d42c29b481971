package tai.mengzhu.circle.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel1;

public class DataUtils {
    /**
     * The articles of assets/articles.json (img, title, des and the text in url).
     */
    public static List<ArticleModel> getArticles() {
        return new Gson().fromJson(TextResourceLoader.load("articles.json"), new TypeToken<List<ArticleModel>>() {
        }.getType());
    }

    /**
     * The guessing levels of one set (电视, 角色 or 歌曲): a picture and the title that answers it.
     */
    public static List<DataModel1> getDataByType(String type) {
        String[][] levels;
        switch (type) {
            case "电视":
                levels = new String[][]{{"tv1", "西游记"}, {"tv2", "还珠格格"}, {"tv3", "家有儿女"}};
                break;
            case "角色":
                levels = new String[][]{{"role1", "孙悟空"}, {"role2", "哪吒"}, {"role3", "葫芦娃"}};
                break;
            case "歌曲":
                levels = new String[][]{{"song1", "青花瓷"}, {"song2", "稻香"}, {"song3", "小苹果"}};
                break;
            default:
                levels = new String[0][];
        }
        List<DataModel1> list = new ArrayList<>();
        for (String[] level : levels) {
            list.add(new DataModel1("file:///android_asset/guess/" + level[0] + ".png", level[1]).setType(type));
        }
        return list;
    }
}
