/*
 * Holds one quiz question with up to four option strings, the correct answer as a letter string, a
 * Type code and an optional image path, persisted through LitePal. getData1 builds a built-in bank
 * of twenty questions, and isJudge, isSingle and isMulti sort a question by its options and its
 * Type.
 */
package tai.mengzhu.circle.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport implements Serializable {
    public int ID;//ID号
    public String Question;//题目
    public String An1;//选项1
    public String An2;//选项2
    public String An3;//选项3
    public String An4;//选项4
    public String AnswerTrue;//正确答案
    public int Type;//是否多选;
    public String img;//图片


    public QueEntity() {
    }


    public QueEntity(int ID, String Question, String An1, String An2, String An3, String An4, String AnswerTrue) {
        this.ID = ID;
        this.Question = Question;
        this.An1 = An1;
        this.An2 = An2;
        this.An3 = An3;
        this.An4 = An4;
        this.AnswerTrue = AnswerTrue;
    }


    /**
     * Same as the seven-argument form plus img, which comes second, right after ID.
     */
    public QueEntity(int ID, String img, String Question, String An1, String An2, String An3, String An4, String AnswerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = Question;
        this.An1 = An1;
        this.An2 = An2;
        this.An3 = An3;
        this.An4 = An4;
        this.AnswerTrue = AnswerTrue;
    }
public void setAnswerTrue(String answerTrue){
        this.AnswerTrue=answerTrue;
}
    public String getAnswerTrue() {
        return AnswerTrue;
    }


    /**
     * Each call returns a new list of twenty new objects. Every entry has three options, an empty
     * An4 and a one-letter AnswerTrue such as "B".
     */
    public static List<QueEntity> getData1() {
        List<QueEntity> models = new ArrayList<>();
        models.add(new QueEntity(1, "过去用来照明，有玻璃罩的是（   ）", "电灯", "煤油灯", "手电筒", "", "B"));
        models.add(new QueEntity(2, "用来舂米的工具是（   ）", "石磨", "石臼", "辘轳", "", "B"));
        models.add(new QueEntity(3, "过去家家都有的，用来盛水的陶制容器是（   ）", "水缸", "水桶", "水盆", "", "A"));
        models.add(new QueEntity(4, "以前农村常用，能把谷物和糠分离的是（   ）", "风车", "水车", "风扇", "", "A"));
        models.add(new QueEntity(5, "老人常用来装旱烟的是（   ）", "烟袋", "烟斗", "烟盒", "", "A"));
        models.add(new QueEntity(6, "过去上学用的，能装书本的是（   ）", "书包", "布包", "皮箱", "", "B"));
        models.add(new QueEntity(7, "农村晒粮食常用的竹制工具是（   ）", "笸箩", "簸箕", "筛子", "", "A"));
        models.add(new QueEntity(8, "过去裁剪衣服用的工具是（   ）", "剪刀", "刀片", "钳子", "", "A"));
        models.add(new QueEntity(9, "以前在农田里耕地用的牲畜是（   ）", "马", "牛", "驴", "", "B"));
        models.add(new QueEntity(10, "过去夏天纳凉用的竹制工具是（   ）", "蒲扇", "折扇", "纸扇", "", "A"));
        models.add(new QueEntity(11, "地摊上常见的古钱币，哪类相对更易出现仿品？", "开元通宝", "五铢钱", "顺治通宝", "", "A"));
        models.add(new QueEntity(12, "辨别地摊瓷器真伪，关键看？", "重量", "底部款识", "图案", "", "B"));
        models.add(new QueEntity(13, "地摊上一件青铜器有刺鼻气味，大概率是？", "真品", "仿品", "刚出土", "", "B"));
        models.add(new QueEntity(14, "挑选地摊旧书，哪点很重要？", "纸张颜色", "作者名气", "版本", "", "C"));
        models.add(new QueEntity(15, "地摊寻宝中，哪种材质的印章相对价值高？", "塑料", "寿山石", "木质", "", "B"));
        models.add(new QueEntity(16, "若地摊古玩有明显做旧痕迹，应？", "果断买下", "谨慎考虑", "直接放弃", "", "C"));
        models.add(new QueEntity(17, "观察地摊老银器，发现质地很软，可能是？", "纯银", "镀银", "合金", "", "A"));
        models.add(new QueEntity(18, "地摊上看到一幅古画，最先应注意？", "装裱", "画风", "落款", "", "C"));
        models.add(new QueEntity(19, "地摊寻宝想找老物件，优先去？", "新地摊区", "老地摊区", "无所谓", "", "B"));
        models.add(new QueEntity(20, "对于地摊上价格极低的 “ 官窑 ” 瓷器，正确看法是？", "捡到漏", "多为仿品", "有真有假", "", "B"));

        return models;

    }
    /**
     * TextUtils.isEmpty is true for null or "", so only a question missing both its third and
     * fourth options counts. Each getData1 entry has an An3, so this returns false for all of
     * them.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }


    /**
     * No constructor sets Type, so it stays 0 unless assigned, and then both this and isMulti
     * return false. Only the codes 2 and 3 are recognised.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    public boolean isMulti() {
        return 3 == Type;
    }





}
