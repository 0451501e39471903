/*
 * Drives each screen through Launch, with clicks and with the shared SharedPreferences name, as a
 * user would. The test and history cases read and write rows of the "Answers" class on a live
 * backend that keeps data between runs. That is why they use names with a random UUID, so their
 * queries match only the rows they made themselves. Waits go through Launch.waitFor, because Parse
 * callbacks arrive on the main looper only while it is pumped. offline temporarily swaps static
 * fields of the Parse client and restores them afterwards.
 */
package id.arv.bigfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.DataSet;
import com.google.android.material.textfield.TextInputEditText;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import id.arv.bigfive.Activity.AboutActivity;
import id.arv.bigfive.Activity.HistoryActivity;
import id.arv.bigfive.Activity.IntroductionActivity;
import id.arv.bigfive.Activity.MainActivity;
import id.arv.bigfive.Activity.TestActivity;
import id.arv.bigfive.Model.Questions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Each screen of the app from its start, as Launch starts it. The test and history screens need
 * the backend of stubs/parse-server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Trait ids in the order the result charts use; the index of a question's traitId picks its
     * slot in sums and its chart entry.
     */
    private static final List<String> TRAITS = Arrays.asList("Extraversion", "Agreeableness",
            "Conscientiousness", "Negative Affectivity", "Openness");
    /**
     * Answers columns in the same order as TRAITS; adding "Per" gives the matching percentage
     * column.
     */
    private static final String[] FIELDS = {"extraversion", "agreeableness", "conscientiousness",
            "negative", "openness"};

    @Test
    public void firstRunRefusesAnEmptyNameThenStoresTheName() {
        // No name is saved yet, so the launcher activity stays on the introduction screen instead
        // of going on.
        Activity intro = Launch.launch();
        assertTrue(intro instanceof IntroductionActivity);
        TextInputEditText etName = intro.findViewById(R.id.et_name);

        intro.findViewById(R.id.cv_save).performClick();
        assertEquals("Masukan nama kamu ya biar kenal", etName.getError());
        assertFalse(intro.isFinishing());
        // peek rather than get, so the check does not consume an intent that the next step might
        // need.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        etName.setText("Budi");
        intro.findViewById(R.id.cv_save).performClick();
        assertEquals("Budi", Application.prefs.getString("name", ""));
        // follow opens the MainActivity that the second click started.
        Activity main = Launch.follow(intro);
        assertTrue(main instanceof MainActivity);
        assertEquals("Budi", text(main, R.id.tv_name));
    }

    @Test
    public void homeShowsTheNameAndItsCardsOpenTheirScreens() {
        // The name is saved before launch so that the start screen goes straight to MainActivity.
        saveName("Budi");
        Activity main = Launch.launch();
        assertEquals("Budi", text(main, R.id.tv_name));
        int[] cards = {R.id.cv_test, R.id.cv_about, R.id.cv_history};
        Class<?>[] screens = {TestActivity.class, AboutActivity.class, HistoryActivity.class};
        // getNextStartedActivity removes each intent as it reads it, so every pass sees only the
        // intent of the card it just clicked.
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aboutCardGoesBack() {
        Activity about = open(R.id.cv_about, "Budi");
        assertTrue(about instanceof AboutActivity);
        // On the about screen the cv_save card acts as the back button.
        about.findViewById(R.id.cv_save).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void testScoresThePicksSavesThemAndChartsThePercentages() throws Exception {
        String name = "Tes " + UUID.randomUUID();
        TestActivity test = (TestActivity) open(R.id.cv_test, name);
        // The save card becomes visible once the questions have loaded.
        Launch.waitFor(() -> test.findViewById(R.id.cv_save).getVisibility() == View.VISIBLE);
        assertEquals(50, test.questionList.size());
        assertEquals(View.GONE, test.findViewById(R.id.loading).getVisibility());

        RecyclerView rvData = test.findViewById(R.id.rv_data);
        float[] sums = new float[5];
        for (int i = 0; i < test.questionList.size(); i++) {
            // Choices cycle 1 to 5 by row. For example, row 8 picks 4, which scores 4 for a
            // positively keyed question and 6 - 4 = 2 for a negatively keyed one.
            int choice = i % 5 + 1;
            // row scrolls first, because RecyclerView binds only the rows on screen.
            RadioGroup choices = row(rvData, i).findViewById(R.id.rg_answer);
            choices.getChildAt(choice - 1).performClick();
            Questions question = test.questionList.get(i);
            sums[TRAITS.indexOf(question.getTraitId())] += question.isPositive() ? choice : 6 - choice;
        }

        test.findViewById(R.id.cv_save).performClick();
        // tv_save changes to "Kembali" only after the save has finished and the charts are shown.
        Launch.waitFor(() -> text(test, R.id.tv_save).equals("Kembali"));
        assertEquals("Hasil Tes", text(test, R.id.tv_name));
        assertEquals(View.GONE, rvData.getVisibility());
        assertEquals(View.VISIBLE, test.findViewById(R.id.ll_chart).getVisibility());

        List<ParseObject> saved = ParseQuery.getQuery("Answers").whereEqualTo("name", name).find();
        assertEquals(1, saved.size());
        DataSet<?> radar = (DataSet<?>) ((RadarChart) test.findViewById(R.id.chart1)).getData().getDataSetByIndex(0);
        DataSet<?> bars = (DataSet<?>) ((HorizontalBarChart) test.findViewById(R.id.chart2)).getData().getDataSetByIndex(0);
        // The test uses the same float expression as the app, so the int cast truncates the same
        // way. A sum of 35 gives 70.0 on both charts and 70 in the stored Per column.
        for (int t = 0; t < 5; t++) {
            assertEquals(sums[t], saved.get(0).getNumber(FIELDS[t]).floatValue(), 0);
            assertEquals((int) (sums[t] / 50 * 100), saved.get(0).getInt(FIELDS[t] + "Per"));
            assertEquals(sums[t] / 50 * 100, radar.getValues().get(t).getY(), 0.001);
            assertEquals(sums[t] / 50 * 100, bars.getValues().get(t).getY(), 0.001);
        }

        // After a save, the same card closes the screen.
        test.findViewById(R.id.cv_save).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void testWithNoNetworkSaysSoAndLeaves() throws Exception {
        // The toast is checked after offline returns, once the Parse client points at the backend
        // again.
        offline(() -> {
            Activity test = open(R.id.cv_test, "Budi");
            Launch.waitFor(test::isFinishing);
        });
        assertEquals("Gagal memuat soal, coba lagi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSaveSaysSoAndKeepsTheAnswersForAnotherTry() throws Exception {
        String name = "Gagal " + UUID.randomUUID();
        TestActivity test = (TestActivity) open(R.id.cv_test, name);
        View save = test.findViewById(R.id.cv_save);
        Launch.waitFor(() -> save.getVisibility() == View.VISIBLE);
        // The answers are left at their loaded values; only the save runs offline, and the wait
        // ends at the first toast.
        offline(() -> {
            save.performClick();
            Launch.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals("Gagal menyimpan hasil, coba lagi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, test.findViewById(R.id.ll_chart).getVisibility());
        // The save card stays enabled and no row is written, so the retry below is the one that
        // stores the single result.
        assertTrue(save.isEnabled());
        assertEquals(0, ParseQuery.getQuery("Answers").whereEqualTo("name", name).find().size());

        save.performClick();
        Launch.waitFor(() -> text(test, R.id.tv_save).equals("Kembali"));
        assertEquals(1, ParseQuery.getQuery("Answers").whereEqualTo("name", name).find().size());
    }

    @Test
    public void historyListsTheResultsOfTheStoredNameOnly() throws Exception {
        String name = "Riwayat " + UUID.randomUUID();
        // Two results for the tested name and one for another name, which history must leave out.
        saveResult(name, 70);
        saveResult(name, 40);
        saveResult("Lain " + UUID.randomUUID(), 90);

        HistoryActivity history = (HistoryActivity) open(R.id.cv_history, name);
        Launch.waitFor(() -> history.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(2, history.answers.size());
        int first = history.answers.get(0).getExtraversionPer();
        // 70 + 40 = 110 holds whichever order history returns the two results in.
        assertEquals(110, first + history.answers.get(1).getExtraversionPer());
        String shown = ((TextView) row(history.findViewById(R.id.rv_data), 0).findViewById(R.id.tv_result))
                .getText().toString();
        // saveResult gives every trait the same percentage, so the first row shows that value on
        // both of its first lines.
        assertTrue(shown, shown.startsWith("Extraversion: " + first + "%\nAgreeableness: " + first + "%"));

        history.findViewById(R.id.cv_save).performClick();
        assertTrue(history.isFinishing());
    }

    private static void saveName(String name) {
        // commit writes synchronously, so the name is already stored when the launched activity
        // reads it.
        Application.prefs.edit().putString("name", name).commit();
    }

    /** Starts the app with a saved name and opens the screen of a home card. */
    private static Activity open(int card, String name) {
        saveName(name);
        Activity main = Launch.launch();
        main.findViewById(card).performClick();
        // follow opens the screen that the card started and returns it.
        return Launch.follow(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to a row and lays it out, as a user scrolling would. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at the list's current size makes it bind the scrolled-to row;
        // without this, findViewHolderForAdapterPosition returns null for a row that has not been
        // laid out.
        list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(list.getHeight(), MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs a step with the app's Parse client pointed at a closed port, as with no network. */
    private static void offline(Runnable step) throws Exception {
        // The Parse client keeps its server URL and first retry delay in static members, so
        // reflection reaches them.
        Field server = Class.forName("com.parse.ParseRESTCommand").getDeclaredField("server");
        Class<?> request = Class.forName("com.parse.ParseRequest");
        Method setRetryDelay = request.getMethod("setDefaultInitialRetryDelay", long.class);
        Method getRetryDelay = request.getMethod("getDefaultInitialRetryDelay");
        server.setAccessible(true);
        setRetryDelay.setAccessible(true);
        getRetryDelay.setAccessible(true);
        // The current values are saved so that finally can put them back even when the step fails;
        // later steps and tests need the real backend.
        Object online = server.get(null);
        Object onlineDelay = getRetryDelay.invoke(null);
        server.set(null, new URL("http://127.0.0.1:9/parse/"));
        // A 1 ms first retry delay makes the failing requests give up quickly.
        setRetryDelay.invoke(null, 1L);
        try {
            step.run();
        } finally {
            server.set(null, online);
            setRetryDelay.invoke(null, onlineDelay);
        }
    }

    private static void saveResult(String name, int percent) throws Exception {
        ParseObject result = new ParseObject("Answers");
        result.put("name", name);
        for (String field : FIELDS) {
            // The sum is half the percent, which matches the app's rule: 35 / 50 * 100 = 70.
            result.put(field, percent / 2);
            result.put(field + "Per", percent);
        }
        result.save();
    }
}
