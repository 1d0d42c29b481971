/*
 * Runs a picture-guessing game. Each level shows an image, and the player rebuilds its title by
 * tapping characters from a grid of 20 choices into a row of answer slots. The launch type picks
 * which DataUtils category supplies the levels. refreshLevel rebuilds the image, level label,
 * empty slots and shuffled choices whenever the level index changes. Taps fill slots left to right
 * through answerIndex; when the last slot fills, the joined characters are compared with the
 * title, and a match leads to a next-level or completion dialog while a mismatch clears the slots.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GuessAnswerAdater1;
import tai.mengzhu.circle.adapter.GuessChooseAdater1;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.util.DataUtils;
import tai.mengzhu.circle.util.NumberUtils;
import tai.mengzhu.circle.view.StrokeTextView;

public class Guess_sonActivity extends AdActivity {
    @BindView(R.id.level)
    StrokeTextView level;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Launch category read from the "mType" extra: 1, 2 and 3 each select a data set in
     * loadLevels, and only 3 enables the hint dialog.
     */
    private int type;
    private GuessAnswerAdater1 answerAdapter;
    private GuessChooseAdater1 chooseAdapter;
    /**
     * One entry per character of the answer, an empty string until filled; rebuilt by
     * resetAnswerSlots.
     */
    private List<String> answerSlots;
    private List<DataModel1> levels;
    /**
     * Index of the next answer slot to fill; it goes back to 0 once all slots have been filled and
     * checked.
     */
    private int answerIndex = 0;
    /**
     * Position of currentLevel within levels; the level label shows this value plus one.
     */
    private int levelIndex = 0;
    private DataModel1 currentLevel;
    private String answer;

    /**
     * Opens the game for a category; type travels as the "mType" extra, which loadLevels reads
     * with 1 as the fallback when it is absent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, Guess_sonActivity.class);
        intent.putExtra("mType", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guess_song;
    }

    @Override
    protected void init() {
        topbar.setTitle("看图猜歌");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        initRecyclerViews();
    }

    /**
     * Both adapters must exist before loadLevels, because its refreshLevel call fills them. The
     * choice grid has five columns, so 20 choices form four rows; the answer list gets its layout
     * manager later in resetAnswerSlots, once the answer length is known.
     */
    private void initRecyclerViews() {
        answerAdapter = new GuessAnswerAdater1(null);
        list1.setAdapter(answerAdapter);
        chooseAdapter = new GuessChooseAdater1(null);
        list2.setLayoutManager(new GridLayoutManager(mActivity, 5));
        list2.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(mActivity, 12), QMUIDisplayHelper.dp2px(mActivity, 24)));
        list2.setAdapter(chooseAdapter);
        loadLevels();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Puts the tapped character into the slot at answerIndex. The shared stringBuffer is used only
     * to join the slots for the comparison, and it is emptied afterwards so the next attempt
     * starts clean.
     */
    private void onChooseItemClick(StringBuffer stringBuffer, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String item = chooseAdapter.getItem(position);

        answerSlots.set(answerIndex, item);
        answerIndex++;
        answerAdapter.setList(answerSlots);
        answerAdapter.notifyDataSetChanged();

        // Once every slot is filled, compare the picked characters with the answer
        if (answerIndex == answer.length()) {
            for (String slot : answerSlots) {
                stringBuffer.append(slot);
            }
            if (stringBuffer.toString().equals(answer)) {
                showNextLevelDialog();
            } else {
                // The tip and the slot reset are posted to the main thread's queue, so they run
                // after the current click has been handled.
                topbar.post(new Runnable() {
                    @Override
                    public void run() {
                        showTip(list1, "回答错误");
                        resetAnswerSlots();
                    }
                });
            }
            // Reset on both outcomes; on a match the filled slots stay visible until the dialog's
            // cancel action or a level change rebuilds them.
            answerIndex = 0;
            stringBuffer.delete(0, stringBuffer.length());
        }
    }

    @OnClick
    public void onClick(View view) {
        // Previous and next check the bounds here, because previousLevel and nextLevel index
        // levels without checking. The hint shows the current title only for category 3; for other
        // categories the tap does nothing.
        switch (view.getId()) {
            case R.id.pre:
                if (levelIndex > 0)
                    previousLevel();
                else
                    Toast.makeText(mActivity, "现在是第一关", Toast.LENGTH_SHORT).show();
                return;
            case R.id.next:
                if (levelIndex < levels.size() - 1)
                    nextLevel();
                else
                    Toast.makeText(mActivity, "已经是最后一关了", Toast.LENGTH_SHORT).show();
                return;
            case R.id.hint:
                if (type == 3) {
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                    builder.setTitle("歌曲：");
                    builder.setMessage(currentLevel.getTitle());
                    builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                    return;
                }
                break;
        }
    }

    /**
     * answer must be set before resetAnswerSlots and fillChooseItems, since both size and fill
     * themselves from it.
     */
    private void refreshLevel() {
        Glide.with(mActivity).load(currentLevel.getImage()).placeholder(R.mipmap.default_icon).into(img);
        // NumberUtils.format receives the one-based level number, so index 0 is shown as level 1.
        level.setText("第" + NumberUtils.format(levelIndex + 1) + "关");

        this.answer = currentLevel.getTitle();
        resetAnswerSlots();
        fillChooseItems();
    }

    private void loadLevels() {
        // Categories 3, 2 and 1 each map to a DataUtils data set, and the first entry of that set
        // is shown first.
        type = getIntent().getIntExtra("mType", 1);

        switch (type) {
            case 3:
                levels = DataUtils.getDataByType("歌曲");
                break;
            case 2:
                levels = DataUtils.getDataByType("角色");
                break;
            case 1:
                levels = DataUtils.getDataByType("电视");
                break;
        }

        currentLevel = levels.get(0);
        refreshLevel();
    }

    private void resetAnswerSlots() {
        answerSlots = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            answerSlots.add("");
        }
        // The span count equals the answer length, so every slot sits in a single row; for
        // example, a four-character title gives four columns.
        list1.setLayoutManager(new GridLayoutManager(mActivity, answer.length()));
        answerAdapter.setList(answerSlots);
    }

    private void fillChooseItems() {
        List<String> words = new ArrayList<>();
        List<String> decoys = new ArrayList<>();

        // Split the answer into single characters
        for (String item : answer.trim().split("")) {
            // Skips any empty piece the split can yield, so only real characters become choices.
            if (!TextUtils.isEmpty(item))
                words.add(item);
        }

        // A fixed newline-separated list of single characters that serves as the pool of decoy
        // choices.
        for (String item : "的\n一\n是\n在\n不\n了\n有\n和\n人\n这\n中\n大\n为\n上\n个\n国\n我\n以\n要\n他\n时\n来\n用\n们\n生\n到\n作\n地\n于\n出\n就\n分\n对\n成\n会\n可\n主\n发\n年\n动\n同\n工\n也\n能\n下\n过\n子\n说\n产\n种\n面\n而\n方\n后\n多\n定\n行\n学\n法\n所\n民\n得\n经\n十\n三\n之\n进\n着\n等\n部\n度\n家\n电\n力\n里\n如\n水\n化\n高\n自\n二\n理\n起\n小\n物\n现\n实\n加\n量\n都\n两\n体\n制\n机\n当\n使\n点\n从\n业\n本\n去\n把\n性\n好\n应\n开\n它\n合\n还\n因\n由\n其\n些\n然\n前\n外\n天\n政\n四\n日\n那\n社\n义\n事\n平\n形\n相\n全\n表\n间\n样\n与\n关\n各\n重\n新\n线\n内\n数\n正\n心\n反\n你\n明\n看\n原\n又\n么\n利\n比\n或\n但\n质\n气\n第\n向\n道\n命\n此\n变\n条\n只\n没\n结\n解\n问\n意\n建\n月\n公\n无\n系\n军\n很\n情\n者\n最\n立\n代\n想\n已\n通\n并\n提\n直\n题\n党\n程\n展\n五\n果\n料\n象\n员\n革\n位\n入\n常\n文\n总\n次\n品\n式\n活\n设\n及\n管\n特\n件\n长\n求\n老\n头\n基\n资\n边\n流\n路\n级\n少\n图\n山\n统\n接\n知\n较\n将\n组\n见\n计\n别\n她\n手\n角\n期\n根\n论\n运\n农\n指\n几\n九\n区\n强\n放\n决\n西\n被\n干\n做\n必\n战\n先\n回\n则\n任\n取\n据\n处\n队\n南\n给\n色\n光\n门\n即\n保\n治\n北\n造\n百\n规\n热\n领\n七\n海\n口\n东\n导\n器\n压\n志\n世\n金\n增\n争\n济\n阶\n油\n思\n术\n极\n交\n受\n联\n什\n认\n六\n共\n权\n收\n证\n改\n清\n己\n美\n再\n采\n转\n更\n单\n风\n切\n打\n白\n教\n速\n花\n带\n安\n场\n身\n车\n例\n真\n务\n具\n万\n每\n目\n至\n达\n走\n积\n示\n议\n声\n报\n斗\n完\n类\n八\n离\n华\n名\n确\n才\n科\n张\n信\n马\n节\n话\n米\n整\n空\n元\n况\n今\n集\n温\n传\n土\n许\n步\n群\n广\n石\n记\n需\n段\n研\n界\n拉\n林\n律\n叫\n且\n究\n观\n越\n织\n装\n影\n算\n低\n持\n音\n众\n书\n布\n复\n容\n儿\n须\n际\n商\n非\n验\n连\n断\n深\n难\n近\n矿\n千\n周\n委\n素\n技\n备\n半\n办\n青\n省\n列\n习\n响\n约\n支\n般\n史\n感\n劳\n便\n团\n往\n酸\n历\n市\n克\n何\n除\n消\n构\n府\n称\n太\n准\n精\n值\n号\n率\n族\n维\n划\n选\n标\n写\n存\n候\n毛\n亲\n快\n效\n斯\n院\n查\n江\n型\n眼\n王\n按\n格\n养\n易\n置\n派\n层\n片\n始\n却\n专\n状\n育\n厂\n京\n识\n适\n属\n圆\n包\n火\n住\n调\n满\n县\n局\n照\n参\n红\n细\n引\n听\n该\n冯\n价\n严\n龙\n飞".split("\n")) {
            decoys.add(item);
        }

        // Pad the answer's characters with shuffled decoys up to 20 choices
        Collections.shuffle(decoys);
        for (String item : decoys) {
            // This compares against the whole answer, so it only excludes a decoy when the answer
            // is that single character. A decoy matching one character of a longer answer is still
            // added. Example: a four-character answer takes 16 decoys before the size reaches 20.
            if (!item.equals(answer))
                words.add(item);
            if (words.size() == 20)
                break;
        }
        // Shuffled again so the answer's characters are not grouped at the front of the grid.
        Collections.shuffle(words);
        // A fresh buffer for each level, captured by the new click listener, which replaces the
        // previous level's listener.
        StringBuffer stringBuffer = new StringBuffer();
        chooseAdapter.setList(words);
        chooseAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onChooseItemClick(stringBuffer, baseQuickAdapter, view, position));
    }

    private void nextLevel() {
        // Pre-increments levelIndex before reading, so currentLevel and the index stay in step;
        // callers check the upper bound first.
        currentLevel = levels.get(++levelIndex);
        refreshLevel();
    }

    private void previousLevel() {
        currentLevel = levels.get(--levelIndex);
        refreshLevel();
    }

    /**
     * Shown after the last level is solved: cancel clears the slots and stays on the level, and
     * confirm closes the activity.
     */
    private void showFinishedDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
        builder.setMessage("恭喜您已通关");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                resetAnswerSlots();
                dialog.dismiss();
            }
        });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Called on a correct answer. If a later level exists, it offers to advance, and cancel clears
     * the slots for another try; on the last level it falls through to the completion dialog.
     */
    private void showNextLevelDialog() {
        if (levelIndex < levels.size() - 1) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    resetAnswerSlots();
                    dialog.dismiss();
                }
            });
            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    nextLevel();
                    dialog.dismiss();
                }
            });
            builder.show();
        } else
            showFinishedDialog();
    }
}
