/*
 * Builds fixed catalogues of entries, each a plain record of five String fields, and returns them
 * as lists. Four static builders each return ten entries made with the five-argument constructor,
 * and a fifth returns fifteen made with the three-argument one. Every entry's url field is filled
 * by calling TextResourceLoader.load with a category folder and a numbered .txt name. No state is
 * shared between calls: each builder makes a new list and loads its resources again, so a caller
 * may change the returned list without affecting later calls.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.util.TextResourceLoader;

/**
 * Holds one entry. Its fields are public and mutable with no validation, so any of them may be
 * null or reassigned after construction. Because every field is a String, default Java
 * serialization covers the whole object with no custom code.
 */
public class ArticleModel implements Serializable {
    /**
     * img holds an image address as text; nothing in this class checks or fetches it, so consumers
     * handle loading it and any failure.
     */
    public String img;
    public String title;
    /**
     * des is set only by the five-argument constructor; entries built with the three-argument form
     * keep it null.
     */
    public String des;
    /**
     * renshu is kept as a String of digits such as "4112", not a number, so sorting or arithmetic
     * needs parsing first; compared as text, "511" sorts after "4112" because '5' is greater than
     * '4'.
     */
    public String renshu;
    /**
     * No entry built here stores a link in url: every builder puts the value returned by
     * TextResourceLoader.load for a resource path into it, so its content is whatever that loader
     * returns.
     */
    public String url;

    /**
     * Leaves all five fields null, letting a caller create an empty entry and assign the public
     * fields afterwards.
     */
    public ArticleModel() {
    }

    /**
     * Arguments arrive in the order title, img, des, renshu, url, which differs from the field
     * declaration order where img comes first; swapping two arguments still compiles because all
     * are String, so the order must be checked by eye.
     */
    public ArticleModel(String title, String img, String des, String renshu, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.renshu = renshu;
        this.url = url;
    }
    /**
     * Sets only title, img and url, so des and renshu stay null; code reading entries from getDr
     * must handle those two null fields.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * 热门游戏
     * @return list
     */
    public static List<ArticleModel> getData1() {
        // A new list on each call, owned by the caller; the ten load calls below run again every
        // time, since nothing in this class caches the result.
        List<ArticleModel> list = new ArrayList<>();
        // Each resource path is the folder named in this method's Javadoc plus the entry's
        // one-based position, so the first entry reads 1.txt and the tenth reads 10.txt; inserting
        // or reordering entries means renumbering the resource files to keep text and title
        // matched.
        list.add(new ArticleModel("《英雄联盟》","https://image.maigoo.com/upload/images/20190924/13354436429_640x426.jpg","《英雄联盟》是由美国Riot Games开发，腾讯游戏运营的全新英雄对战网游。英雄联盟游戏中拥有数百个个性英雄，并拥有丰富的物品合成系统、地图玩法、天梯匹配机制，以及独创的“召唤师”技能、符文、天赋组合，让玩家感受不一样的英雄对战网游。","4112",TextResourceLoader.load("热门游戏/1.txt")));
        list.add(new ArticleModel("《魔兽世界》","https://image.maigoo.com/upload/images/20190114/13323868825_640x426.jpg","《魔兽世界》是由著名游戏公司暴雪娱乐所制作的第一款网络游戏，属于大型多人在线角色扮演游戏。该手游于04年开始公测，以该公司出品的即时战略游戏《魔兽争霸》的剧情为历史背景，依托魔兽争霸的历史事件和英雄人物，魔兽世界有着完整的历史背景时间线。","3612",TextResourceLoader.load("热门游戏/2.txt")));
        list.add(new ArticleModel("《穿越火线》","https://image.maigoo.com/upload/images/20190114/13323785532_640x426.jpg","《穿越火线》由韩国Smile Gate开发，在韩国由Neowiz发行，在中国大陆由腾讯公司运营。《穿越火线》是一款第一人称射击游戏的网络游戏，玩家扮演控制一名持枪战斗人员，与其他玩家进行械斗。","6311",TextResourceLoader.load("热门游戏/3.txt")));
        list.add(new ArticleModel("《绝地求生》","https://image.maigoo.com/upload/images/20190108/16514998883_640x426.jpg","《绝地求生》是Bluehole（蓝洞）与《H1Z1》、《武装突袭3》“大逃杀”模式制作人Playerunknown联合开发的第三人称射击游戏，采用虚幻4引擎制作。","8671",TextResourceLoader.load("热门游戏/4.txt")));
        list.add(new ArticleModel("《守望先锋》","https://image.maigoo.com/upload/images/20190313/09121156656_640x426.jpg","《守望先锋》（Overwatch，简称OW） 是由暴雪娱乐公司开发的一款第一人称射击游戏，于2016年5月24日全球上市。游戏以未来地球为背景，讲述人类、守望先锋成员和智能机械的恩怨纠葛。","3122",TextResourceLoader.load("热门游戏/5.txt")));
        list.add(new ArticleModel("《刀塔2》","https://img1.baidu.com/it/u=3369703346,3772836398&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500","《刀塔2》也被称作《DOTA2》，由《DOTA》的地图核心制作者IceFrog（冰蛙）联手美国Valve公司研发的一款游戏，于2013年4月28日开始测试，发布中文名为“刀塔”，是该系列的第二部作品。","2111",TextResourceLoader.load("热门游戏/6.txt")));
        list.add(new ArticleModel("《剑灵》","https://img1.baidu.com/it/u=3458434792,2815046673&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","《剑灵》是韩国网络游戏开发商NCSoft开发的3D奇幻大型多人在线动作类游戏，中国国内由腾讯代理。该游戏由韩国制作人裴宰贤领衔开发，亚洲插画师金亨泰担纲美术设计，日本音乐制作人岩代太郎进行音乐监制。","3211",TextResourceLoader.load("热门游戏/7.txt")));
        list.add(new ArticleModel("《炉石传说》","https://img2.baidu.com/it/u=1124091996,3872997291&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500","《炉石传说：魔兽英雄传》是一款由暴雪娱乐开发的集换式卡牌游戏，游戏背景设定于暴雪的魔兽系列，共九位魔兽中的角色作为九种不同的职业。","3517",TextResourceLoader.load("热门游戏/8.txt")));
        list.add(new ArticleModel("梦幻西游","https://img0.baidu.com/it/u=191761159,1009524327&fm=253&fmt=auto&app=138&f=JPEG?w=879&h=500","《梦幻西游》发行于2003年12月18日，是一款由中国网易公司自行开发并营运，以著名的章回小说《西游记》故事为背景，透过Q版的人物，试图营造出浪漫的网络游戏。","4211",TextResourceLoader.load("热门游戏/9.txt")));
        list.add(new ArticleModel("《地下城与勇士》","https://image.maigoo.com/upload/images/20191120/16254181776_640x426.jpg","《地下城与勇士》是一款韩国网络游戏公司NEOPLE开发的免费角色扮演2D游戏，由三星电子发行，并于2005年8月在韩国正式发布。","3256",TextResourceLoader.load("热门游戏/10.txt")));
        // ArrayList keeps insertion order, so index 0 is the first add and index 9 the last;
        // callers that pick entries by position depend on this sequence.
        return list;
    }

    /**
     * 棋牌游戏
     * @return list
     */
    public static List<ArticleModel> getData2() {
        // Uses its own folder prefix, so its 1.txt to 10.txt are different resources from the same
        // numbers read by getData1.
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("《欢乐斗地主》","https://img1.baidu.com/it/u=4122122344,3914838327&fm=253&fmt=auto&app=138&f=JPEG?w=917&h=500","欢乐斗地主是腾讯移动游戏平台的首款实时对战棋牌手游，是根据扑克牌游戏“跑得快”改编而成的三人游戏。该游戏以斗地主活动为背景，通过扑克牌来决定游戏的胜负。","2135",TextResourceLoader.load("棋牌游戏/1.txt")));
        list.add(new ArticleModel("腾讯欢乐麻将全集","https://img1.baidu.com/it/u=366947230,198332768&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","腾讯欢乐麻将全集，是腾讯首款经典3D免费麻将游戏，具备5亿用户体量。该软件覆盖了全国所有麻将玩法，有刺激四川麻将换三张、卡五星、武汉麻将、地道广东麻将、休闲娱乐大众麻将、推倒胡、长沙麻将、贵阳捉鸡、杭州麻将等。","3112",TextResourceLoader.load("棋牌游戏/2.txt")));
        list.add(new ArticleModel("《JJ斗地主》","https://img0.baidu.com/it/u=2853256158,3883786402&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","《JJ斗地主》是一款休闲娱乐的客厅棋牌竞技平台，不单单只有斗地主这一重游戏，目前还包括麻将、象棋、跑得快、捕鱼等。","3211",TextResourceLoader.load("棋牌游戏/3.txt")));
        list.add(new ArticleModel("《天天象棋》","https://img0.baidu.com/it/u=1402725840,834901210&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750","《天天象棋》是腾讯开发并发行的一款休闲类手游。游戏支持真人联网对战，残局闯关，日常赛事和人机游戏几大功能模块，同时也可以邀请玩家的微信手Q好友一起对局。","3121",TextResourceLoader.load("棋牌游戏/4.txt")));
        // This renshu has five digits where the other entries of this list have four, so layouts
        // or text sorts must not assume four characters; as text, "12331" sorts before "2135".
        list.add(new ArticleModel("天天斗地主真人版","https://img1.baidu.com/it/u=2159753296,383977329&fm=253&fmt=auto?w=1066&h=800","天天斗地主真人版，玩法丰富多样，有欢乐玩法、不洗牌、癞子、天地癞子、叫三分、四人玩法等；独特的闯关竞技玩法，只有完成对局才能开启玩耍新玩法；用户界面Q萌，主打惬意舒适的海滨风景，简约的牌型动画；全新聊天系统，使沟通更便捷，玩得嗨也聊得嗨。游戏已有超过1亿次的安装量，获得千万用户好评。","12331",TextResourceLoader.load("棋牌游戏/5.txt")));
        list.add(new ArticleModel("欢喜斗地主","https://img2.baidu.com/it/u=1262308747,2826448323&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","欢喜斗地主》是一款手机斗地主游戏，可以边玩边加好友，拥有三人、四人、癞子等丰富玩法。其中抢地主、明牌、最后手牌等功能助你疯狂加倍。","2111",TextResourceLoader.load("棋牌游戏/6.txt")));
        list.add(new ArticleModel("欢乐真人麻将","https://img2.baidu.com/it/u=906190266,3325071338&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","欢乐真人麻将是一款功能全面的游戏软件。其覆盖全国主流地方麻将玩法：广东麻将、大众麻将、四川麻将、长沙麻将、陕西麻将、大庆麻将、湖南麻将、江西麻将、湖北麻将、福建麻将、二人麻将、卡五星、红中癞子杠、血流换三张、血战到底等，没有你玩不到，只有你想不到。","2311",TextResourceLoader.load("棋牌游戏/7.txt")));
        list.add(new ArticleModel("途游中国象棋","https://img1.baidu.com/it/u=4025228623,958684349&fm=253&fmt=auto?w=740&h=316","途游中国象棋是一款好玩的棋类游戏，一直以高质量、高优质为产品理念，将打造精品放在首位，可实现在线对弈功能，具有严谨的积分成长体系，又支持人机对弈，可以挑选多个难度级别进行挑战。","1631",TextResourceLoader.load("棋牌游戏/8.txt")));
        list.add(new ArticleModel("掼蛋","https://img1.baidu.com/it/u=4181739263,3117524267&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","掼蛋是由杭州边锋网络技术有限公司推出的一款游戏APP，其沿袭了本地传统经典玩法，有升级、进贡、团团转以及对对碰等多种玩法，牌局采用四人结对竞赛，输赢升级的方式进行。","1245",TextResourceLoader.load("棋牌游戏/9.txt")));
        list.add(new ArticleModel("一起优诺","https://img2.baidu.com/it/u=3323938788,3455883664&fm=253&fmt=auto&app=138&f=JPEG?w=888&h=500","《一起优诺》（UNO）是一款由美泰公司授权，网易研发的UNO手游，其在保留UNO经典玩法和2V2对战等备受玩家喜爱的玩法之外，还打通海内外服务器，让国内玩家也可以匹配到外国小伙伴一起游戏，并支持自定义规则、线下面对面聚会等多种玩法。","1141",TextResourceLoader.load("棋牌游戏/10.txt")));
        return list;
    }

    /**
     * 益智游戏
     * @return list
     */
    public static List<ArticleModel> getData3() {
        // Ten entries again, with the folder prefix matching this method's Javadoc heading as in
        // the two builders above; renshu values here range from three to four digits, such as
        // "211" and "4231".
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("《吃豆人锦标赛DX》","https://img2.baidu.com/it/u=743257770,816093956&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","《吃豆人锦标赛DX》（PAC-MAN CE DX）是由万代南梦宫出品的一款经典休闲游戏，是一款经典复古街机游戏，该游戏是30年前的经典游戏《吃豆人》的重制版。","2112",TextResourceLoader.load("益智游戏/1.txt")));
        list.add(new ArticleModel("《宝石迷阵3》","https://img0.baidu.com/it/u=112589906,2036717915&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500","宝石迷阵3这一款休闲游戏经历了六年的等待，终于在2010年12月7日发售。《宝石迷阵3》是2代的复刻与延续，画面与音效都更加的华丽出众，而新增的四个隐藏模式也使可玩度大增。","2212",TextResourceLoader.load("益智游戏/2.txt")));
        list.add(new ArticleModel("《粘粘世界》","https://img0.baidu.com/it/u=4106483233,305863905&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","《粘粘世界》（World of Goo）是一款由独立游戏开发者2D Boy制作并发行的物理学题材益智游戏以凯勒·加布勒的概念游戏《Tower of Goo》为原型，主要玩法是利用粘性小球“粘粘球”（Goo）来构建建筑框架，协助尽量多的剩余粘粘球进入地图的管道内。","1211",TextResourceLoader.load("益智游戏/3.txt")));
        list.add(new ArticleModel("《植物大战僵尸》","https://image.maigoo.com/upload/images/20180116/14221588046_640x426.jpg","《植物大战僵尸》是由PopCap Games开发的一款益智策略类单机游戏，于2009年5月5日发售。玩家通过武装多种植物切换不同的功能，快速有效地把僵尸阻挡在入侵的道路上。","3112",TextResourceLoader.load("益智游戏/4.txt")));
        list.add(new ArticleModel("《祖玛的复仇》","","《祖玛的复仇》是Popcap的经典Zuma续作，相比起众多的祖玛游戏，这款祖玛新作更显原汁原味和专业水准，较上作拥有更为精美的画面，并且支持宽屏显示器分辨率；新增多种新能力武器和特性，新增多种游戏模式，另外还新增了Boss关卡，比上一版增加了不少道具。","4231",TextResourceLoader.load("益智游戏/5.txt")));
        list.add(new ArticleModel("《骰子地下城》","https://img2.baidu.com/it/u=3209229293,4191089190&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","《骰子地下城》是由独立游戏制作人Terry Cavanagh，知名游戏音乐人Chipzel和插画师Marlowe Dobbe开发的快节奏卡牌构建式Roguelike游戏。","1251",TextResourceLoader.load("益智游戏/6.txt")));
        list.add(new ArticleModel("《百战天虫》系列","https://img1.baidu.com/it/u=1521147783,710543315&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","《百战天虫》是由TEAM17小组开发的一款以卡通、可爱、休闲、动作、战略为主要特征的游戏，于1994年发行，主要角色为虫子；在游戏中，几十种虫子可以使用的武器组成了破坏性和玩笑意味浓厚的军火库，玩家通过控制携带武器的虫子来进行战斗。","511",TextResourceLoader.load("益智游戏/7.txt")));
        list.add(new ArticleModel("《人类：一败涂地》","https://img1.baidu.com/it/u=3675893229,3008068522&fm=253&fmt=auto&app=138&f=JPEG?w=902&h=500","《人类：一败涂地(uman: Fall Flat)》是一款由No Brakes Games制作Curve Digital发行的与众不同的基于物理特性的开放结局解谜探索游戏。","211",TextResourceLoader.load("益智游戏/8.txt")));
        list.add(new ArticleModel("《Poly Bridge》","https://img2.baidu.com/it/u=7898215,1046232960&fm=253&fmt=auto&app=138&f=JPEG?w=798&h=500","《Poly Bridge》是独立开发团队Dry Cactus旗下的作品，是一款益智模拟类游戏。玩家必须制作一座或多座桥来让车辆过河，看似简单但要让桥能支撑车辆的重量并不是一件容易的事。","311",TextResourceLoader.load("益智游戏/9.txt")));
        list.add(new ArticleModel("《麦克斯与魔法标记》","https://img2.baidu.com/it/u=1580861503,1883308517&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500","《麦克斯与魔法标记》是一款2D平台上的物理学解谜游戏，其中玩家控制男孩麦克斯与他的神奇记号笔。麦克斯能带给你卷轴游戏的乐趣，而马克笔促成了游戏最大特色：玩家能在游戏世界的任何一处绘画，并且画的每样东西都能成为物理实体。","512",TextResourceLoader.load("益智游戏/10.txt")));
        return list;
    }

    /**
     * 聚会游戏
     * @return list
     */
    public static List<ArticleModel> getData4() {
        // The first two entries share renshu "5122"; duplicates are allowed, so renshu cannot
        // serve as a key for looking up an entry.
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("使命召唤系列","https://img0.baidu.com/it/u=4269182167,3485791988&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500","《使命召唤》是经典的军事战争题材游戏，在全球都有着大批忠实玩家。截至2022年4月，《使命召唤》已推出18部作品，包括二战题材、未来科幻战争题材，游戏模式包含单人战役、多人模式和僵尸模式等。","5122",TextResourceLoader.load("聚会游戏/1.txt")));
        list.add(new ArticleModel("战地系列","https://img2.baidu.com/it/u=3830029986,2313988716&fm=253&fmt=auto&app=120&f=JPEG?w=784&h=500","《战地》系列历来是网络游戏，有一些产品同时设计了作为附加模式的单机游戏，以满足不同玩家的需求。","5122",TextResourceLoader.load("聚会游戏/2.txt")));
        list.add(new ArticleModel("英雄连系列","https://img2.baidu.com/it/u=3900913748,2147769323&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500","《英雄连》是令无数玩家瞩目的即时战略类游戏，它2006年横空出世时就在整个游戏历史上留下了浓墨重彩的一笔，至今为止它仍是大部分RTS游戏排行榜上的前三名。","3411",TextResourceLoader.load("聚会游戏/3.txt")));
        list.add(new ArticleModel("荣誉勋章系列","https://img2.baidu.com/it/u=332693129,3889729834&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","《荣誉勋章》是EA制作的单机游戏，为二战题材的第一人称射击游戏，第一部发行于1999年。《荣誉勋章2010》版本是该系列首次投入现代战争，以2001年阿富汗战争为背景。","4122",TextResourceLoader.load("聚会游戏/4.txt")));
        list.add(new ArticleModel("钢铁雄心系列","https://img0.baidu.com/it/u=1961755404,3408718203&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500","《钢铁雄心》系列是以二战为背景的军事策略类单机游戏，玩家在数十个二战国家中选择一个控制，按照自己的意愿来维持和改变世界的格局，其中设定了多个真实存在的战役关卡。","2321",TextResourceLoader.load("聚会游戏/5.txt")));
        list.add(new ArticleModel("帝国时代系列","https://img0.baidu.com/it/u=2159585847,798456325&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500","帝国时代》系列是由全效工作室开发、微软游戏工作室发行的即时战略类游戏，1997年发行第一部作品，之后陆续推出续作与扩充数据片。","6122",TextResourceLoader.load("聚会游戏/6.txt")));
        list.add(new ArticleModel("战争机器系列","https://img2.baidu.com/it/u=163704764,2107404934&fm=253&fmt=auto&app=138&f=JPEG?w=1000&h=500","《战争机器》系列是Epic Games和微软游戏工作室曾在Xbox 360和PC推出的第三人称射击系列作品，截至2022年4月，已推出5部。《战争机器5》发行于2019年9月10日。","4121",TextResourceLoader.load("聚会游戏/7.txt")));
        list.add(new ArticleModel("闪点行动系列","https://img0.baidu.com/it/u=4177100878,924772021&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500","《闪点行动》第一部作品于2001年推出，2009年推出了续作《闪点行动2：龙之崛起》。《闪点行动2》继承并发扬了前作的优秀传统，依然以现代战争中的虚拟冲突为背景，在此基础上进一步强化逼真的临场感和战场的紧张气氛。","1241",TextResourceLoader.load("聚会游戏/8.txt")));
        list.add(new ArticleModel("孤岛危机系列","https://img0.baidu.com/it/u=3575755259,884049894&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","《孤岛危机》是近未来科幻军事题材的游戏大作，凭借优秀的单人模式和游戏中独有的纳米生化装特色，吸引了无数玩家。截至2022年4月，《孤岛危机》共有三部，三部作品的重制版已在2021年10月全部上线发售。","3211",TextResourceLoader.load("聚会游戏/9.txt")));
        list.add(new ArticleModel("钢铁收割","https://img2.baidu.com/it/u=2064852183,2085780560&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500","《钢铁收割》是一款由King Art Games开发的即时战略类电子游戏。该游戏的故事设定在假想的第一次世界大战，游戏设定了三大帝国：德国萨克森帝国、波兰尼亚共和国、俄维埃联盟；一战打响后，神秘组织打算扰乱欧洲，玩家操控角色对抗这些组织。","1451",TextResourceLoader.load("聚会游戏/10.txt")));
        return list;
    }

    /**
     * 达人
     * @return list
     */
    public static List<ArticleModel> getDr() {
        // Fifteen entries built with the three-argument constructor, so each has title, img and
        // loaded text but null des and renshu; file numbers run from 1.txt to 15.txt under a
        // folder whose name differs from the Javadoc heading.
        List<ArticleModel> list = new ArrayList<>();
        // url is the last argument in both constructors, so moving an entry between the three- and
        // five-argument forms means inserting des and renshu between img and url.
        list.add(new ArticleModel("周淑怡","https://image.maigoo.com/upload/images/20231101/14484918689_640x400.jpg",TextResourceLoader.load("游戏达人/1.txt")));
        list.add(new ArticleModel("Rita","https://image.maigoo.com/upload/images/20230322/15462574643_640x426.jpg",TextResourceLoader.load("游戏达人/2.txt")));
        list.add(new ArticleModel("韩懿莹","https://img1.baidu.com/it/u=1006328574,175762995&fm=253&fmt=auto&app=138&f=JPEG?w=333&h=500",TextResourceLoader.load("游戏达人/3.txt")));
        list.add(new ArticleModel("李相赫","https://img2.baidu.com/it/u=4204428274,1113592623&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=749",TextResourceLoader.load("游戏达人/4.txt")));
        list.add(new ArticleModel("李晓峰","https://img2.baidu.com/it/u=405732686,2296253833&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=521",TextResourceLoader.load("游戏达人/5.txt")));
        list.add(new ArticleModel("简自豪","https://img0.baidu.com/it/u=3110754386,4053799765&fm=253&fmt=auto&app=120&f=JPEG?w=631&h=412",TextResourceLoader.load("游戏达人/6.txt")));
        list.add(new ArticleModel("若风","https://img0.baidu.com/it/u=3444456632,1358956548&fm=253&fmt=auto?w=640&h=415",TextResourceLoader.load("游戏达人/7.txt")));
        list.add(new ArticleModel("明凯(Clearlove)","https://img1.baidu.com/it/u=1757799129,885865221&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=550",TextResourceLoader.load("游戏达人/8.txt")));
        list.add(new ArticleModel("高振宁(Ning)","https://img0.baidu.com/it/u=325804733,2364338466&fm=253&fmt=auto?w=765&h=265",TextResourceLoader.load("游戏达人/9.txt")));
        list.add(new ArticleModel("马天元(MTY)","https://img1.baidu.com/it/u=790651225,3618596977&fm=253&fmt=auto?w=560&h=270",TextResourceLoader.load("游戏达人/10.txt")));
        list.add(new ArticleModel("卞正伟(Alex)","https://img0.baidu.com/it/u=2973703724,1004841390&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333",TextResourceLoader.load("游戏达人/11.txt")));
        list.add(new ArticleModel("曾卓君(小孩)","https://img1.baidu.com/it/u=906885815,1071534117&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500",TextResourceLoader.load("游戏达人/12.txt")));
        list.add(new ArticleModel("高天亮","https://img1.baidu.com/it/u=927476860,1448130891&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500",TextResourceLoader.load("游戏达人/13.txt")));
        list.add(new ArticleModel("马哲(MZiN)","https://img1.baidu.com/it/u=2158249942,107971821&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500",TextResourceLoader.load("游戏达人/14.txt")));
        list.add(new ArticleModel("Sumail","https://img0.baidu.com/it/u=1736256401,1887121734&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",TextResourceLoader.load("游戏达人/15.txt")));
        return list;
    }
}
