package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.ehzda.bxdsde.srwqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.StrokeTextView;

/**
 * Binds the layout's views into target's fields by id. Clicks on hint, pre and next all go to
 * target.onClick.
 */
public class Guess_sonActivity_ViewBinding implements Unbinder {
    @UiThread
    public Guess_sonActivity_ViewBinding(final Guess_sonActivity target, View source) {
        target.list1 = butterknife.b.c_2.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = butterknife.b.c_2.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.level = butterknife.b.c_2.c(source, R.id.level, "field 'level'", StrokeTextView.class);
        target.img = butterknife.b.c_2.c(source, R.id.img, "field 'img'", ImageView.class);
        target.topbar = butterknife.b.c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View view;
        // The three buttons share one handler, which switches on getId. These ids must stay in
        // step with its cases.
        view = butterknife.b.c_2.b(source, R.id.hint, "method 'onClick'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = butterknife.b.c_2.b(source, R.id.pre, "method 'onClick'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = butterknife.b.c_2.b(source, R.id.next, "method 'onClick'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
