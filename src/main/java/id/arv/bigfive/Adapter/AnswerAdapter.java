/*
 * Turns a list of saved results into item_answer rows: one text holds the date in the device's
 * default date and time style, the other holds the five percentages, one per line. The adapter
 * keeps the list it is given, not a copy, so the row count and row contents follow that list
 * whenever RecyclerView binds.
 */
package id.arv.bigfive.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.arv.bigfive.Model.Answers;
import id.arv.bigfive.R;

import java.text.DateFormat;
import java.util.ArrayList;

/**
 * Lists the saved results: the date of each and its five percentages, in the order of the charts.
 */
public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {

    private ArrayList<Answers> answers;
    private Context context;

    public AnswerAdapter(ArrayList<Answers> answers, Context context) {
        this.answers = answers;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout parameters.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Answers a = answers.get(position);
        // Uses the default locale and time zone; a result with a null date makes format throw.
        holder.tvDate.setText(DateFormat.getDateTimeInstance().format(a.getDate()));
        // A result with 70 for extraversion shows "Extraversion: 70%" as its first line.
        holder.tvResult.setText("Extraversion: " + a.getExtraversionPer() + "%"
                + "\nAgreeableness: " + a.getAgreeablenessPer() + "%"
                + "\nConscientiousness: " + a.getConscientiousnessPer() + "%"
                + "\nNegative Affectivity: " + a.getNegativePer() + "%"
                + "\nOpenness: " + a.getOpennessPer() + "%");
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;
        TextView tvResult;

        ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }
}
