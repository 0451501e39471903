/*
 * Asks for the user's name, stores it under "name" in the preferences file named after the
 * package, then opens MainActivity and closes itself; an empty field blocks saving with an error
 * shown on the input.
 */
package id.arv.bigfive.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import id.arv.bigfive.R;

public class IntroductionActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.cv_save)
    CardView cvSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);
        setUI();
    }

    private void setUI() {
        cvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cv_save:
                // Only an empty string is rejected, so a name of spaces alone is accepted.
                if (etName.getText().toString().isEmpty()) {
                    etName.setError("Masukan nama kamu ya biar kenal");
                    return;
                }
                // This is the same file Application.prefs opens, where MainActivity and
                // HistoryActivity read the name.
                SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("name", etName.getText().toString());
                // apply updates the in-memory preferences at once and writes to storage later, so
                // MainActivity can read the name as soon as it starts.
                editor.apply();

                startActivity(new Intent(IntroductionActivity.this, MainActivity.class));
                // Finishing drops this screen from the back stack, so back from MainActivity does
                // not return here.
                finish();
                break;
        }
    }
}
