/*
 * Shows a static about screen whose only control, the cv_save card, closes it by acting as the
 * back button.
 */
package id.arv.bigfive.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.arv.bigfive.R;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.cv_save)
    CardView cv_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must follow setContentView, since binding looks the views up in the layout just set, and
        // precede setUI, which uses cv_save.
        ButterKnife.bind(this);
        setUI();
    }

    private void setUI() {
        cv_save.setOnClickListener(this);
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
