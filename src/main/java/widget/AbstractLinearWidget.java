/*
 * Abstract LinearLayout base whose constructor passes a null context.
 */
package widget;

import android.widget.LinearLayout;

public abstract class AbstractLinearWidget extends LinearLayout {

	protected AbstractLinearWidget() {
		super(null);
	}

}
