/*
 * Fills and clears MainActivity's three cards and name label; the one-argument constructor
 * searches the window's decor view, and unbind may run only once.
 */
package id.arv.bigfive.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.arv.bigfive.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has another view type, so a successful bind
    // leaves all four fields set before checkFirstRun uses them.
    target.cvTest = Utils.findRequiredViewAsType(source, R.id.cv_test, "field 'cvTest'", CardView.class);
    target.cvAbout = Utils.findRequiredViewAsType(source, R.id.cv_about, "field 'cvAbout'", CardView.class);
    target.cvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'cvHistory'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind call fails the check above.
    this.target = null;

    target.cvTest = null;
    target.cvAbout = null;
    target.cvHistory = null;
    target.tvName = null;
  }
}
