/*
 * Runs a personality questionnaire screen. It loads every Questions row from Parse in the
 * background, gives each row a starting answer, shuffles the rows into the list the RecyclerView
 * adapter shows, and then reveals the save card. A click on the card recomputes five trait sums
 * from questionList, saves them as an Answers object with raw sums and percentages, and draws them
 * on a radar chart and a horizontal bar chart. The card's tag carries the screen state: while it
 * is "save" a click saves, and after a successful save it becomes "Done", so the next click
 * leaves.
 */
package id.arv.bigfive.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import id.arv.bigfive.Adapter.TestAdapter;
import id.arv.bigfive.Application;
import id.arv.bigfive.Model.Questions;
import id.arv.bigfive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class TestActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.loading)
    LottieAnimationView loading;
    @BindView(R.id.cv_save)
    CardView cvSave;
    @BindView(R.id.chart1)
    RadarChart chart;
    @BindView(R.id.chart2)
    HorizontalBarChart chart2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_chart)
    LinearLayout ll_chart;
    @BindView(R.id.pb_load)
    ProgressBar pb_load;
    /**
     * Shared with TestAdapter by reference, because the adapter is built around this same list
     * object. readObject therefore fills it in place and notifies instead of replacing it, and all
     * score code reads the answers back from it.
     */
    public ArrayList<Questions> questionList = new ArrayList<>();
    private TestAdapter mAdapter;
    private int page = 0;
    private int limit = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        setUI();

    }

    /**
     * Wires the click, starts the loading animation and attaches the adapter before calling
     * readObject, so the query callback finds mAdapter already set when it calls
     * notifyDataSetChanged.
     */
    private void setUI() {
        cvSave.setOnClickListener(this);
        loading.playAnimation();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvData.setLayoutManager(linearLayoutManager);
        mAdapter = new TestAdapter(questionList, this);
        rvData.setAdapter(mAdapter);
        readObject();
    }

    /**
     * Configures the horizontal bar chart with one bar per trait, then fills it through
     * setDataBar. The axis labels come from xVals by index, so their order must match the BarEntry
     * x values 0 to 4 built there.
     */
    private void chartSetupBar() {

        chart2.setDrawBarShadow(false);
        chart2.setDrawValueAboveBar(true);

        chart2.getDescription().setEnabled(false);

        // if more than 100 entries are displayed in the
        // chart, no values will be drawn
        chart2.setMaxVisibleValueCount(100);

        chart2.setPinchZoom(false);

        chart2.setDrawGridBackground(false);

        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add("Extraversion");
        xVals.add("Agreeableness");
        xVals.add("Conscientiousness");
        xVals.add("Negative Affectivity");
        xVals.add("Openness");

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // one label per trait
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setTextColor(Color.DKGRAY);

        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // Both y axes start at zero, so every bar length is measured from a common baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        chart2.setFitBars(true);
        chart2.animateY(2500);

        Legend l = chart2.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);

        // The legend is styled above but then turned off, so those settings only matter if it is
        // enabled again.
        chart2.getLegend().setEnabled(false);
        setDataBar(1, 100);
    }

    /**
     * Sums getAnswers per traitId across questionList, matching the exact trait strings, and turns
     * each sum into a percentage: a sum of 37 gives 37 / 50 * 100 = 74. A question whose traitId
     * matches none of the five names adds to no bar. If the chart already holds a data set, as on
     * a repeated save click, its values are replaced and the chart is notified; otherwise a new
     * BarData is created.
     */
    private void setDataBar(int count, float range) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        float extraversion = 0;
        float agresable = 0;
        float conscientes = 0;
        float negative = 0;
        float openes = 0;

        for (Questions questions : questionList) {
            if (questions.getTraitId().equals("Extraversion")) {
                extraversion = extraversion + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Agreeableness")) {
                agresable = agresable + questions.getAnswers();

            }
            if (questions.getTraitId().equals("Conscientiousness")) {
                conscientes = conscientes + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Negative Affectivity")) {
                negative = negative + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Openness")) {
                openes = openes + questions.getAnswers();
            }
        }

        // The x positions 0 to 4 index into the xVals labels set in chartSetupBar.
        yVals1.add(new BarEntry(0, extraversion / 50 * 100));
        yVals1.add(new BarEntry(1, agresable / 50 * 100));
        yVals1.add(new BarEntry(2, conscientes / 50 * 100));
        yVals1.add(new BarEntry(3, negative / 50 * 100));
        yVals1.add(new BarEntry(4, openes / 50 * 100));

        if (chart2.getData() != null &&
                chart2.getData().getDataSetCount() > 0) {

            BarDataSet set1 =
                    (BarDataSet) chart2.getData().getDataSetByIndex(0);
            // Five colors for five entries, applied one per bar in order.
            set1.setColors(Color.rgb(76, 175, 80), Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(156, 39, 176), Color.rgb(0, 188, 212));
            set1.setValues(yVals1);
            chart2.getData().notifyDataChanged();
            chart2.notifyDataSetChanged();

        } else {

            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "");
            set1.setColors(Color.rgb(76, 175, 80), Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(156, 39, 176), Color.rgb(0, 188, 212));
            set1.setDrawIcons(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars sit one x unit apart, so a width of 1 makes neighbouring bars touch.
            data.setBarWidth(1f);
            chart2.setData(data);
        }
    }

    /**
     * Styles the radar chart, fills it through setDataRadar and then animates it.
     */
    private void chartSetupRadar() {
        chart.getDescription().setEnabled(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);

        setDataRadar();

        chart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            private final String[] mTraits = new String[]{"Extraversion", "Agreeableness", "Conscientiousness", "Negative Affectivity", "Openness"};

            @Override
            public String getFormattedValue(float value) {
                // The int cast happens before the modulo, so an x value of 3.0 maps to "Negative
                // Affectivity" and any larger index wraps back into the five names.
                return mTraits[(int) value % mTraits.length];
            }
        });
        xAxis.setTextColor(Color.DKGRAY);

        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // Percentages reach 100, so the outer web ring stands for 100.
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Recomputes the same trait sums as setDataBar with the same /50*100 scaling, so a sum of 20
     * plots at 40 on the 0 to 100 axis. A new RadarData is built on every call and replaces
     * whatever the chart held.
     */
    private void setDataRadar() {
        ArrayList<RadarEntry> entries1 = new ArrayList<>();

        float extraversion = 0;
        float agresable = 0;
        float conscientes = 0;
        float negative = 0;
        float openes = 0;

        for (Questions questions : questionList) {
            if (questions.getTraitId().equals("Extraversion")) {
                extraversion = extraversion + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Agreeableness")) {
                agresable = agresable + questions.getAnswers();

            }
            if (questions.getTraitId().equals("Conscientiousness")) {
                conscientes = conscientes + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Negative Affectivity")) {
                negative = negative + questions.getAnswers();
            }
            if (questions.getTraitId().equals("Openness")) {
                openes = openes + questions.getAnswers();
            }
        }

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        entries1.add(new RadarEntry(extraversion / 50 * 100, 0));
        entries1.add(new RadarEntry(agresable / 50 * 100, 1));
        entries1.add(new RadarEntry(conscientes / 50 * 100, 2));
        entries1.add(new RadarEntry(negative / 50 * 100, 3));
        entries1.add(new RadarEntry(openes / 50 * 100, 4));

        RadarDataSet set1 = new RadarDataSet(entries1, "");
        set1.setFillColor(Color.rgb(244, 67, 54));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(0f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(true);
        data.setValueTextColor(Color.DKGRAY);

        chart.setData(data);
        // Forces a redraw with the newly set data.
        chart.invalidate();

    }

    /**
     * Empties questionList, then fetches the Questions rows asynchronously. Rows are added only
     * inside the callback, so the list stays empty until the callback runs.
     */
    public void readObject() {
        questionList.clear();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Questions");
        query.findInBackground((objects, e) -> {
            if (objects != null) {
                for (ParseObject item : objects) {
                    String name = item.get("Name").toString();
                    String traitId = item.get("traitId").toString();
                    String objectId = item.getObjectId();
                    Date createdAt = item.getCreatedAt();
                    Date updatedAt = item.getUpdatedAt();
                    // Positively keyed questions start at 1 and negatively keyed ones at 5, so a
                    // question the user never touches still adds a score to its trait sum.
                    int answers = 1;
                    boolean positif = (boolean) item.get("positive");
                    // negatively keyed questions start at the opposite end of the scale
                    if (positif == false){
                        answers = 5;
                    }

                    Questions question = new Questions(objectId, name, traitId, positif, updatedAt, createdAt, answers);

                    questionList.add(question);
                }

                // Shuffling before notifyDataSetChanged makes the adapter show a fresh random
                // order on each load.
                Collections.shuffle(questionList);

                mAdapter.notifyDataSetChanged();
                loading.setVisibility(View.GONE);
                cvSave.setVisibility(View.VISIBLE);
            } else if (e != null) {
                e.printStackTrace();
                Toast.makeText(this, "Gagal memuat soal, coba lagi", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cv_save) {
            // The tag decides the action: "save" runs scoring and saving, and any other tag leaves
            // the screen. That other tag is set to "Done" after a successful save.
            if (cvSave.getTag().equals("save")) {
                pb_load.setVisibility(View.VISIBLE);
                // Disabling the card stops another click from creating a second Answers object
                // until the save callback enables the card again.
                cvSave.setEnabled(false);
                float extraversion = 0;
                float agresable = 0;
                float conscientes = 0;
                float negative = 0;
                float openes = 0;

                for (Questions questions : questionList) {
                    if (questions.getTraitId().equals("Extraversion")) {
                        extraversion = extraversion + questions.getAnswers();
                    }
                    if (questions.getTraitId().equals("Agreeableness")) {
                        agresable = agresable + questions.getAnswers();

                    }
                    if (questions.getTraitId().equals("Conscientiousness")) {
                        conscientes = conscientes + questions.getAnswers();
                    }
                    if (questions.getTraitId().equals("Negative Affectivity")) {
                        negative = negative + questions.getAnswers();
                    }
                    if (questions.getTraitId().equals("Openness")) {
                        openes = openes + questions.getAnswers();
                    }
                }

                // Stores the raw sums and also the percentages, truncated by the int cast; a sum
                // of 37 stores 74.
                final ParseObject mParseObject = new ParseObject("Answers");
                mParseObject.put("name", Application.prefs.getString("name", ""));
                mParseObject.put("extraversion", extraversion);
                mParseObject.put("agreeableness", agresable);
                mParseObject.put("conscientiousness", conscientes);
                mParseObject.put("negative", negative);
                mParseObject.put("openness", openes);
                mParseObject.put("extraversionPer", (int) (extraversion / 50 * 100.0f));
                mParseObject.put("agreeablenessPer", (int) (agresable / 50 * 100.0f));
                mParseObject.put("conscientiousnessPer", (int) (conscientes / 50 * 100.0f));
                mParseObject.put("negativePer", (int) (negative / 50 * 100.0f));
                mParseObject.put("opennessPer", (int) (openes / 50 * 100.0f));

                // The charts are built from the current answers before the save result arrives.
                // They stay hidden inside ll_chart until the save succeeds.
                chartSetupRadar();
                chartSetupBar();

                // On a failed save the answers stay, and the card saves again.
                mParseObject.saveInBackground((ParseException e) -> {
                    // The progress bar and the card are restored on both outcomes; only a
                    // successful save swaps the list for the charts and relabels the card.
                    pb_load.setVisibility(View.GONE);
                    cvSave.setEnabled(true);
                    if (e != null) {
                        Toast.makeText(this, "Gagal menyimpan hasil, coba lagi", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tvName.setText("Hasil Tes");
                    rvData.setVisibility(View.GONE);
                    ll_chart.setVisibility(View.VISIBLE);
                    cvSave.setTag("Done");
                    tvSave.setText("Kembali");
                });

            } else {
                onBackPressed();
            }
        }
    }
}
