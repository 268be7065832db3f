/*
 * Abstract ConstraintLayout base built with a null context and null attributes.
 */
package widget;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractConstraintWidget extends ConstraintLayout {

	protected AbstractConstraintWidget() { super(null, null); }

}
