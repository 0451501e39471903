/*
 * Home screen that routes on the stored name: with none it hands off to IntroductionActivity and
 * finishes, otherwise it shows the name and lets three cards open the test, about and history
 * screens.
 */
package id.arv.bigfive.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.arv.bigfive.Application;
import id.arv.bigfive.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.cv_test)
    CardView cvTest;
    @BindView(R.id.cv_about)
    CardView cvAbout;
    @BindView(R.id.cv_history)
    CardView cvHistory;
    @BindView(R.id.tv_name)
    TextView tvName;

    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Stands in for a direct setUI call, so listeners are attached only when a name exists.
        checkFirstRun();
    }

    private void checkFirstRun() {

        // Read from the file IntroductionActivity writes, so once a name is saved later launches
        // skip the introduction.
        name = Application.prefs.getString("name", "");

        if (name == null || name.isEmpty()) {
            startActivity(new Intent(MainActivity.this, IntroductionActivity.class));
            // Finishing keeps this screen off the back stack; IntroductionActivity starts a fresh
            // MainActivity after saving, which then passes this check.
            finish();
        } else {
            setUI();
        }
    }

    private void setUI() {
        getProfile();
        cvTest.setOnClickListener(this);
        cvAbout.setOnClickListener(this);
        cvHistory.setOnClickListener(this);
    }

    private void getProfile() {
        tvName.setText(name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cv_test:
                // Each card opens its screen on top of this one without finishing, so back returns
                // here.
                startActivity(new Intent(MainActivity.this, TestActivity.class));
                break;

            case R.id.cv_about:
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                break;

            case R.id.cv_history:
                startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                break;
        }
    }
}
