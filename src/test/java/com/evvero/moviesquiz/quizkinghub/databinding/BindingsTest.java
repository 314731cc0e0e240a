/*
 * Checks the view bindings against their layouts under the app theme. Each binding's inflate must
 * find a sample required view, ItemReviewBinding must add its root to the parent when asked, and
 * bind on an empty view must name the first missing view.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.evvero.moviesquiz.quizkinghub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The theme wrapper lets layouts that use theme attributes inflate as they would in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesItsLayout() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertNotNull(main.appbar);
        assertNotNull(main.bottomNavigation);
        assertNotNull(main.fragmentContainer);
        assertNotNull(main.bannerContainer);
        assertNotNull(ActivityMaintenanceBinding.inflate(inflater).statusLinkButton);
        assertNotNull(ActivityQuestionsBinding.inflate(inflater).questionsRadioGroup);
        assertNotNull(ActivityQuizListBinding.inflate(inflater).include.quizListRecycler);
        assertNotNull(ActivityQuizScoreBinding.inflate(inflater).nativeView);
        assertNotNull(ActivityStartBinding.inflate(inflater).linearLayout3);
        assertNotNull(ActivityStartQuizBinding.inflate(inflater).cardView);

        FrameLayout parent = new FrameLayout(inflater.getContext());
        ItemReviewBinding review = ItemReviewBinding.inflate(inflater, parent, true);
        // Confirms that attachToParent true puts the bound root in as the parent's first child.
        assertEquals(review.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            ActivityMainBinding.bind(new FrameLayout(inflater.getContext()));
            throw new AssertionError("bind accepted a view without appbar");
        } catch (NullPointerException e) {
            // An empty FrameLayout has none of the required views, and the test expects appbar to
            // be the one named. Checking only the end of the message leaves out the package prefix
            // of the resource name.
            assertTrue(e.getMessage().endsWith(":id/appbar"));
        }
    }
}
