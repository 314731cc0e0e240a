/*
 * Binds a single ad row through QuizListAdapter after each of four activateNetwork calls and
 * checks which ad view the row holds. AdMob fills the row's TemplateView, Facebook and Yandex add
 * a second child and hide the template, and Appodeal adds nothing. A new adapter and holder for
 * every binding means each row reflects only the preferences as they stand at that call.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz.adapters;

import static com.evvero.moviesquiz.quizkinghub.TestSupport.activateNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvero.moviesquiz.quizkinghub.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.lanvalix.uitls.config.Consts;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {
    /**
     * The application context is shared by activateNetwork and the inflated rows, so the adapter
     * reads the preferences the test writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Binds one ad row through the adapter, as the quiz list does. */
    private View bindAdRow() {
        // A plain Object as the only item is enough for row 0 to be an ad row; the click listener
        // does nothing because no quiz is tapped.
        QuizListAdapter adapter = new QuizListAdapter(Collections.singletonList(new Object()), id -> { });
        // createViewHolder and bindViewHolder are the public Adapter entry points that route to
        // onCreateViewHolder and onBindViewHolder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void adRowShowsFirstActiveNetworkOrNothing() {
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_NATIVE_ID, "native-1");
        TemplateView template = bindAdRow().findViewById(R.id.native_view);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("AdMob native ad native-1", ((TextView) template.getChildAt(0)).getText());

        activateNetwork(context, Consts.FB_STATE, Consts.FB_NATIVE_ID, "fb-1");
        LinearLayout row = (LinearLayout) bindAdRow();
        // The Facebook view is added after the template, at index 1, and the template is hidden.
        assertEquals(2, row.getChildCount());
        assertEquals("Facebook native ad fb-1", ((TextView) row.getChildAt(1)).getText());
        assertEquals(View.GONE, row.findViewById(R.id.native_view).getVisibility());

        activateNetwork(context, Consts.YANDEX_STATE, Consts.YANDEX_BIG_BANNER_ID, "yandex-1");
        row = (LinearLayout) bindAdRow();
        // With Yandex active, a BannerAdView takes that slot instead.
        assertTrue(row.getChildAt(1) instanceof BannerAdView);
        assertEquals("Yandex banner yandex-1", ((TextView) ((BannerAdView) row.getChildAt(1)).getChildAt(0)).getText());

        activateNetwork(context, Consts.APPODEAL_STATE, Consts.APPODEAL_KEY, "appodeal-1");
        row = (LinearLayout) bindAdRow();
        // Appodeal leaves only the hidden template, so the row has one child.
        assertEquals(1, row.getChildCount());
        assertEquals(View.GONE, row.findViewById(R.id.native_view).getVisibility());
    }
}
