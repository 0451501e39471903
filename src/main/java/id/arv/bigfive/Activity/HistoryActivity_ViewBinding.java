/*
 * Fills and clears HistoryActivity's list, save card and loading animation; the one-argument
 * constructor searches the window's decor view, and unbind may run only once per binding.
 */
package id.arv.bigfive.Activity;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import id.arv.bigfive.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds another view type, so a successful
    // bind leaves all three fields set before setUI uses them.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.cv_save = Utils.findRequiredViewAsType(source, R.id.cv_save, "field 'cv_save'", CardView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, making a second call fail the check above.
    this.target = null;

    target.rvData = null;
    target.cv_save = null;
    target.loading = null;
  }
}
