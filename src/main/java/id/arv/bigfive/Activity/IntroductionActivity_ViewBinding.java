/*
 * Fills and clears IntroductionActivity's name field and save card; the one-argument constructor
 * searches the window's decor view.
 */
package id.arv.bigfive.Activity;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.arv.bigfive.R;

public class IntroductionActivity_ViewBinding implements Unbinder {
  private IntroductionActivity target;

  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks et_name or it is not a TextInputEditText, so onClick can read
    // etName without a null check.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.cvSave = Utils.findRequiredViewAsType(source, R.id.cv_save, "field 'cvSave'", CardView.class);
  }

  @Override
  public void unbind() {
    IntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so calling unbind twice throws above.
    this.target = null;

    target.etName = null;
    target.cvSave = null;
  }
}
