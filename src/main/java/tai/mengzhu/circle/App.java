/*
 * Keeps the running Application as a static instance, starts LitePal, and on a first start with no
 * stored YxModel rows saves the levels from YxModel.getMain1(). It also offers copyText to put
 * plain text on the clipboard.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.YxModel;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, because helpers such as TextResourceLoader reach
        // the assets through getInstance().
        instance = this;
        LitePal.initialize(this);
        // The 找茬 levels are stored once; later starts keep their lock and pass state.
        if (LitePal.findAll(YxModel.class).isEmpty()) {
            for (YxModel model : YxModel.getMain1()) {
                model.save();
            }
        }
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
