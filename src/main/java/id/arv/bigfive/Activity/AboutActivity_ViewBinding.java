/*
 * Fills and clears AboutActivity's cv_save field; the one-argument constructor searches the
 * window's decor view, and unbind may run only once.
 */
package id.arv.bigfive.Activity;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.arv.bigfive.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Throws when the layout has no cv_save or that view is not a CardView.
    target.cv_save = Utils.findRequiredViewAsType(source, R.id.cv_save, "field 'cv_save'", CardView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a second unbind call hits the check above.
    this.target = null;

    target.cv_save = null;
  }
}
