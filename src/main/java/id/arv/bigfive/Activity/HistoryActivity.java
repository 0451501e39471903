/*
 * Lists the stored Answers records whose "name" equals the name kept in the shared preferences.
 * setUI starts a loading animation, wires a vertical RecyclerView to an AnswerAdapter built over
 * the answers list, then calls readObject to query the server in the background. The callback
 * turns each returned row into an Answers object, appends it to that same list, asks the adapter
 * to redraw and hides the animation. The cv_save card leaves the screen.
 */
package id.arv.bigfive.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import id.arv.bigfive.Adapter.AnswerAdapter;
import id.arv.bigfive.Application;
import id.arv.bigfive.Model.Answers;
import id.arv.bigfive.R;

import java.util.ArrayList;
import java.util.Date;

public class HistoryActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.cv_save)
    CardView cv_save;
    @BindView(R.id.loading)
    LottieAnimationView loading;

    private AnswerAdapter mAdapter;

    /**
     * Handed to the adapter in setUI, so readObject fills this list in place rather than replacing
     * it.
     */
    public ArrayList<Answers> answers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        setUI();
    }

    private void setUI() {
        cv_save.setOnClickListener(this);

        loading.playAnimation();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvData.setLayoutManager(layoutManager);
        mAdapter = new AnswerAdapter(answers, this);
        rvData.setAdapter(mAdapter);

        // Runs last, after mAdapter exists, because the query callback calls notifyDataSetChanged
        // on it.
        readObject();
    }

    public void readObject() {

        // Emptied first so a repeated call does not show each record twice.
        answers.clear();

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Answers");
        // An empty stored name still runs the query and matches rows whose name is the empty
        // string.
        query.whereEqualTo("name", Application.prefs.getString("name",""));
        // On an error the loading animation stops and a message says so.
        query.findInBackground((list, e) -> {
            if (list != null){
                for (ParseObject data: list) {

                    String name = data.get("name").toString();
                    // Each of these count and percentage fields must be present and stored as an
                    // integer, since the cast unboxes the stored value.
                    int extraversion = (int) data.get("extraversion");
                    int openness = (int) data.get("openness");
                    int agreeableness = (int) data.get("agreeableness");
                    int negative = (int) data.get("negative");
                    int conscientiousness = (int) data.get("conscientiousness");
                    int extraversionPer = (int) data.get("extraversionPer");
                    int opennessPer = (int) data.get("opennessPer");
                    int agreeablenessPer = (int) data.get("agreeablenessPer");
                    int negativePer = (int) data.get("negativePer");
                    int conscientiousnessPer = (int) data.get("conscientiousnessPer");
                    // The row's server creation time serves as the record's date.
                    Date date = data.getCreatedAt();

                    Answers a = new Answers(name, extraversion, openness, agreeableness, negative,
                            conscientiousness, extraversionPer, opennessPer, agreeablenessPer, negativePer,
                            conscientiousnessPer, date);
                    answers.add(a);
                }
                // One redraw after the loop; an empty result shows no rows but still hides the
                // animation.
                mAdapter.notifyDataSetChanged();
                loading.setVisibility(View.GONE);
            }
            else if (e != null) {
                e.printStackTrace();
                loading.setVisibility(View.GONE);
                Toast.makeText(this, "Gagal memuat riwayat", Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cv_save:
                onBackPressed();
                break;
        }
    }
}
