package id.arv.bigfive.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.arv.bigfive.Model.Questions;
import id.arv.bigfive.R;

import java.util.ArrayList;

/**
 * Lists the questions with a choice of 1 (sangat tidak setuju) to 5 (sangat setuju) each, and
 * writes the score of the picked choice back into the same Questions object that TestActivity
 * scores: the choice itself, or 6 minus it for a negatively keyed question.
 */
public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {

    /**
     * The list is shared with the caller, so picks land in the same Questions objects and outlive
     * recycled rows.
     */
    private ArrayList<Questions> questionList;
    private Context context;

    public TestAdapter(ArrayList<Questions> questionList, Context context) {
        this.questionList = questionList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_test, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Questions questions = questionList.get(position);
        holder.tvQuestion.setText(questions.getName());

        // The listener is removed first, so showing the stored choice writes nothing back.
        holder.rgAnswer.setOnCheckedChangeListener(null);
        // Turns the stored score back into the choice: a negatively keyed score of 2 shows choice
        // 4. This needs a stored score from 1 to 5.
        int choice = questions.isPositive() ? questions.getAnswers() : 6 - questions.getAnswers();
        ((RadioButton) holder.rgAnswer.getChildAt(choice - 1)).setChecked(true);
        holder.rgAnswer.setOnCheckedChangeListener((group, checkedId) -> {
            // Assumes the group's children are only the five buttons, in choice order.
            int picked = group.indexOfChild(group.findViewById(checkedId)) + 1;
            // Stores the score, not the pick: a pick of 4 stores 4, or 2 when the question is
            // negatively keyed.
            questions.setAnswers(questions.isPositive() ? picked : 6 - picked);
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvQuestion;
        RadioGroup rgAnswer;

        ViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            rgAnswer = itemView.findViewById(R.id.rg_answer);
        }
    }
}
