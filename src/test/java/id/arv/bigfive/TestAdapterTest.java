/*
 * Checks TestAdapter's scoring on two hand-made questions, one positively and one negatively
 * keyed. Each question is bound into fresh rows directly, with no RecyclerView, once to pick and
 * once to read the stored score back.
 */
package id.arv.bigfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import id.arv.bigfive.Adapter.TestAdapter;
import id.arv.bigfive.Model.Questions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {

    /** A pick of k scores k, or 6 - k when negatively keyed; both start at the first choice. */
    @Test
    public void aNegativelyKeyedQuestionScoresSixMinusThePick() {
        // The item layout is inflated in a context with the app's theme so that its themed views
        // can resolve their attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Questions positive = new Questions("a", "Saya penuh dengan ide.", "Openness", true, null, null, 1);
        Questions negative = new Questions("b", "Saya jarang merasa khawatir.", "Negative Affectivity", false, null, null, 5);
        TestAdapter adapter = new TestAdapter(new ArrayList<>(Arrays.asList(positive, negative)), context);

        // The expected scores after picking the fourth choice: 4 for the positive question and 6 -
        // 4 = 2 for the negative one.
        int[] scores = {4, 2};
        for (int position = 0; position < 2; position++) {
            TestAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, position);
            RadioGroup choices = holder.itemView.findViewById(R.id.rg_answer);
            assertTrue(((RadioButton) choices.getChildAt(0)).isChecked());

            // Child index 3 is choice 4.
            choices.getChildAt(3).performClick();
            assertEquals(scores[position], (position == 0 ? positive : negative).getAnswers());

            // A second bind maps the stored score back to a choice. For the negative question, 6 -
            // 2 = 4, which is child index 3 again.
            TestAdapter.ViewHolder again = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(again, position);
            RadioGroup shown = again.itemView.findViewById(R.id.rg_answer);
            assertTrue(((RadioButton) shown.getChildAt(3)).isChecked());
        }
    }
}
