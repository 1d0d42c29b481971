/*
 * Holds the fixed 幽默段子 jokes, returned as one list.
 */
package tai.mengzhu.circle.entity;

import java.util.Arrays;
import java.util.List;

public class XhModel {
    /** The jokes of the 幽默段子 list. */
    public static List<String> getXh() {
        // Arrays.asList returns a fixed-size list, so callers can read it or set items but cannot
        // add or remove them.
        return Arrays.asList(
                "老师问：“你为什么迟到？”我说：“路上有个牌子写着‘学校前方，慢行’。”",
                "朋友说要减肥，晚饭只吃一个苹果。我问哪来这么大的苹果，他说是苹果派。",
                "我问闹钟为什么不响，它说：你昨晚把我按掉了五次，我以为你不想起了。",
                "儿子考了六十分，回家说：“爸，及格万岁，多一分浪费！”",
                "同事说他从不拖延，明天就把这句话写进简历。",
                "去面试，考官问我最大的缺点，我说太诚实。他说这不算缺点，我说我不在乎你怎么想。",
                "我养了一盆仙人掌，三个月后它死了，原因是我天天给它浇水，太热情了。",
                "手机提示内存不足，我删了几张照片，它又提示：主人，您的自拍还有九千张。");
    }
}
